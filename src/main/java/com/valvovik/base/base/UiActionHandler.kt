/*
 * A single function object that picks its behaviour by an integer kind, casting the stored target
 * and each call's argument to the types that kind expects. A mismatched pairing fails with a
 * ClassCastException only when invoked. Some kinds forward to static helpers, others post to
 * LiveData or update ViewModel fields and views. Any kind not listed falls into the last branch,
 * which treats the target as a WheelPickerView.
 */
package com.valvovik.base.base

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.CommonUtils
import com.valvovik.base.widget.view.MineUserLayout
import com.valvovik.commonbase.bean.MemberUserInfo
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.module.fragment.first.BoundFunction2
import com.galvotix.xyybdc.module.fragment.first.FirstViewModel
import com.galvotix.xyybdc.module.fragment.first.NextFragment
import com.galvotix.xyybdc.module.fragment.first.NextViewModel
import com.galvotix.xyybdc.module.fragment.first.TimeViewModel
import com.galvotix.xyybdc.module.fragment.review.ReviewViewModel
import com.galvotix.xyybdc.module.fragment.review.WordListFragment
import com.galvotix.xyybdc.module.fragment.stat.StatViewModel
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyFragment
import com.galvotix.xyybdc.module.study.StudyActivity
import com.galvotix.xyybdc.view.WheelPickerView
import image.ImageBindings
import com.galvotix.xyybdc.DrawableIds
import wheel.scroll.CenterSmoothScroller
import java.text.SimpleDateFormat
import java.util.Locale

// Each kind selects a separate callback acting on target.
class UiActionHandler(
    private val target: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Kinds 0, 5, 10, 12 and 13 return whatever their helper returns; every other kind returns
     * Unit.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> BaseMainActivity.handleBackPress(target as BaseMainActivity<*>, arg as OnBackPressedCallback)
        1 -> { (target as DialogFragment).dismiss(); Unit }
        // Here target may be null; a null argument is delivered as null, while a Uri is wrapped in
        // a one-element array.
        2 -> { (target as ValueCallback<Array<Uri>>?)?.onReceiveValue((arg as Uri?)?.let { arrayOf(it) }); Unit }
        3 -> { (target as View.OnClickListener).onClick(arg as View); Unit }
        // postValue may be called from any thread; observers receive the value later on the main
        // thread.
        4 -> { (target as FirstViewModel).messageData.postValue(true); Unit }
        5 -> NextFragment.onCompleteChanged(target as NextFragment, arg as Boolean)
        6 -> { (target as NextViewModel).closeEvent.postValue(true); Unit }
        7 -> {
            val hasSelected = arg as Boolean
            if (hasSelected) {
                (target as TimeViewModel).saveResult.postValue(true)
            } else {
                // When nothing is selected, saveResult is not posted; the toast uses the
                // ViewModel's app as its context.
                CommonUtils.showToast("请先选择课程", (target as TimeViewModel).app)
            }
            Unit
        }
        8 -> {
            // The callback gets false plus the error text, falling back to "收藏失败" when the
            // throwable has no message.
            val error = arg as Throwable
            (target as BoundFunction2).invoke(
                false,
                error.message ?: "收藏失败"
            )
            Unit
        }
        9 -> {
            val course = arg as CourseEntity?
            with(target as ReviewViewModel) {
                // A non-null course sets every field before updatePlanStats runs. loadingState2
                // holds an Int count, while the other three progress fields hold strings.
                if (course != null) {
                    courseLiveData.value = course
                    reviewList.value = course.reviewIndexList()
                    loadingState2.value = course.learnIndexList().size
                    newWordProgress.value = course.collectIndexList().size.toString()
                    reviewProgress.value = course.wrongDatiIndexList().size.toString()
                    studiedProgress.value = course.wrongMoxieIndexList().size.toString()
                    updatePlanStats()
                } else {
                    // A null course resets only the counters; courseLiveData and reviewList keep
                    // their previous values.
                    newWordProgress.value = "0"
                    reviewProgress.value = "0"
                    studiedProgress.value = "0"
                    loadingState2.value = 0
                }
            }
            Unit
        }
        10 -> WordListFragment.scrollToPage(target as WordListFragment, arg as Int)
        11 -> {
            // Generic types are erased at runtime, so this cast checks only that arg is a List,
            // not its element type.
            val stats = arg as List<Nothing>
            with(target as StatViewModel) {
                // stats is assigned before both charts are rebuilt; a LiveData that was never set
                // counts as 0.
                this.stats = stats
                courseLive.value = buildChartData(dayCountLive.value ?: 0, true)
                chartLive.value = buildChartData(progressLive.value ?: 0, false)
            }
            Unit
        }
        12 -> VocabularyFragment.createVocabBook(target as VocabularyFragment, arg as String)
        13 -> StudyActivity.onSectionChanged(target as StudyActivity, arg as Int)
        14 -> {
            val user = arg as MemberUserInfo?
            with(target as MineUserLayout) {
                if (user == null) {
                    showLoggedOut()
                } else {
                    ImageBindings.setImage(
                        ivAvatar,
                        user.avatar,
                        ContextCompat.getDrawable(context, DrawableIds.ic_launcher)
                    )
                    tvNickname.text = user.nickname
                    if (user.isVip) {
                        // An expiry of -1 shows as permanent. Any other value is formatted as
                        // epoch milliseconds with expireDatePattern in the China locale.
                        tvVipInfo.text = if (user.memberExpireTimeInLong == -1L) {
                            "会员到期日：永久"
                        } else {
                            SimpleDateFormat(expireDatePattern, Locale.CHINA).format(user.memberExpireTimeInLong)
                        }
                        // openVipView is toggled only when displayMode is 0; other modes leave its
                        // visibility unchanged.
                        if (displayMode == 0) openVipView.visibility = View.GONE
                    } else {
                        tvVipInfo.text = notVipText
                        if (displayMode == 0) openVipView.visibility = View.VISIBLE
                    }
                }
            }
            Unit
        }
        else -> {
            val index = arg as Int
            with(target as WheelPickerView) {
                // If the layout manager is not a LinearLayoutManager, the scroll is skipped and
                // the branch still returns Unit.
                val manager = layoutManager as? LinearLayoutManager ?: return@with
                manager.startSmoothScroll(
                    CenterSmoothScroller(context).apply {
                        // targetPosition is the adapter index passed as arg; there is no bounds
                        // check here.
                        targetPosition = index
                    }
                )
            }
            Unit
        }
    }
}
