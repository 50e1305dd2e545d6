/*
 * Builds the mine page: it binds itself as the layout's page, reshapes the top user header, and
 * keeps two labels in step with shared LiveData. User info drives the membership subtitle, and the
 * study mode drives the mode label. Both observers are tied to viewLifecycleOwner, so updates stop
 * once the view is destroyed. payNow runs a login-gated coroutine on the topmost running activity,
 * which opens the buy-VIP fragment inside FragmentAttachActivity.
 */
package com.galvotix.xyybdc.module.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.LifecycleUtils
import com.valvovik.base.util.collectLoginFlow
import com.valvovik.base.util.AppState
import com.galvotix.xyybdc.databinding.FragmentMineBinding
import com.galvotix.xyybdc.module.fragment.first.FirstFragmentLauncher
import com.valvovik.commonbase.bean.MemberUserInfo
import com.galvotix.xyybdc.utils.StudyModePrefs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 我的页面
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.topUserLayout.logo.visibility = View.GONE
        binding.topUserLayout.userAvatar.visibility = View.VISIBLE
        binding.topUserLayout.userVipTime.visibility = View.GONE
        binding.topUserLayout.userName.visibility = View.VISIBLE

        //返回用户信息数据
        AppState.getUserLiveData().observe(viewLifecycleOwner, Observer<MemberUserInfo?> {
            // When this check is false, the observer changes nothing, so the subtitle keeps
            // whatever text it last had.
            if (AppState.isAdultModeOff()) {
                binding.topUserLayout.buyNow.visibility = View.GONE
                if (it == null) {
                    binding.cardSubtitle.text = "开通会员,开启高端体验新征程"
                } else {
                    if (it.isVip) {
                        // -1 marks a permanent membership; any other value goes to format as epoch
                        // milliseconds in the device time zone.
                        binding.cardSubtitle.text =
                            if (it.memberExpireTimeInLong == -1L) "会员到期日：永久" else
                                SimpleDateFormat("会员到期日：yyyy/MM/dd", Locale.CHINA).format(
                                    it.memberExpireTimeInLong
                                )
                    } else {
                        binding.cardSubtitle.text = "会员到期日：未开通"
                    }
                }
            }
        })

        // Only modes 0 and 1 are mapped; any other value leaves the label unchanged.
        StudyModePrefs.studyModeLive.observe(viewLifecycleOwner) { m ->
            when (m) {
                0 -> {
                    binding.tvExamMode.setText("学习模式")
                }

                1 -> {
                    binding.tvExamMode.setText("备考模式")
                }
            }
        }
    }

    fun toBoot() {
        FirstFragmentLauncher.startFirstFragment(this, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun payNow() {
        // The fragment to show is passed by class name as a Serializable string under the
        // fragmentClass extra.
        val action: () -> Unit = {
            startActivity(Intent(LifecycleUtils.getContext2(this), FragmentAttachActivity::class.java).also {
                it.putExtras(Bundle().also { b ->
                    b.putSerializable(
                        "fragmentClass", "com.galvotix.xyybdc.module.vip.BuyVipFragment"
                    )
                })
            }, null)

        }
        // 以当前最上层的 Activity 作为协程的生命周期宿主
        val owner = BaseApplication.get().runningActivityList.lastOrNull() as? LifecycleOwner
        // If no running activity exists, or the last one is not a LifecycleOwner, payNow does
        // nothing.
        if (owner != null) {
            owner.lifecycleScope.launch {
                // The action is handed to collectLoginFlow together with an empty trailing lambda.
                collectLoginFlow(owner, action) {}
            }
        }

    }
}
