/*
 * Suspending handler that opens the learn screen. It takes a QMUITipDialog but never uses it. If
 * the fragment's DAO has no selected course, it shows a toast. Otherwise it starts
 * FragmentAttachActivity and passes the fragment class to host in the extras.
 */
package com.galvotix.xyybdc.module.fragment.home

import android.content.Intent
import android.os.Bundle
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.LifecycleUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import app.util.CommonUtils

class LearnStartCoroutine(private val fragment: HomeFragment) : suspend (QMUITipDialog) -> Unit {

    override suspend operator fun invoke(loadingDialog: QMUITipDialog) {
        if (fragment.dao.getSelectedCourse() == null) {
            CommonUtils.showFragmentToast(fragment, "请先选择课程")
            return
        }
        val mContext = LifecycleUtils.getContext2(fragment)
        val intent = Intent(mContext, FragmentAttachActivity::class.java)
        // The class name is a plain string under "fragmentClass", so renaming or moving
        // LearnFragment requires updating this literal by hand.
        val bundle =
            Bundle().apply { putSerializable("fragmentClass","com.galvotix.xyybdc.module.fragment.learn.LearnFragment" ) }
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }

}
