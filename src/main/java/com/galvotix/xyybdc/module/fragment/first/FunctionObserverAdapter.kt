/*
 * Adapts one of several single-argument function types into an androidx Observer, with the public
 * constructor setting a private kind code that records which type was passed. That code selects
 * the cast used in onChanged and getFunctionDelegate. Equality and hashing depend only on the
 * wrapped function, so any Observer that is also a FunctionAdapter with an equal delegate counts
 * as the same observer, whatever its kind.
 */
package com.galvotix.xyybdc.module.fragment.first

import androidx.lifecycle.Observer
import com.valvovik.base.base.UiActionHandler
import com.galvotix.xyybdc.module.study.SubjectMapper
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer wrapping one of several function types; [kind] records which
 * constructor was used and selects the matching cast.
 */
class FunctionObserverAdapter<T> private constructor(
    @JvmField val kind: Int,
    @JvmField val function: Function1<*, *>
) : Observer<T>, FunctionAdapter {

    constructor(function: TimeDispatcher) : this(0, function)

    constructor(function: UiActionHandler) : this(1, function)

    /**
     * The Byte parameter only makes this overload distinct from the single-argument one, so a
     * UiActionHandler passed here gets kind 2 instead of 1.
     */
    constructor(function: UiActionHandler, marker: Byte) : this(2, function)

    constructor(function: SubjectMapper) : this(3, function)

    /**
     * The Char parameter likewise selects kind 4 for a UiActionHandler.
     */
    constructor(function: UiActionHandler, marker: Char) : this(4, function)

    constructor(function: CallbackFunction1) : this(5, function)

    /**
     * Kinds 1, 2 and 4 all forward the value to the same UiActionHandler call, so their delivery
     * is identical.
     */
    override fun onChanged(value: T) {
        when (kind) {
            0 -> (function as TimeDispatcher).invoke(value)
            1 -> (function as UiActionHandler).invoke(value)
            2 -> (function as UiActionHandler).invoke(value)
            3 -> (function as SubjectMapper).invoke(value)
            4 -> (function as UiActionHandler).invoke(value)
            else -> (function as CallbackFunction1).invoke(value)
        }
    }

    /**
     * Two adapters built from the same TimeDispatcher instance are equal here even if one came
     * from another constructor.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
            1 -> other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
            2 -> other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
            3 -> other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
            4 -> other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
            else -> other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
        }
    }

    override fun getFunctionDelegate(): Function<*> = when (kind) {
            0 -> function as TimeDispatcher
            1 -> function as UiActionHandler
            2 -> function as UiActionHandler
            3 -> function as SubjectMapper
            4 -> function as UiActionHandler
            else -> function as CallbackFunction1
        }

    /**
     * Hashes only the function, matching equals.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> function.hashCode()
            1 -> function.hashCode()
            2 -> function.hashCode()
            3 -> function.hashCode()
            4 -> function.hashCode()
            else -> function.hashCode()
        }
    }
}
