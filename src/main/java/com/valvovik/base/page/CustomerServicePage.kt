package com.valvovik.base.page

import android.os.Bundle
import android.view.View
import com.valvovik.base.base.BindingFragment
import com.valvovik.base.databinding.ActivityCustomerServiceBinding

/** Customer service: working hours, and the way to the appeal and feedback pages. */
class CustomerServicePage : BindingFragment<ActivityCustomerServiceBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
