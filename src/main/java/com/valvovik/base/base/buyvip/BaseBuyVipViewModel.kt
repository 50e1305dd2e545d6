/*
 * Loads the purchasable channel groups from the API and keeps them, with the current selection, in
 * SavedStateHandle-backed LiveData so they survive process recreation. loadGoodsList returns a
 * Result, so callers such as MemberStatusFetchAction can react to failure.
 */
package com.valvovik.base.base.buyvip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valvovik.base.base.AppHolder
import com.valvovik.base.data.bean.ChannelGroups
import com.valvovik.base.data.net.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BaseBuyVipViewModel @Inject constructor(savedStateHandle: SavedStateHandle, val baseApi: ApiService) :
    ViewModel() {
    val goodsList = savedStateHandle.getLiveData<List<ChannelGroups>>("goodsList")
    val selectedGoods = savedStateHandle.getLiveData<ChannelGroups?>("selectedGoods")
    val selectedGoodsMap = mapOf(9 to selectedGoods)

    /**
     * Any exception from the request is captured in the Result instead of propagating, and null
     * entries in data are dropped.
     */
    suspend fun loadGoodsList() = runCatching {
        baseApi.listChannelGroups(
            AppHolder.getApplication().productId(), AppHolder.getApplication().channelId()
        ).data.filterNotNull()
    }.onSuccess {
        val list = it.filter { it.enabled }.sortedWith(SortComparator(0))
        goodsList.value = list
        // The default is looked up in the fetched list before the enabled filter, and stays null
        // when no item is flagged.
        selectedGoods.value = it.firstOrNull { item -> item.is_default }
    }
}
