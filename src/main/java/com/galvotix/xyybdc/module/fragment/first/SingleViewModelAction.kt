/*
 * Builds result lambdas that set saveSuccess; the Boolean variant shows a toast instead when
 * nothing was saved.
 */
package com.galvotix.xyybdc.module.fragment.first

import app.util.CommonUtils

fun SingleViewModelSaveAction(viewModel: SingleViewModel) = { _: Unit ->
    viewModel.saveSuccess.postValue(true)
}

fun SingleViewModelAction(viewModel: SingleViewModel) = { isSaved: Boolean ->
    if (isSaved) viewModel.saveSuccess.postValue(true)
    else CommonUtils.showToast("请先选择词库", viewModel.app)
    Unit
}
