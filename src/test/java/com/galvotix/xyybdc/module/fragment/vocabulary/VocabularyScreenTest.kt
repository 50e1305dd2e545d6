/*
 * Robolectric UI tests that either launch FragmentAttachActivity with a fragment class named in
 * the intent or walk there from the home tab. They drive the pages through StartDriver and
 * QuizDriver. The first test checks that the default word book refuses renaming and deletion with
 * toasts, while a newly created book opens a delete dialog. The second test checks that the word
 * page offers a choose-book dialog once another book exists. The third follows a word from the
 * learning summary into the default book and onto its word page.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import android.content.Intent
import android.view.View
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.module.fragment.QuizDriver
import com.galvotix.xyybdc.module.fragment.learn.LearnFragment
import com.valvovik.base.TestNetwork
import com.galvotix.xyybdc.data.db.entity.VocabBookEntity
import com.valvovik.base.base.FragmentAttachActivity
import dialog.TipDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The word book pages: a saved word found from the home tab; the default book can be neither renamed nor deleted, another book can. */
@RunWith(RobolectricTestRunner::class)
class VocabularyScreenTest {
    /**
     * Reading TestNetwork.server once before the class's tests initialises it for all of them.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestNetwork.server
        }
    }

    /**
     * Runs after every test so that the next one starts from a fresh page.
     */
    @After
    fun leave() = QuizDriver.leave()

    @Test
    fun defaultBookIsProtectedFromRenameAndDelete() {
        // The activity attaches the named fragment under the tag "attachedFragment", which the
        // lookups below rely on.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", VocabularyFragment::class.java.name)
        val page = StartDriver.start(intent) as FragmentAttachActivity
        // Waits until the fragment is attached and its book list has loaded at least one book.
        val books = StartDriver.waitFor("the book list") {
            val fragment = page.supportFragmentManager.findFragmentByTag("attachedFragment") as? VocabularyFragment
            fragment?.takeIf { it.mViewModel.books.value!!.isNotEmpty() }
        }
        val default = books.mViewModel.books.value!!.single()
        // A new View with no id is passed as both view arguments of onItemViewClick below.
        val other = View(page)

        // A tap on the name block renames; the rest of the row opens the book.
        StartDriver.waitFor("the book row") { StartDriver.find(page.window.decorView, "共0词") }
        // "共0词" is the default book's word count inside the name block, so tapping it asks to
        // rename that book and is refused.
        StartDriver.tap(page, "共0词")
        StartDriver.waitFor("the rename refusal") { ShadowToast.getTextOfLatestToast() }
        assertEquals("默认单词本不可改名", ShadowToast.getTextOfLatestToast())

        // In edit mode, clicking a row asks to delete it, and for the default book this is
        // refused.
        books.toggleEdit()
        books.onItemViewClick(other, other, default, 0)
        // The latest toast is still the rename refusal until the new one appears, so that text is
        // skipped while waiting.
        StartDriver.waitFor("the delete refusal") { ShadowToast.getTextOfLatestToast().takeIf { it != "默认单词本不可改名" } }
        assertEquals("默认单词本不可删除", ShadowToast.getTextOfLatestToast())

        runBlocking { CreateBookAction(books.mViewModel, "考试") }
        val added = StartDriver.waitFor("the new book") { books.mViewModel.books.value!!.getOrNull(1) }
        // A non-default book in edit mode gets a confirmation dialog instead of a refusal.
        books.onItemViewClick(other, other, added, 0)
        assertTrue(StartDriver.waitFor("the delete dialog") {
            page.supportFragmentManager.fragments.firstOrNull { it is TipDialogFragment }
        } is TipDialogFragment)
    }

    @Test
    fun wordPageOffersTheOtherBooksToMoveTo() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", WordFragment::class.java.name)
        val page = StartDriver.start(intent) as FragmentAttachActivity
        val word = StartDriver.waitFor("the word page") {
            page.supportFragmentManager.findFragmentByTag("attachedFragment") as? WordFragment
        }
        // A second book is inserted after the page opens, so chooseBook has another book to offer.
        runBlocking { word.mViewModel.vocabDao.insert(VocabBookEntity(name = "考试")) }

        word.chooseBook()
        assertTrue(StartDriver.waitFor("the choose-book dialog") {
            page.supportFragmentManager.fragments.firstOrNull { it is TipDialogFragment }
        } is TipDialogFragment)
    }

    /** The word book as a user keeps it: a word saved from the summary after learning, then found through the home tab's 单词本. */
    @Test
    fun aWordSavedFromTheSummaryIsListedInItsBookAndShownOnTheWordPage() {
        // Starts from the home tab with the course set to "1,2,3,4,5,6,7".
        val main = QuizDriver.homeWithCourse("1,2,3,4,5,6,7").requireActivity()
        QuizDriver.tap(main, "学习")
        val learn = StartDriver.next(main) as FragmentAttachActivity
        // Waits until exactly one word remains in the learning view model and uses it as the last
        // word.
        val word = StartDriver.waitFor("the last word") {
            (learn.supportFragmentManager.findFragmentByTag("attachedFragment") as LearnFragment).mViewModel.words.singleOrNull()?.word
        }
        // Marking the last word as mastered leads to the summary page.
        QuizDriver.tap(learn, "已掌握,下一词")
        val summary = StartDriver.next(learn) as FragmentAttachActivity
        StartDriver.waitFor("the summary") { StartDriver.find(summary.window.decorView, word) }
        // Tapping a word on the summary opens the choose-book dialog, and confirming it saves the
        // word with the "已收藏到单词本" toast.
        StartDriver.tap(summary, word)
        val choose = StartDriver.waitFor("the choose-book dialog") {
            summary.supportFragmentManager.fragments.firstOrNull { it is TipDialogFragment } as TipDialogFragment?
        }
        QuizDriver.tap(choose.requireView(), "确定")
        StartDriver.waitFor("the saved tip") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已收藏到单词本" } }

        QuizDriver.tap(main, "单词本")
        val books = StartDriver.next(main)
        val book = "默认单词本"
        // The default book now lists a count of one word.
        StartDriver.waitFor("the book with the word") { StartDriver.texts(books).takeIf { it.containsAll(listOf(book, "共1词")) } }
        StartDriver.tap(books, book)
        val words = StartDriver.next(books)
        StartDriver.waitFor("the saved word") { StartDriver.find(words.window.decorView, word) }
        StartDriver.tap(words, word)
        val page = StartDriver.next(words)
        // The word page shows both the saved word and the name of its book.
        StartDriver.waitFor("the word page") { StartDriver.texts(page).takeIf { it.containsAll(listOf(word, book)) } }
    }
}
