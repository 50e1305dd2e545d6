/*
 * Drives the listening quiz through the real screens. QuizDriver opens the home tab with the
 * default course and the given learned rows, then taps the quiz button. The test waits for the
 * AuditionFragment in the attached page to load its subjects and brings up the shadow speech
 * engine. It answers one question wrong and the rest right, checking what is spoken and shown. It
 * then checks the result page and that a retest starts a fresh round. A second test checks that
 * with no learned rows the button only shows a toast. After each test QuizDriver.leave closes the
 * screens and resets preferences and the crash handler.
 */
package com.galvotix.xyybdc.module.fragment.audition

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.module.fragment.QuizDriver
import com.galvotix.xyybdc.module.fragment.QuizDriver.tap
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment
import com.valvovik.base.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The listening quiz from the home tab's button to its result page. */
@RunWith(RobolectricTestRunner::class)
class AuditionScreenTest {
    /**
     * TestNetwork.server is read once before any test in the class, so its initialisation runs
     * before the screens load.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestNetwork.server
        }
    }

    @After
    fun leave() = QuizDriver.leave()

    /**
     * Finds the option row whose first child is a TextView with the given text; first throws if no
     * row matches, failing the test.
     */
    private fun option(options: ViewGroup, text: String): View =
        (0 until options.childCount).map { options.getChildAt(it) }
            .first { it is ViewGroup && (it.getChildAt(0) as? TextView)?.text == text }

    @Test
    fun homeButtonOpensTheQuizWhichSpeaksEachWordMarksTheAnswersAndEndsOnTheResult() {
        val page = QuizDriver.openFromHome("听力练习", "1,2,3")
        // Waits for the fragment tagged "attachedFragment" with a non-empty subject list;
        // subjects.value!! assumes the LiveData has been set.
        val quiz = StartDriver.waitFor("the questions") {
            (page.supportFragmentManager.findFragmentByTag("attachedFragment") as? AuditionFragment)
                ?.takeIf { it.mViewModel.subjects.value!!.isNotEmpty() }
        }
        val subjects = quiz.mViewModel.subjects.value!!
        // The speech engine comes up and the word is heard.
        val speech = QuizDriver.speechReady()
        // Only the first question's word has been spoken right after the engine reports success.
        assertEquals(listOf(subjects[0].word), speech.spokenTextList)
        // drop(1) skips the leading back text; "1" and "/3" are the position and the total of
        // three learned rows.
        assertEquals(listOf("1", "/3") + subjects[0].option, StartDriver.texts(page).drop(1))

        // A wrong pick marks the chosen option wrong and the right one right, shows the word and
        // the next button; the other words are picked right and move on by themselves.
        val first = subjects[0]
        val wrong = first.option.first { it != first.word }
        tap(page, wrong)
        val options = quiz.binding.auditionQuestion
        // Drawable level 2 marks the wrong pick and level 1 the correct word.
        assertEquals(listOf(2, 1), listOf(wrong, first.word).map { option(options, it).background.level })
        // drop(3) skips the back text, the position and the total.
        assertEquals(listOf(first.word) + first.option + "下一题", StartDriver.texts(page).drop(3))
        tap(page, "下一题")
        // Moving on speaks the second word after the first.
        assertEquals(subjects.take(2).map { it.word }, speech.spokenTextList)
        // Each remaining word is tapped by its text; a right pick advances without a next button.
        subjects.drop(1).forEach { tap(page, it.word) }

        // The result page is a child fragment of the quiz, awaited until resumed.
        StartDriver.waitFor("the result page") {
            quiz.childFragmentManager.fragments.firstOrNull { it is DetectionResultFragment }?.takeIf { it.isResumed }
        }
        assertEquals(listOf("关闭", "听音选词", "恭喜,本轮单词都已掌握", "返回首页", "重新测试"), StartDriver.texts(page))

        // Retesting brings a new round of questions back.
        tap(page, "重新测试")
        // A retest resets every answer to null, which marks the new round.
        StartDriver.waitFor("the new round") { quiz.mViewModel.answers.value!!.takeIf { it.all { a -> a == null } } }
        assertEquals(listOf("返回", "1", "/3"), StartDriver.texts(page).take(3))
    }

    @Test
    fun withNothingLearnedTheHomeButtonSaysSoAndOpensNothing() {
        val main = QuizDriver.homeWithCourse("").requireActivity()
        tap(main, "听力练习")
        assertEquals("暂无已学单词", StartDriver.waitFor("the toast") { ShadowToast.getTextOfLatestToast() })
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
