/*
 * Packs several unrelated callbacks into one Function1. The type given at construction picks a
 * branch, first and second carry that branch's captured arguments, and the invoke argument is its
 * runtime input. Each branch casts these, so a mismatched construction fails with a
 * ClassCastException only when invoked. Branch 3 creates a branch 4 instance as a request
 * callback, chaining the two.
 */
package com.galvotix.xyybdc

import android.content.ComponentName
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.valvovik.base.base.buyvip.SortComparator
import com.valvovik.base.base.UiActionHandler
import view.ViewClickBinder
import com.valvovik.base.util.LifecycleUtils
import com.valvovik.base.widget.view.MineUserLayout
import com.galvotix.xyybdc.data.bean.StringList
import com.galvotix.xyybdc.data.bean.VocabBookUi
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.module.fragment.first.BoundFunction2
import com.galvotix.xyybdc.module.fragment.home.HomeFragment
import com.galvotix.xyybdc.module.fragment.learn.AddWordToVocabBookAction
import com.galvotix.xyybdc.module.fragment.learn.LearnWordUi
import com.galvotix.xyybdc.module.fragment.learn.SummaryFragment
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyFragment
import com.galvotix.xyybdc.utils.PrefsUtil
import com.galvotix.xyybdc.utils.SheetUtils

import java.util.Locale

import kotlin.math.ceil

import org.apache.poi.ss.usermodel.Sheet

class ActionDispatcher(
    private val first: Any?,
    private val second: Any?,
    private val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (type) {
        0 -> {
            App.registerAdCallbacks(first as Map<Class<*>, String>, second as Map<Class<*>, String>, value as LifecycleOwner)
        }
        1 -> {
            HomeFragment.showAdAction(first as HomeFragment, second as Function0<Unit>, value as Boolean)
        }
        2 -> {
            val sheet = value as Sheet
            val lastIdx = sheet.lastRowNum
            val entity = first as CourseEntity
            val learnedIndices = entity.learnIndexList().toSet()
            // Rows 1 through lastRowNum are the candidates, so row 0 is never offered; rows
            // already in the course's learned list are removed.
            val unlearnedIndices = (1..lastIdx).filterNot { it in learnedIndices }
            // When every row is learned, no preference is read and an empty list is returned.
            if (unlearnedIndices.isEmpty()) {
                emptyList<LearnWordUi>()
            } else {
                val totalWordNum = entity.totalNum.toIntOrNull() ?: 0
                val completeDay = entity.completeDay
                // Words per day: the course spread over the planned days, at least 5
                var dailyCount = 5
                if (completeDay != "暂不设置") {
                    val days = completeDay.toIntOrNull()
                    if (days != null && totalWordNum > 0 && days > 0) {
                        // Example: 1000 words over 30 days gives ceil(33.3) = 34 per day, while
                        // 120 over 30 gives 4, which is raised to 5; a non-numeric day count or a
                        // zero total keeps 5.
                        dailyCount = ceil(totalWordNum.toDouble() / days).toInt().coerceAtLeast(5)
                    }
                }
                // This default matches the one App writes at startup; any value other than the two
                // handled strings keeps sheet order.
                val sortOrder = PrefsUtil.getString2("SP_WORD_ORDER", "单元顺序")
                val sortedUnlearnedIndices: List<Int> = when (sortOrder) {
                    "字母A-Z" -> {
                        // Missing rows or cells sort with an empty key, and all unlearned rows are
                        // sorted before the daily count is taken.
                        unlearnedIndices.map { index -> index to (sheet.getRow(index)?.getCell(0)?.toString()?.lowercase(Locale.ROOT) ?: "") }
                            .sortedWith(SortComparator(4)).take(dailyCount).map { it.first }
                    }
                    "随机乱序" -> unlearnedIndices.shuffled().take(dailyCount)
                    else -> unlearnedIndices.take(dailyCount)
                }
                // Rows that SheetUtils cannot read are dropped, so the list can be shorter than
                // dailyCount.
                sortedUnlearnedIndices.mapNotNull { index ->
                    SheetUtils.readCourseWord(sheet, index)?.let {
                        LearnWordUi(it.word, it.brE, true, it.amE, it.index, it.definition)
                    }
                }
            }
        }
        3 -> {
            val longValue = value as Long
            val fragment = first as SummaryFragment
            val mViewModel = fragment.mViewModel
            val onResult = BoundFunction2(fragment, 2)
            val item = second as LearnWordUi
            // The Long goes to AddWordToVocabBookAction with the word; the primary outcome goes to
            // a branch 4 dispatcher and the secondary to UiActionHandler, and both report to the
            // same BoundFunction2.
            val request = mViewModel.launchCancellable(null, AddWordToVocabBookAction(mViewModel, longValue, item))
            request.primaryCallback = ActionDispatcher(item, onResult, 4)
            request.secondaryCallback = UiActionHandler(onResult, 8)
            Unit
        }
        4 -> {
            // The Pair's first element must be a Boolean; it sets the word's mastered flag before
            // both elements reach the bound callback.
            val LearnCallback = value as Pair<*, *>
            (first as LearnWordUi).masteredObservable.set(LearnCallback.first as Boolean)
            (second as BoundFunction2).invoke(LearnCallback.first, LearnCallback.second)
            Unit
        }
        5 -> {
            VocabularyFragment.renameBook(first as VocabularyFragment, second as VocabBookUi, value as String)
        }
        6 -> {
            val strVal = value as String
            // indexOfFirst yields -1 when no title matches, and that -1 is passed on unchanged.
            val index = (first as ArrayList<StringList>).indexOfFirst { it.title == strVal }
            (second as Function2<String, Int, Unit>).invoke(strVal, index)
            Unit
        }
        else -> {
            // Rapid repeat clicks are ignored, and nothing starts if the layout has no lifecycle
            // owner in its view tree.
            if (!ViewClickBinder.isFastClick()) {
                val layout = first as MineUserLayout
                val owner = layout.findViewTreeLifecycleOwner()
                if (owner != null) {
                    val intent = Intent().setComponent(ComponentName(second as Context, layout.activityClassName))
                    LifecycleUtils.startActivity(owner, intent, null)
                }
            }
            Unit
        }
    }
}
