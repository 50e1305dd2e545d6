/*
 * Holds the search screen's state. The results list shows either recent history or search results,
 * with loading telling which one, and noResults and hasHistory drive the empty and history hints.
 * History loading, adding and clearing run through launchIo and update this state in their
 * callbacks. Searches run through launchCancellable under a fixed job name.
 */
package com.galvotix.xyybdc.module.fragment.business

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.data.db.dao.BusinessSearchHistoryDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.utils.EnglishCourseFiles
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    app: Application,
    val historyDao: BusinessSearchHistoryDao
) : TaskViewModel(app) {

    val results = MutableLiveData<List<WordBean>>(emptyList())
    // 为 true 时表示当前展示的是历史记录而不是搜索结果
    val loading = MutableLiveData(true)
    val noResults = MutableLiveData(false)
    val hasHistory = MutableLiveData(false)

    /**
     * Last loaded history list, kept in step by each history callback; clearAllHistory resets it
     * to empty.
     */
    private var history: List<WordBean> = emptyList()

    init {
        // 预热资源文件（解压）
        launchIo {
            EnglishCourseFiles.ensureExtracted(getApplication<Application>())
        }
        // 自动展示历史记录
        launchIo { LoadRecentHistory(this)() }.primaryCallback = { loaded ->
            val recentHistory = words(loaded)
            history = recentHistory
            results.postValue(recentHistory)
            loading.postValue(true)
            noResults.postValue(false)
            hasHistory.postValue(recentHistory.isNotEmpty())
        }
    }

    fun searchAndAddHistory(word: WordBean) {
        launchIo { AddWordAndLoadHistory(this, word)() }.primaryCallback = { loaded ->
            val recentHistory = words(loaded)
            history = recentHistory
            if (loading.value == true) {
                results.postValue(recentHistory)
                hasHistory.postValue(recentHistory.isNotEmpty())
            }
        }
    }

    fun clearAllHistory() {
        launchIo { ClearHistory(this)() }.primaryCallback = {
            history = emptyList()
            results.postValue(emptyList())
            loading.postValue(true)
            noResults.postValue(false)
            hasHistory.postValue(false)
        }
    }

    fun searchNow(keyword: String) {
        // Blank keywords such as "  " return before any job starts, leaving the current list
        // unchanged.
        val trimmed = keyword.trim()
        if (trimmed.isEmpty()) return
        launchCancellable("BUSINESS_SEARCH_JOB") {
            SearchWords(this, trimmed)()
        }.apply {
            primaryCallback = { found ->
                val list = words(found)
                results.postValue(list)
                loading.postValue(false)
                noResults.postValue(list.isEmpty())
                hasHistory.postValue(false)
            }
            // On this path the screen shows an empty result with the no-results hint rather than
            // history.
            secondaryCallback = {
                results.postValue(emptyList())
                loading.postValue(false)
                noResults.postValue(true)
                hasHistory.postValue(false)
            }
        }
    }

    /**
     * Every callback in this class reads its result through this cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun words(result: Any?) = result as List<WordBean>
}
