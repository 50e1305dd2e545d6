package viewbinding

import android.view.LayoutInflater

/** Inflates the binding class's layout through its static inflate(LayoutInflater). */
@Suppress("UNCHECKED_CAST")
fun <T> Class<T>.inflateBinding(inflater: LayoutInflater): T =
    getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
