/*
 * Helpers that take any LifecycleOwner and reach the Activity, Context or fragment manager behind
 * it, to start activities and launch result contracts. Fragments, activities and dialogs are
 * matched by type. A fragment's view lifecycle owner is unwrapped by reading its mFragment field
 * through reflection. launchForResult adds a hidden placeholder fragment to own the result
 * registration. The LifecycleUtils object exposes the same calls as static methods for Java.
 */
package com.valvovik.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * 功能描述: LifecycleOwner 的辅助方法集合
 */

// --- 启动 Activity ---
fun startActivity(
    lifecycleOwner: LifecycleOwner,
    intent: Intent,
    options: Bundle?
) {
    // Only Fragment and Activity are called directly; other owners succeed only if they wrap a
    // fragment, which is then found by reflection.
    when (lifecycleOwner) {
        is Fragment -> lifecycleOwner.startActivity(intent, options)
        is Activity -> lifecycleOwner.startActivity(intent, options)
        else -> {
            try {
                val fragmentViewLifecycleOwnerClass = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
                if (fragmentViewLifecycleOwnerClass.isInstance(lifecycleOwner)) {
                    val mFragmentField = fragmentViewLifecycleOwnerClass.getDeclaredField("mFragment")
                    mFragmentField.isAccessible = true
                    val fragment = mFragmentField.get(lifecycleOwner) as Fragment
                    fragment.startActivity(intent, options)
                } else {
                    // This throw sits inside the try, so the catch-all below wraps it again.
                    // Callers see the "unexpected error" message, with this one as its cause. The
                    // same wrapping applies to any exception thrown by fragment.startActivity.
                    throw IllegalStateException("$lifecycleOwner 不是一个可以调用 startActivity 的已知类型。")
                }
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException("$lifecycleOwner 无法调用 startActivity。未能确定具体类型。", e)
            } catch (e: NoSuchFieldException) {
                throw IllegalStateException("$lifecycleOwner 似乎是 FragmentViewLifecycleOwner 类型，但其 mFragment 字段缺失。", e)
            } catch (e: Exception) {
                throw IllegalStateException("在 $lifecycleOwner 上调用 startActivity 失败，类型检查期间发生意外错误。", e)
            }
        }
    }
}

/**
 * T is reified, so the Intent targets T's class explicitly. block runs on that Intent, for example
 * to add extras, before the non-reified overload starts it.
 */
inline fun <reified T : Activity> startActivity(
    lifecycle: LifecycleOwner,
    options: Bundle?,
    block: Intent.() -> Unit
) {
    val context = getContext2(lifecycle)

    startActivity(
        lifecycle,
        Intent(context, T::class.java).apply(block),
        options
    )
}

// --- ActivityResult 启动器 ---
fun <I, O> launchForResult(
    lifecycleOwner: LifecycleOwner,
    contract: ActivityResultContract<I, O>,
    input: I,
    callback: ActivityResultCallback<in O>
) {
    // 1. 获取 FragmentManager
    val fragmentManager = when (lifecycleOwner) {
        is FragmentActivity -> lifecycleOwner.supportFragmentManager
        is Fragment -> lifecycleOwner.childFragmentManager
        else -> throw IllegalStateException()
    }

    // 2. 创建占位 Fragment 并提交添加事务
    val placeHolderFragment = Fragment()

    // commit() is asynchronous, so the placeholder is not yet created when
    // registerForActivityResult runs below. Registration has to happen before a fragment reaches
    // CREATED. Every call adds a new placeholder under the same "result" tag.
    fragmentManager.beginTransaction()
        .add(placeHolderFragment, "result")
        .commit()

    // 3. 注册回调
    val activityResultLauncher = placeHolderFragment.registerForActivityResult(
        contract,
        FragmentResultCallback(placeHolderFragment, fragmentManager, callback)
    )

    // 4. 占位 Fragment 进入 CREATED 状态后再启动
    placeHolderFragment.lifecycleScope.launchWhenCreated {
        // A launcher can only be used once its fragment is created, so the launch waits here. If
        // the placeholder never reaches CREATED, the contract is never launched.
        activityResultLauncher.launch(input)
    }
}

