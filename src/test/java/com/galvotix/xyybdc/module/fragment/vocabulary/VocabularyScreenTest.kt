package com.galvotix.xyybdc.module.fragment.vocabulary

import android.content.Intent
import android.view.View
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.ViewIds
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

/** The book list page: the default book can be neither renamed nor deleted, another book can. */
@RunWith(RobolectricTestRunner::class)
class VocabularyScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestNetwork.server
        }
    }

    @After
    fun leave() = StartDriver.closeAll()

    @Test
    fun defaultBookIsProtectedFromRenameAndDelete() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", VocabularyFragment::class.java.name)
        val page = StartDriver.start(intent) as FragmentAttachActivity
        val books = StartDriver.waitFor("the book list") {
            val fragment = page.supportFragmentManager.findFragmentByTag("attachedFragment") as? VocabularyFragment
            fragment?.takeIf { it.mViewModel.books.value!!.isNotEmpty() }
        }
        val default = books.mViewModel.books.value!!.single()
        val name = View(page).apply { id = ViewIds.tv_book_name }
        val other = View(page)

        books.onItemViewClick(other, name, default, 0)
        StartDriver.waitFor("the rename refusal") { ShadowToast.getTextOfLatestToast() }
        assertEquals("默认单词本不可改名", ShadowToast.getTextOfLatestToast())

        books.toggleEdit()
        books.onItemViewClick(other, other, default, 0)
        StartDriver.waitFor("the delete refusal") { ShadowToast.getTextOfLatestToast().takeIf { it != "默认单词本不可改名" } }
        assertEquals("默认单词本不可删除", ShadowToast.getTextOfLatestToast())

        runBlocking { CreateBookAction(books.mViewModel, "考试") }
        val added = StartDriver.waitFor("the new book") { books.mViewModel.books.value!!.getOrNull(1) }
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
        runBlocking { word.mViewModel.vocabDao.insert(VocabBookEntity(name = "考试")) }

        word.chooseBook()
        assertTrue(StartDriver.waitFor("the choose-book dialog") {
            page.supportFragmentManager.fragments.firstOrNull { it is TipDialogFragment }
        } is TipDialogFragment)
    }
}
