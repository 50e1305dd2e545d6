/*
 * Exercises the vocabulary DAO against an in-memory Room database that each test-class instance
 * builds and that is closed after every test. The first test takes one book and one word through
 * creation, renaming, moving and deletion. The second checks that deleting a book also removes its
 * words while another book's words stay. The suspend DAO calls run inside runBlocking, so each
 * assertion sees the earlier writes.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.entity.VocabBookEntity
import com.galvotix.xyybdc.data.db.entity.VocabWordEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VocabDaoTest {
    /**
     * JUnit creates a new instance per test method, so every test gets its own empty in-memory
     * database.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.vocabDao()

    @After
    fun close() = db.close()

    @Test
    fun bookCreatedRenamedAndWordMovedThenDeleted() = runBlocking {
        // The second call must return the same id, so ensureDefaultBook is expected to create the
        // default book only once.
        val defaultId = dao.ensureDefaultBook()
        assertEquals(defaultId, dao.ensureDefaultBook())
        assertEquals("默认单词本", dao.getBook(defaultId)!!.name)

        // createdAt is set just past now, and the ordered list check below expects this book after
        // the default one.
        val otherId = dao.insert(VocabBookEntity(name = "考试", coverIndex = 2, createdAt = System.currentTimeMillis() + 1))
        // copy keeps the row's id, so update renames the existing book instead of adding one.
        dao.update(dao.getBook(otherId)!!.copy(name = "期末考试"))
        // first() takes only the Flow's current emission, so the test does not wait for later
        // changes.
        assertEquals(listOf("默认单词本", "期末考试"), dao.observeBooks().first().map { it.name })
        assertEquals(2, dao.getBook(otherId)!!.coverIndex)

        val wordId = dao.insertWord(VocabWordEntity(bookId = defaultId, word = "apple", brE = "ˈæpl", amE = "ˈæpl", definition = "n. 苹果"))
        // After the move the old book must count zero words and the new one must list the word.
        dao.moveWord(wordId, otherId)
        assertEquals(0, dao.getWordCount(defaultId))
        assertEquals(listOf("apple"), dao.getWords(otherId).map { it.word })
        assertEquals("n. 苹果", dao.getWord(wordId)!!.definition)

        dao.deleteWordById(wordId)
        assertNull(dao.getWord(wordId))
        // Deleting a word leaves both books in place.
        assertEquals(2, dao.getBookCount())
    }

    @Test
    fun deletingBookDeletesItsWords() = runBlocking {
        val keep = dao.insert(VocabBookEntity(name = "保留"))
        val gone = dao.insert(VocabBookEntity(name = "删除"))
        dao.insertWords(listOf(VocabWordEntity(bookId = keep, word = "desk"), VocabWordEntity(bookId = gone, word = "chair")))
        // single() fails unless the book has exactly one word; its id is captured before the book
        // is deleted.
        val goneWord = dao.getWords(gone).single()

        dao.deleteBookById(gone)

        assertNull(dao.getBook(gone))
        // The word row must be gone with its book, looked up by the id captured earlier.
        assertNull(dao.getWord(goneWord.id))
        assertEquals(listOf("desk"), dao.getWords(keep).map { it.word })
    }
}
