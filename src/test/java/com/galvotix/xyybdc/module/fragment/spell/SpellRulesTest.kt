/*
 * Drives SpellViewModel against an empty in-memory Room database under Robolectric. The first test
 * checks that loading with no course selected reports an error. The second test supplies two words
 * directly and steps through them with the same SpellCheckListener the layout binds. Results reach
 * LiveData only after the main looper is idled, so each test polls. Answers are written into the
 * inputs list in place, and length and correctness are recomputed only when refreshInputState is
 * called.
 */
package com.galvotix.xyybdc.module.fragment.spell

import android.os.Looper
import androidx.room.Room
import com.galvotix.xyybdc.data.bean.CourseWord
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.databinding.SpellCheckListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The spelling round: loading, the case-sensitive check and moving on to completion. */
@RunWith(RobolectricTestRunner::class)
class SpellRulesTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own empty database.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    /**
     * Polls the condition and idles the main looper on each pass so that posted LiveData updates
     * are delivered. It fails with "timed out" after 5000 ms, and the short sleep gives background
     * work time to progress.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun roundWithoutCourseReportsIt() {
        val vm = SpellViewModel(app, db.courseDao())
        // With nothing in the database no course is selected, so the first value to appear is the
        // "choose a course" prompt asserted below.
        waitFor { vm.errorMessage.value != null }
        assertEquals("请先选择课程", vm.errorMessage.value)
    }

    @Test
    fun checkNeedsFullLengthAndExactCaseThenRoundCompletes() {
        val vm = SpellViewModel(app, db.courseDao())
        // Waits for the initial load to report its error so that it has settled before the words
        // are supplied.
        waitFor { vm.errorMessage.value != null }
        // What the spelling binding observes, so the derived word and meaning stay current.
        vm.currentWordName.observeForever { }
        vm.currentWordMeta.observeForever { }
        // Index 0 starts the round at "Apple". The view model keeps one empty input per word, and
        // the metadata line shows the first word's definition.
        SpellViewModelAction(vm, 0).invoke(listOf(CourseWord(3, "Apple", definition = "n. 苹果"), CourseWord(7, "pear")))
        assertEquals(listOf("", ""), vm.inputs.value)
        assertEquals("n. 苹果", vm.currentWordMeta.value)
        val check = SpellCheckListener().apply { spellViewModel = vm }

        // Changing an element of the list emits nothing to observers, so refreshInputState must
        // follow every edit.
        vm.inputs.value!![0] = "appl"
        vm.refreshInputState()
        // "appl" has 4 letters against 5 in "Apple", so the length check fails and the click below
        // leaves the index at 0.
        assertFalse(vm.lengthMatches.value!!)
        check.handleClick()
        assertEquals(0, vm.currentIndex.value)

        vm.inputs.value!![0] = "apple"
        vm.refreshInputState()
        assertTrue(vm.lengthMatches.value!!)
        // The length now matches, but the lowercase "a" fails, so the comparison is
        // case-sensitive.
        assertFalse(vm.isCorrect.value!!)

        vm.inputs.value!![0] = "Apple"
        vm.refreshInputState()
        assertTrue(vm.isCorrect.value!!)
        check.handleClick()
        // A correct answer advances to index 1. lengthMatches is false again because the second
        // input is still empty.
        assertEquals(1, vm.currentIndex.value)
        assertEquals("pear", vm.currentWord.value!!.word)
        assertFalse(vm.lengthMatches.value!!)

        vm.inputs.value!![1] = "pear"
        vm.refreshInputState()
        check.handleClick()
        assertTrue(vm.isCompleted.value!!)
        // Finishing the last word sets isCompleted while currentIndex stays at the last position
        // instead of moving past it.
        assertEquals(1, vm.currentIndex.value)
    }
}
