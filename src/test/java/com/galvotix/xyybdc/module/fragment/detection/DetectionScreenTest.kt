/*
 * Drives the self-check through the real screens, starting from the home tab's button with rows 1
 * and 2 learned. The test waits for the DetectionFragment's two question words and brings up the
 * shadow speech engine. It reveals the definition and marks the first word unknown, so the word is
 * asked again at the end. It answers the rest as known, then checks the result page and that 返回首页
 * finishes the page.
 */
package com.galvotix.xyybdc.module.fragment.detection

import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.module.fragment.QuizDriver
import com.galvotix.xyybdc.module.fragment.QuizDriver.tap
import com.valvovik.base.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The self-check from the home tab's button to its result page. */
@RunWith(RobolectricTestRunner::class)
class DetectionScreenTest {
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
    fun homeButtonOpensTheSelfCheckWhichAsksAgainForAWordNotKnownAndEndsOnTheResult() {
        val page = QuizDriver.openFromHome("词汇检测", "1,2")
        // Waits for the fragment tagged "attachedFragment" to hold its question words.
        val check = StartDriver.waitFor("the words") {
            (page.supportFragmentManager.findFragmentByTag("attachedFragment") as? DetectionFragment)
                ?.takeIf { it.mViewModel.questionWords.isNotEmpty() }
        }
        // toList gives a new list, so the later requeue does not change first and second;
        // destructuring needs at least two words.
        val (first, second) = check.mViewModel.questionWords.toList()
        // The speech engine comes up and the word is heard.
        val speech = QuizDriver.speechReady()
        assertEquals(listOf(first.word), speech.spokenTextList)
        // Shows back, position, total, the word, its two pronunciations, then the three buttons.
        assertEquals(listOf("返回", "1", "/2", first.word, first.brE, first.amE, "显示释义", "不认识", "认识"), StartDriver.texts(page))
        tap(page, "显示释义")
        assertTrue(first.definition in StartDriver.texts(page))

        // A word not known is asked again at the end of the round.
        tap(page, "不认识")
        // The total rises from 2 to 3 because the unknown word was appended.
        assertEquals(listOf("返回", "2", "/3", second.word), StartDriver.texts(page).take(4))
        assertEquals(listOf(first.word, second.word), speech.spokenTextList)
        tap(page, "认识")
        // The third question is the requeued first word.
        assertEquals(listOf("返回", "3", "/3", first.word), StartDriver.texts(page).take(4))
        tap(page, "认识")

        StartDriver.waitFor("the result page") {
            check.childFragmentManager.fragments.firstOrNull { it is DetectionResultFragment }?.takeIf { it.isResumed }
        }
        assertEquals(listOf("关闭", "单词自检", "恭喜,本轮单词都已掌握", "返回首页", "重新测试"), StartDriver.texts(page))
        tap(page, "返回首页")
        // 返回首页 closes the quiz page itself.
        assertTrue(page.isFinishing)
    }
}
