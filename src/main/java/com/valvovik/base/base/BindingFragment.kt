/*
 * Inflates the fragment's view from the ViewDataBinding class named as a generic type argument of
 * its direct superclass, found by reflection. If no such argument is found, binding stays
 * uninitialized and BaseFragment creates the view.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType
import viewbinding.inflateBinding

abstract class BindingFragment<T : ViewDataBinding> : BaseFragment() {
    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val genericSuperclass = javaClass.genericSuperclass
        // 泛型T的真实 类型
        val viewBinding =
            (genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<*>

        if (viewBinding != null) {
            binding = viewBinding.inflateBinding(layoutInflater) as T
            // viewLifecycleOwner ties LiveData bindings to the view, not the fragment instance.
            binding.lifecycleOwner = viewLifecycleOwner
            return binding.root
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }


}
