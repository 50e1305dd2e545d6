package com.valvovik.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The feedback form: its text and the phone or WeChat id to answer to. */
@HiltViewModel
class FeedbackViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField
    val contentInput: MutableLiveData<String> = savedStateHandle.getLiveData("content")

    @JvmField
    val phoneInput: MutableLiveData<String> = savedStateHandle.getLiveData("phone")
}
