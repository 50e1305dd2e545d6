/*
 * Concrete login screen whose layout binding supplies the QQ button, the WeChat button and the
 * agreement view that the base class wires up.
 */
package com.valvovik.base.base.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.valvovik.base.databinding.ActivityLoginDefaultBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.FragmentUtils

/**
 * The generated Hilt_ parent performs the injection of the base class's api and plugin fields.
 */
@AndroidEntryPoint
open class LoginDefaultActivity : Hilt_LoginDefaultActivity<ActivityLoginDefaultBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentUtils.setup(this)
    }

    override fun qqLoginView(): View {
        return binding.loginByQq
    }

    override fun weChatLoginView(): View {
        return binding.loginByWechat
    }

    /**
     * loginAgreement is a CheckedTextView, so it is both the TextView and the Checkable.
     */
    override fun agreement(): TextView = binding.loginAgreement
}
