/*
 * Shows a non-cancelable dialog where the user picks a channel name and an audit option, both held
 * in LiveData that the layout binds to through setPage. Two CheckedChangeRouter instances write
 * the radio choices. The confirm button posts both values to the parent fragment manager under the
 * key "ChannelConfigDialog" and then dismisses the dialog.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.databinding.DialogChannelConfigBinding
import com.valvovik.base.R

class ChannelConfigDialog : DialogFragment() {
    lateinit var binding: DialogChannelConfigBinding
    val channelName = MutableLiveData("test")
    @JvmField
    val confirmEnabled = MutableLiveData(true)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_channel_config, container, false)
        return binding.root
    }

    /**
     * Holds the position of the checked button among auditingGroup's children, and stays 0 until
     * one is checked. It is sent as "auditing".
     */
    val selectedAuditIndex = MutableLiveData(0)
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.post { view.requestFocus() }
        binding.setPage(this)
        binding.lifecycleOwner = this
        isCancelable = false
        binding.channelGroup.setOnCheckedChangeListener(CheckedChangeRouter(this, 0))
        binding.auditingGroup.setOnCheckedChangeListener(CheckedChangeRouter(this, 1))
        binding.confirm.setOnClickListener { parentFragmentManager.setFragmentResult("ChannelConfigDialog", bundleOf("channel" to channelName.value, "auditing" to selectedAuditIndex.value)); dismiss() }

    }


}
