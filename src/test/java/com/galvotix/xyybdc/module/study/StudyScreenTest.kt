/*
 * Drives the study screen through Robolectric the way the word list's start button opens it, then
 * reads the shown texts and the stored course to check the results. A bundle with `isReview` and
 * two `StudySubject`s starts `StudyActivity` over a home screen that `QuizDriver.homeWithCourse`
 * sets up. The first test answers wrongly in the 答题 mode, switches to 速记 and then to 默写 through
 * the mode dialog, and ends past the last word. After each answer it waits until the selected
 * course's learned and wrong lists and the on-screen counter agree. The second test starts in
 * review mode over a review queue already dated today, and checks that a right answer takes the
 * word off that queue.
 */
package com.galvotix.xyybdc.module.study

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.ViewIds
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.module.fragment.QuizDriver
import com.galvotix.xyybdc.module.fragment.QuizDriver.tap
import com.galvotix.xyybdc.module.study.StudyViewModel.StudySubject
import com.galvotix.xyybdc.utils.ReviewQueueManager
import com.valvovik.base.TestNetwork
import dialog.TipDialogFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The study page as the word list's start button opens it: answering, and its three modes. */
@RunWith(RobolectricTestRunner::class)
class StudyScreenTest {
    /**
     * Runs once before any test in the class, so the server is up before the first screen makes a
     * request.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading the lazy property is enough to start the server; the value itself is not
            // used.
            TestNetwork.server
        }
    }

    /**
     * Runs after every test so the next one starts from its own screen.
     */
    @After
    fun leave() = QuizDriver.leave()

    /**
     * The right meaning sits at option index 1, so "v. 其他" at index 0 is a wrong pick and "int.
     * 你好" is the right one for "hello".
     */
    private fun subject(index: Int, word: String, answer: String) =
        StudySubject(index, arrayListOf("v. 其他", answer, "adj. 另外", "n. 别的"), arrayListOf(word, "/$word/", answer, answer))

    /** Picks [mode] in the list the mode title opens. */
    private fun chooseMode(study: FragmentActivity, current: String, mode: String) {
        // Tapping the current mode's title opens the mode list.
        tap(study, current)
        val list = StartDriver.waitFor("the mode list") {
            study.supportFragmentManager.fragments.firstOrNull { it is TipDialogFragment } as? TipDialogFragment
        }
        // Gives the dialog a second of main-looper time to lay out before its texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = list.requireDialog().window!!.decorView
        // The dialog's texts in order: cancel, the four modes and confirm.
        assertEquals(listOf("取消", "背单词模式", "确定", "答题模式", "速记模式", "默写模式"), StartDriver.texts(root))
        tap(root, mode)
        tap(root, "确定")
    }

