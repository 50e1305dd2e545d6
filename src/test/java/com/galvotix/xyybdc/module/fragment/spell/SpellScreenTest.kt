package com.galvotix.xyybdc.module.fragment.spell

import android.os.Looper
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.module.fragment.QuizDriver
import com.galvotix.xyybdc.module.fragment.QuizDriver.tap
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment
import com.valvovik.base.TestNetwork
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The spelling quiz from the home tab's button to its result page. */
@RunWith(RobolectricTestRunner::class)
class SpellScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestNetwork.server
        }
    }

    @After
    fun leave() = QuizDriver.leave()

    @Test
    fun homeButtonOpensTheSpellingWhichShowsAMisspellingAndEndsOnTheResultPastTheLastWord() {
        val page = QuizDriver.openFromHome("拼写练习", "1,2")
        val spell = StartDriver.waitFor("the words") {
            (page.supportFragmentManager.findFragmentByTag("attachedFragment") as? SpellFragment)
                ?.takeIf { it.mViewModel.words.value!!.isNotEmpty() }
        }
        val (first, second) = spell.mViewModel.words.value!!
        // The speech engine comes up and the word is heard.
        val speech = QuizDriver.speechReady()
        assertEquals(listOf(first.word), speech.spokenTextList)
        assertEquals(listOf("返回", "1", "/", "2", first.definition, first.definition, "没掌握", "检查"), StartDriver.texts(page))

        // Typed into the hidden field: a misspelling shows the word's letters above the typed ones.
        fun type(text: String) {
            spell.binding.hiddenEditText.setText(text)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        type(first.word.reversed())
        val letters = (first.word + first.word.reversed()).map { it.toString() }
        assertEquals(letters, StartDriver.texts(page).drop(4).take(letters.size))
        tap(page, "检查")
        assertEquals(listOf("返回", "2", "/", "2"), StartDriver.texts(page).take(4))
        assertEquals(listOf(first.word, second.word), speech.spokenTextList)
        // Not mastered: with every learned word in the round there is none to add, so it moves on.
        assertEquals(second.definition, StartDriver.texts(page)[4])
        tap(page, "没掌握")

        StartDriver.waitFor("the result page") {
            spell.childFragmentManager.fragments.firstOrNull { it is DetectionResultFragment }?.takeIf { it.isResumed }
        }
        assertEquals(listOf("关闭", "单词拼写", "恭喜,本轮单词拼写已结束", "返回首页", "重新测试"), StartDriver.texts(page))
    }
}
