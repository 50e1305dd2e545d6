/*
 * Serves a whole in-memory list as one Paging page that has no previous or next key, so Paging
 * never asks for a further load.
 */
package com.galvotix.xyybdc.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState

class ListPagingSource<T : Any>(private val fullList: List<T>) : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Steps one past the nearest page's prevKey, or one before its nextKey; since load always
        // returns null for both, the result is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            LoadResult.Page(
                data = fullList,
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
