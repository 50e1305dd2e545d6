/*
 * Drives the 高级商务 tab of the main screen through StartDriver. Choosing a letter opens a page of
 * its words, and tapping a word opens a dialog card with both pronunciations and the meaning.
 * Choosing the same letter again opens its page again, and a search by meaning shows the matching
 * word. Before each test the clock is moved forward and the consent and first-entry flags are set,
 * so the launch reaches the main screen as a later run. shown waits for a text on a page.
 * pastDebounce moves the clock one second so the next click is not swallowed.
 */
package com.galvotix.xyybdc.module.fragment.business

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.galvotix.xyybdc.StartDriver
import com.galvotix.xyybdc.R
import com.galvotix.xyybdc.utils.PrefsUtil
import com.valvovik.base.TestNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import prefs.PrefsProvider
import java.time.Duration

/** The 高级商务 tab of the main screen: the letters, a letter's page with its word card, and the search. */
@RunWith(RobolectricTestRunner::class)
class BusinessScreenTest {
    /**
     * Reads TestNetwork.server once before the class's tests so its initialisation runs first.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestNetwork.server
        }
    }

    @Before
    fun laterRun() {
        // Clicks are debounced app-wide by the clock, which starts afresh in each test.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        // Consent lives in PrefsProvider's store, while the first-entry flag goes through
        // PrefsUtil's.
        PrefsProvider.getPrefs(RuntimeEnvironment.getApplication()).edit().putBoolean("READ_AND_AGREE", true).commit()
        PrefsUtil.putBoolean("SP_FIRST_ENTRY", true)
    }

    @After
    fun leave() = StartDriver.closeAll()

    /**
     * Returns the activity once the text is among its shown texts.
     */
    private fun shown(activity: Activity, text: String): Activity =
        StartDriver.waitFor("\"$text\" on the page") { activity.takeIf { text in StartDriver.texts(it) } }

    private fun pastDebounce() = ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

    @Test
    fun lettersOpenTheirWordsAndTheSearchFindsAWord() {
        val main = StartDriver.next(StartDriver.launch())
        StartDriver.click(main, "高级商务")
        StartDriver.tap(shown(main, "C"), "C")
        // The letter page is the activity the main screen started next.
        val letter = shown(StartDriver.next(main), "contract")
        assertEquals(listOf("返回", "C", "client", "n. 客户", "contract", "n. 合同"), StartDriver.texts(letter))

        StartDriver.tap(letter, "contract")
        // The card is the first DialogFragment in the letter page's fragment manager.
        val card = StartDriver.waitFor("the word card") {
            (letter as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment?
        }
        // The texts are read from the dialog's own window, since a dialog is not under the
        // activity's decor view.
        assertEquals(listOf("contract", "/ˈkɒntrækt/", "/ˈkɑːntrækt/", "n. 合同"), StartDriver.texts(card.requireDialog().window!!.decorView))

        // The chosen letter opens again.
        pastDebounce()
        StartDriver.tap(main, "C")
        shown(StartDriver.next(main), "client")

        pastDebounce()
        StartDriver.click(main, "搜索商务单词")
        val search = StartDriver.next(main)
        // The query is set directly on the EditText found by id, then the 搜索 button runs the
        // search.
        search.findViewById<EditText>(R.id.et_search).setText("合同")
        StartDriver.click(search, "搜索")
        // The results replace the history and its header.
        assertEquals(listOf("返回", "合同", "搜索", "contract", "n. 合同"), StartDriver.texts(shown(search, "contract")))
    }
}
