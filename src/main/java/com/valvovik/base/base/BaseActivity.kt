/*
 * Base activity that wires up a toolbar whenever content is set and switches between fragments
 * sharing one container. Both setContentView overloads look for a Toolbar by R.id.toolbar inside
 * the content view, fall back to findToolbar, and pass any match to setupToolbar. showFragment
 * keeps one fragment visible and resumed while the others stay added but hidden.
 */
package com.valvovik.base.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.valvovik.base.R
import com.valvovik.base.util.ViewUtils.findToolbar

abstract class BaseActivity : AppCompatActivity() {

    override fun setContentView(view: View?) {
        super.setContentView(view)

        val content = requireViewById<View>(android.R.id.content)
        var toolbar =
            content.findViewById<Toolbar>(R.id.toolbar) ?: findToolbar(content) as Toolbar?
        toolbar?.let {
            setupToolbar(it)
        }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)

        val content = requireViewById<View>(android.R.id.content)
        var toolbar =
            content.findViewById<Toolbar>(R.id.toolbar) ?: findToolbar(content) as Toolbar?
        toolbar?.let {
            setupToolbar(it)
        }
    }

    fun findOrCreateFragment(fragmentTag: String, createFragment: () -> Fragment): Fragment {
        // Only looks up or creates; a newly created fragment is not added until showFragment adds
        // it.
        return supportFragmentManager.findFragmentByTag(fragmentTag) ?: createFragment()
    }

    open fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            // The title is shown only when the toolbar already carries a non-empty one.
            toolbar.title.let { t ->
                it.setDisplayShowTitleEnabled(!t.isNullOrEmpty())
            }
        }
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    fun showFragment(
        id: Int,
        fragment: Fragment,
        fragmentTag: String,
    ) {
        supportFragmentManager.beginTransaction().run {
            supportFragmentManager.fragments.forEach {
                // The target is hidden here too, but the show below in the same transaction makes
                // it visible again.
                hide(it)
                if (it != fragment) {
                    // Capping the others at STARTED leaves only the target resumed.
                    setMaxLifecycle(it, Lifecycle.State.STARTED)
                }
            }

            if (fragment.isAdded) {
                show(fragment)
            } else {
                add(id, fragment, fragmentTag)
            }

            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            // Does not throw after state is saved, but the change may then be lost on restore.
            commitAllowingStateLoss()
        }
    }
}
