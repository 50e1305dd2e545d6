/*
 * Main activity base that exits only on a second back press within two seconds of the first.
 */
package com.valvovik.base.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import app.util.CommonUtils

abstract class BaseMainActivity<T : ViewDataBinding> : BaseVmActivity<T>() {
    /**
     * Time of the last press that showed the toast; starting at 0 makes the first press always
     * show it.
     */
    private var latest = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback {
            handleBackPress(this@BaseMainActivity, this)
        }
    }

    companion object {
        @JvmStatic
        fun handleBackPress(activity: BaseMainActivity<*>, callback: OnBackPressedCallback) {
            val cl = System.currentTimeMillis()
            // A press at t shows the toast; a press at t+1500 finishes, while one at t+2500 shows
            // it again and resets latest.
            if (cl - activity.latest > 2000) {
                CommonUtils.showToast("再次点击返回键退出应用", activity)

                activity.latest = cl
            } else {
                activity.finish()
            }
        }
    }
}
