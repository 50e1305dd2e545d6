package com.galvotix.xyybdc.module.fragment.business

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import com.galvotix.xyybdc.module.fragment.ScreenRules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The business-word rules: search, the search history and the letter pages. */
@RunWith(RobolectricTestRunner::class)
class BusinessSearchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val historyDao = db.businessSearchHistoryDao()

    private val rules = ScreenRules()

    @After
    fun close() {
        rules.clear()
        db.close()
    }


    @Test
    fun searchMatchesWordOrMeaningAndTheHistoryKeepsWhatWasOpened() {
        val vm = rules.kept(SearchViewModel(app, historyDao))
        // The page opens on the history, which puts it in history mode; the search comes after.
        vm.loading.value = false
        rules.awaitMain { vm.loading.value == true }
        vm.searchNow("合同")
        rules.awaitMain { vm.loading.value == false }
        val contract = vm.results.value!!.single()
        assertEquals("contract", contract.word)

        // The match is case-sensitive.
        vm.searchNow("Budget")
        rules.awaitMain { vm.noResults.value == true }

        // Opening a result records it without replacing the results on screen.
        vm.searchNow("in")
        rules.awaitMain { vm.results.value!!.isNotEmpty() }
        assertEquals(setOf("invoice", "deadline"), vm.results.value!!.map { it.word }.toSet())
        vm.searchAndAddHistory(contract)
        rules.awaitMain { runBlocking { LoadRecentHistory(vm)() }.isNotEmpty() }
        rules.idle()
        assertEquals(setOf("invoice", "deadline"), vm.results.value!!.map { it.word }.toSet())

        // A new page opens on the history; clearing it empties the list.
        val reopened = rules.kept(SearchViewModel(app, historyDao))
        rules.awaitMain { reopened.hasHistory.value == true }
        assertEquals(listOf("contract"), reopened.results.value!!.map { it.word })
        reopened.clearAllHistory()
        rules.awaitMain { reopened.hasHistory.value == false && reopened.results.value!!.isEmpty() }
    }

    @Test
    fun letterPageListsTheWordsStartingWithItsLetter() {
        val vm = LetterViewModel(app, SavedStateHandle(mapOf("INTENT_LETTER" to "C")))
        assertEquals(setOf("client", "contract"), queryLetterWords(vm).map { it.word }.toSet())
        val none = LetterViewModel(app, SavedStateHandle(mapOf("INTENT_LETTER" to "Z")))
        assertTrue(queryLetterWords(none).isEmpty())
    }
}
