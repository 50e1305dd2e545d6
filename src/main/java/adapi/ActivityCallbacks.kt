/*
 * Watches activity creation across the app and, through one shared fragment listener, fragment
 * creation inside each FragmentActivity. Each instance whose exact runtime class is in the set is
 * passed to the callback. Set membership compares the class itself, so a subclass of a listed
 * class is not handed over.
 */
package adapi

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Hands each created activity, and each fragment created in a FragmentActivity, whose class is
 * in [classes] to [callback].
 */
class ActivityCallbacks(
    private val classes: Set<Class<*>>,
    private val callback: (Any?) -> Any?
) : Application.ActivityLifecycleCallbacks {
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            if (f.javaClass in classes) callback(f)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity.javaClass in classes) callback(activity)
        if (activity is FragmentActivity) {
            // Registered with recursive true, so fragments in child fragment managers are reported
            // too. It is registered on every FragmentActivity, whether or not the activity itself
            // matched.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
