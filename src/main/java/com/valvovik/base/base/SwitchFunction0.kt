/*
 * Packs many small actions into one Function0 class. switchIndex picks the branch, and target,
 * cast to the type that branch expects, supplies the state. Several branches read a word from
 * LiveData and speak it once, using "" when the value is null. Branches that only run side effects
 * return Unit so the result still fits Any.
 */
package com.valvovik.base.base

import com.valvovik.base.base.buyvip.BaseBuyVipFragment
import com.valvovik.base.data.bean.ChannelGroups
import com.valvovik.base.page.RefundFragment
import com.valvovik.base.page.WebActivity
import com.valvovik.login.wechat.wxapi.WXEntryActivity
import com.dalrotix.viewx.data.DialogConfig
import com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel
import com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel
import com.galvotix.xyybdc.module.fragment.first.NextFragment
import com.galvotix.xyybdc.module.fragment.first.SingleFragment
import com.galvotix.xyybdc.module.fragment.first.TimeFragment
import com.galvotix.xyybdc.module.fragment.goover.GoOverViewModel
import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment
import com.galvotix.xyybdc.module.fragment.learn.LearnViewModel
import com.galvotix.xyybdc.module.fragment.mine.MineFragment
import com.galvotix.xyybdc.module.fragment.spell.SpellViewModel
import com.galvotix.xyybdc.module.fragment.vocabulary.WordFragment
import com.galvotix.xyybdc.module.fragment.vocabulary.WordViewModel
import com.galvotix.xyybdc.utils.TtsSpeaker
import dialog.TipDialogFragment
import callback.ClickHandler
import app.util.CommonUtils
import kotlin.jvm.functions.Function0

/**
 * A target of the wrong type for its switchIndex fails with ClassCastException only when invoke
 * runs, not at construction.
 */
class SwitchFunction0 (private val target: Any, private val switchIndex: Int) : Function0<Any> {
    override fun invoke(): Any {
        // Indexes 0 to 18 are matched explicitly; every other value, negatives included, falls to
        // the MineFragment branch.
        return when(switchIndex){
            // Builds a new observer on each invoke rather than returning a stored one.
            0 -> {BackgroundLifecycleObserver(target as BaseApplication)}
            1 -> {var target = target as BaseBuyVipFragment<*, *>
                // A null selection shows a toast and skips payment; both paths yield Unit.
                val value = target.vm.selectedGoods.value as ChannelGroups?
                if (value == null) CommonUtils.showFragmentToast(target, "请先选择会员套餐") else target.aliPay(value)
                Unit
            }
            // The !! throws NullPointerException when the arguments lack a "way" string.
            // requireArguments throws when there are no arguments at all.
            2 -> (target as RefundFragment).requireArguments().getString("way")!!
            3 -> WebActivity.readUrlExtra(target as WebActivity)
            4 -> {var target = target as AuditionViewModel
                target.utterance.speakOnce(target.currentSubject.value?.word ?: "")
                Unit
            }
            5 -> {var target = target as DetectionViewModel
                target.speechPlayer.speakOnce(target.wordLiveData.value ?: "")
                Unit
            }
            6 -> {(target as NextFragment).onJumpDone()}
            7 -> {(target as SingleFragment).finishFragment()}
            8 -> {(target as TimeFragment).finishAfterJump()}
            9 -> {var target = target as GoOverViewModel
                target.speaker.speakOnce(target.headword.value ?: "")
                Unit
            }
            10 -> {(target as CourseSettingFragment).resetProgressAction()}
            11 -> {var target = target as LearnViewModel
                target.speaker.speakOnce(target.wordText.value ?: "")
                Unit
            }
            12 -> {var target = target as SpellViewModel
                target.speaker.speakOnce(target.currentWord.value?.word ?: "")
                Unit
            }
            13 ->  {(target as WordFragment).performDeleteWord()}
            14 -> {var target = target as WordViewModel
                target.ttsHelper.speakOnce(target.wordText.value ?: "")
                Unit
            }
            15 -> {(target as TtsSpeaker).shutdown()
                Unit
            }
            16 -> {(target as ClickHandler).handleClick()
                Unit
            }
            // Falls back to a new DialogConfig when arguments are missing or hold no
            // "dialog_config" parcelable, so this branch never returns null.
            17 -> {(target as TipDialogFragment).arguments
                ?.getParcelable<DialogConfig?>("dialog_config")
                    ?: DialogConfig()
            }
            18 -> {WXEntryActivity.resolveApi(target as WXEntryActivity)}
            else -> ((target as MineFragment).payNow())
        }
    }
}
