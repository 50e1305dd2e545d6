/*
 * Activity base that inflates its data binding from the generic type argument, sets it as content
 * through BaseActivity so the toolbar setup runs, and binds it to this lifecycle.
 */
package com.valvovik.base.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import viewbinding.inflateBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<T : ViewDataBinding> : BaseActivity() {
    lateinit var binding: T

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (this.javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull {
            it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
        }?.let {
            @Suppress("UNCHECKED_CAST")
            binding = (it as Class<T>).inflateBinding(layoutInflater)

            setContentView(binding.root)

            binding.lifecycleOwner = this
        }
    }
}
