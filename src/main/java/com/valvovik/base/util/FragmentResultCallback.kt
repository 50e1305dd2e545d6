package com.valvovik.base.util

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Hands the result on and removes the placeholder fragment that launched for it. */
class FragmentResultCallback<O>(
    private val placeholder: Fragment,
    private val fragmentManager: FragmentManager,
    private val callback: ActivityResultCallback<in O>,
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        fragmentManager.beginTransaction().remove(placeholder).commitAllowingStateLoss()
        callback.onActivityResult(result)
    }
}
