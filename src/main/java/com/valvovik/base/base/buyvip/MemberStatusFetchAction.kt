/*
 * Loads the goods list through the fragment's view model; on failure it logs the exception and
 * shows a toast, while success is handled inside loadGoodsList.
 */
package com.valvovik.base.base.buyvip

import app.util.showFragmentToast

class MemberStatusFetchAction(
    private val fragment: BaseBuyVipFragment<*, *>
) {
    suspend operator fun invoke() {
        fragment.vm.loadGoodsList().onFailure {
            it.printStackTrace()
            fragment.showFragmentToast("获取会员权益列表失败，请稍后再试")
        }
    }
}