// --- 上下文获取 ---
private fun findActivity(context: Context): Activity {
    // Unwraps the baseContext chain until it finds an Activity. For example, a ContextThemeWrapper
    // around an activity resolves in one step. A context that is not a ContextWrapper ends the
    // loop and throws.
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    throw IllegalStateException("$context 无法获取Activity")
}

fun getActivity(lifecycle: LifecycleOwner): Activity {
    return when (lifecycle) {
        is Fragment -> lifecycle.requireActivity()
        is FragmentActivity -> lifecycle
        is Activity -> lifecycle
        is ComponentDialog -> findActivity(lifecycle.context)
        else -> {
            val fragmentViewLifecycleOwnerClass = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
            if (fragmentViewLifecycleOwnerClass.isInstance(lifecycle)) {
                // Unlike startActivity, this reads mFragment from the runtime class. Reflection
                // failures here propagate unwrapped, not as IllegalStateException.
                val mFragmentField = lifecycle::class.java.getDeclaredField("mFragment")
                mFragmentField.isAccessible = true
                (mFragmentField.get(lifecycle) as Fragment).requireActivity()
            } else {
                throw IllegalStateException("$lifecycle 无法获取Activity")
            }
        }
    }
}

/**
 * Mirrors getActivity, except that a ComponentDialog yields its own context rather than the
 * Activity. Fragment branches go through requireContext, which throws when the fragment is
 * detached.
 */
fun getContext2(lifecycle: LifecycleOwner): Context {
    return when (lifecycle) {
        is Fragment -> lifecycle.requireContext()
        is Activity -> lifecycle
        is ComponentDialog -> lifecycle.context
        else -> {
            val fragmentViewLifecycleOwnerClass = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
            if (fragmentViewLifecycleOwnerClass.isInstance(lifecycle)) {
                val mFragmentField = lifecycle::class.java.getDeclaredField("mFragment")
                mFragmentField.isAccessible = true
                (mFragmentField.get(lifecycle) as Fragment).requireContext()
            } else {
                throw IllegalStateException("$lifecycle 无法获取context")
            }
        }
    }
}

/**
 * The helpers above as one object, for callers that name them LifecycleUtils.x (Kotlin and Java);
 * getContext, contextOf and asContext are getContext2.
 */
object LifecycleUtils {
    /**
     * The calls are fully qualified because these members share their names with the top-level
     * functions. An unqualified call would resolve to the member itself and recurse.
     */
    @JvmStatic
    fun startActivity(lifecycleOwner: LifecycleOwner, intent: Intent, options: Bundle?) =
        com.valvovik.base.util.startActivity(lifecycleOwner, intent, options)

    @JvmStatic
    fun <I, O> launchForResult(
        lifecycleOwner: LifecycleOwner,
        contract: ActivityResultContract<I, O>,
        input: I,
        callback: ActivityResultCallback<in O>
    ) = com.valvovik.base.util.launchForResult(lifecycleOwner, contract, input, callback)

    @JvmStatic
    fun getActivity(lifecycle: LifecycleOwner): Activity = com.valvovik.base.util.getActivity(lifecycle)

    @JvmStatic
    fun getContext2(lifecycle: LifecycleOwner): Context = com.valvovik.base.util.getContext2(lifecycle)

    @JvmStatic
    fun getContext(lifecycle: LifecycleOwner): Context = getContext2(lifecycle)

    @JvmStatic
    fun contextOf(lifecycle: LifecycleOwner): Context = getContext2(lifecycle)

    @JvmStatic
    fun asContext(lifecycle: LifecycleOwner): Context = getContext2(lifecycle)
}
