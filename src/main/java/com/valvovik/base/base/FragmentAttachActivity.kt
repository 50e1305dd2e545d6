/*
 * Hosts one fragment whose fully qualified class name arrives in the fragmentClass extra, inside a
 * full-size FrameLayout, passing all intent extras as the fragment's arguments.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.valvovik.base.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FragmentAttachActivity : Hilt_FragmentAttachActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(FrameLayout(this).apply {
            // The fixed id lets the FragmentManager put a restored fragment back into this
            // container after recreation.
            id = R.id.parentPanel
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        })

        // Only on first creation; after recreation the manager restores the fragment itself, and
        // adding it again would create a duplicate.
        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST")
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.parentPanel,
                    Class.forName(intent?.getStringExtra("fragmentClass")) as Class<out Fragment>,
                    intent?.extras,
                    "attachedFragment"
                )
                .commit()
        }
    }

    override fun toString(): String {
        return super.toString() +
                "\tfragmentName=${intent?.getStringExtra("fragmentClass")}"
    }

    companion object
}
