/*
 * Runs suspend blocks in viewModelScope and reports each outcome through a BaseCallbackPair that
 * the caller fills in after launch. launchIo and launchCancellable are presets of launchJob. Jobs
 * with showLoading share a counter that drives loadingFlow. Jobs given a cancelKey are kept in a
 * map, so a newer launch under the same key cancels the older one.
 */
package com.galvotix.xyybdc.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

open class TaskViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Number of running jobs that asked for loading. With two such jobs it is 2, and loadingFlow
     * stays true until both finish and it falls back to 0.
     */
    private var loadingCount = 0
    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    /**
     * Running job for each cancelKey; each job removes its own entry when it ends.
     */
    private val jobs = mutableMapOf<String, Job>()

    private fun updateLoadingCount(add: Int) {
        loadingCount += add
        loadingState.value = loadingCount > 0
    }

    fun launchIo(block: suspend () -> Any?): BaseCallbackPair {
        return launchJob(dispatcher = Dispatchers.IO, showLoading = false, block = block)
    }

    fun launchCancellable(
        cancelKey: String? = null,
        block: suspend () -> Any?
    ): BaseCallbackPair {
        return launchJob(
            dispatcher = Dispatchers.IO,
            showLoading = true,
            cancelKey = cancelKey,
            block = block
        )
    }

    fun launchJob(
        dispatcher: CoroutineDispatcher,
        showLoading: Boolean,
        cancelKey: String? = null,
        block: suspend () -> Any?
    ): BaseCallbackPair {
        val pair = BaseCallbackPair()
        // A new job with the same key replaces the running one
        cancelKey?.let { jobs[it]?.cancel() }
        // Started through the main queue rather than at once: the caller sets the callbacks after
        // this returns, and a block that was already done by then would find none.
        val job = viewModelScope.launch(Dispatchers.Main) {
            try {
                if (showLoading) updateLoadingCount(1)
                val result = withContext(dispatcher) { block() }
                pair.primaryCallback?.invoke(result)
            } catch (e: Exception) {
                // Cancellation is rethrown so a replaced or cleared job ends as cancelled and
                // neither callback runs.
                if (e is CancellationException) throw e
                pair.secondaryCallback?.invoke(e)
            } finally {
                if (showLoading) updateLoadingCount(-1)
                // Removes the entry only if it still points to this job. After a replacement the
                // map already holds the newer job, which must stay cancellable.
                cancelKey?.let { if (jobs[it] === coroutineContext[Job]) jobs.remove(it) }
            }
        }
        cancelKey?.let { jobs[it] = job }
        return pair
    }
}