    @Test
    fun wrongAnswersAreMarkedAndKeptInEachModeUntilTheDayIsDone() {
        val home = QuizDriver.homeWithCourse("")
        // Reads the selected course again on each call, so the waits below see every update the
        // screen writes.
        fun course(): CourseEntity = runBlocking { home.dao.getSelectedCourse()!! }
        // As WordListFragment.onClickStart builds it for the chosen words.
        val bundle = bundleOf("isReview" to false)
        bundle.putParcelableArrayList("subjectList", arrayListOf(subject(1, "hello", "int. 你好"), subject(2, "goodbye", "int. 再见")))
        val study = StartDriver.start(Intent(home.requireContext(), StudyActivity::class.java).putExtras(bundle)) as FragmentActivity
        // Outside review, the denominator is the course's daily count (5 here), not the two words
        // passed in.
        StartDriver.waitFor("the day's count") { StartDriver.texts(study).takeIf { "0/5" in it } }
        assertEquals(listOf("答题模式", "0/5", "hello", "英:/hello/ 美:/hello/", "下一个", "v. 其他", "int. 你好", "adj. 另外", "n. 别的"),
            StartDriver.texts(study))

        // 答题: a wrong option is marked, the right one shown, the word learned and kept as wrong.
        tap(study, "v. 其他")
        // The bottom fragment's root holds the four option views in their order.
        val options = (study.supportFragmentManager.findFragmentById(ViewIds.study_bottom) as StudyBottomDatiFragment).binding.root as ViewGroup
        // Option 0 (tapped, wrong) gets background level 2, option 1 (the right answer) gets level
        // 1, and the other two stay at 0.
        assertEquals(listOf(2, 1, 0, 0), (0 until 4).map { options.getChildAt(it).background.level })
        // The database write is asynchronous, so this polls until learned is [1], wrong-in-答题 is
        // [1] and the counter reads 1/5.
        StartDriver.waitFor("the word learned and kept as wrong") {
            course().takeIf { it.learnIndexList() == listOf(1) && it.wrongDatiIndexList() == listOf(1) && "1/5" in StartDriver.texts(study) }
        }
        tap(study, "下一个")

        // 速记 shows the meaning, its own previous and next buttons.
        chooseMode(study, "答题模式", "速记模式")
        // The counter stays at 1/5 because only answered words count, and "goodbye" is now the
        // current word.
        assertEquals(listOf("速记模式", "1/5", "goodbye", "英:/goodbye/ 美:/goodbye/", "释义:int. 再见", "下一个", "上一个", "收藏", "下一个"),
            StartDriver.texts(study))

        // 默写: the meaning asks for the word; a misspelling at full length is marked, kept as wrong.
        chooseMode(study, "速记模式", "默写模式")
        assertEquals(listOf("默写模式", "1/5", "释义:int. 再见"), StartDriver.texts(study).take(3))
        // The 默写 input goes through the top fragment's hidden edit text, so the test types there
        // directly.
        val top = study.supportFragmentManager.findFragmentById(ViewIds.study_top) as StudyTopMoxieFragment
        // Seven letters, the full length of "goodbye", with the last one wrong.
        top.binding.hiddenEditText.setText("goodbyx")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Each typed letter shows as its own text after the first four texts, followed by the
        // wrong-answer label.
        assertEquals(listOf("g", "o", "o", "d", "b", "y", "x", "答案错误"), StartDriver.texts(study).drop(4).take(8))
        // Word 2 joins the learned list, and only the 默写 wrong list gets it.
        StartDriver.waitFor("the word learned and the misspelling kept") {
            course().takeIf { it.learnIndexList() == listOf(1, 2) && it.wrongMoxieIndexList() == listOf(2) && "2/5" in StartDriver.texts(study) }
        }

        // Past the last word the day is done.
        tap(study, "下一个")
        // Past the last word the counter stays at 2/5 and the completion text replaces the word.
        assertEquals(listOf("默写模式", "2/5", "今日学习已完成"), StartDriver.texts(study).take(3))
    }

    @Test
    fun reviewCountsTheChosenWordsAndTakesAnAnsweredOneOffTheQueue() {
        val home = QuizDriver.homeWithCourse("1,2")
        // The arguments are today's review list, tomorrow's list and the queue date; dating the
        // queue today keeps loading from rolling it over.
        runBlocking { home.dao.updateReviewQueues("1,2", "", ReviewQueueManager.getTodayDate()) }
        val bundle = bundleOf("isReview" to true)
        bundle.putParcelableArrayList("subjectList", arrayListOf(subject(1, "hello", "int. 你好"), subject(2, "goodbye", "int. 再见")))
        val study = StartDriver.start(Intent(home.requireContext(), StudyActivity::class.java).putExtras(bundle)) as FragmentActivity
        // The day's count is the number of words chosen for review, not the course's new words.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // In review the denominator is the two chosen words.
        assertEquals(listOf("答题模式", "0/2", "hello"), StartDriver.texts(study).take(3))

        tap(study, "int. 你好")
        // A right answer removes word 1 from the review queue, leaving [2], and moves the counter
        // to 1/2.
        StartDriver.waitFor("the word off the queue") {
            runBlocking { home.dao.getSelectedCourse()!! }.takeIf { it.reviewIndexList() == listOf(2) && "1/2" in StartDriver.texts(study) }
        }
    }
}
