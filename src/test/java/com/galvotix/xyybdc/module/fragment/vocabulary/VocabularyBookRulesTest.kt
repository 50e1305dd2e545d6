/*
 * Tests VocabularyViewModel and VocabularyDetailsViewModel against a fresh in-memory database.
 * Creating VocabularyViewModel on empty tables yields exactly one book, which is marked default
 * and current. The book and word actions are called directly. Their effects appear in LiveData
 * only after the main looper runs, so each step polls until the expected state shows.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.entity.VocabWordEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Vocabulary books: the default book is created, marked and protected; books and words are listed. */
@RunWith(RobolectricTestRunner::class)
class VocabularyBookRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    /**
     * Each test gets a new database, so the default book is created anew every time.
     */
    private val dao = db.vocabDao()

    @After
    fun close() = db.close()

    /**
     * Polls with main-looper idling and fails after 5000 ms.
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
    fun defaultBookIsCreatedAndOnlyItIsMarkedDefault() {
        val vm = VocabularyViewModel(app, dao)
        waitFor { vm.books.value!!.isNotEmpty() }
        // single() fails on zero books or on more than one, so exactly one default book must
        // exist.
        val default = vm.books.value!!.single()
        assertTrue(default.isDefault)
        assertEquals(default.id, vm.currentBookId)

        runBlocking { CreateBookAction(vm, "考试") }
        waitFor { vm.books.value!!.size == 2 }
        val added = vm.books.value!![1]
        assertEquals("考试", added.name)
        assertFalse(added.isDefault)
        // The new book is second in the list, is not default, and has coverIndex 1.
        assertEquals(1, added.coverIndex)

        runBlocking { RenameBookAction(vm, added.id, "期末") }
        waitFor { vm.books.value!![1].name == "期末" }
        // Renaming the second book leaves the first one still marked default.
        assertTrue(vm.books.value!![0].isDefault)
        assertEquals(0, vm.books.value!![1].wordCount)
    }

    @Test
    fun bookPageListsItsWordsAndDeletesOne() {
        // Returns the default book's id, which the inserted words use.
        val bookId = runBlocking { dao.ensureDefaultBook() }
        // runBlocking yields the block's last value, so wordId is the id of "chair".
        val wordId = runBlocking {
            dao.insertWord(VocabWordEntity(bookId = bookId, word = "desk", definition = "n. 书桌"))
            dao.insertWord(VocabWordEntity(bookId = bookId, word = "chair"))
        }
        // The book id reaches the details view model through SavedStateHandle under
        // "INTENT_VOCAB_BOOK_ID".
        val vm = VocabularyDetailsViewModel(app, SavedStateHandle(mapOf("INTENT_VOCAB_BOOK_ID" to bookId)), dao)
        waitFor { vm.words.value!!.size == 2 }
        assertEquals(runBlocking { dao.getBook(bookId)!!.name }, vm.title.value)
        assertEquals("共2个单词", vm.countText.value)
        // "desk" is first in the list and carries its definition. "chair" was saved without one.
        assertEquals("n. 书桌", vm.words.value!![0].definition)

        // Removing "chair" drops the list to one word and the count text to "共1个单词".
        runBlocking { DeleteWordAction(vm, wordId) }
        waitFor { vm.words.value!!.size == 1 }
        assertEquals("共1个单词", vm.countText.value)
    }
}
