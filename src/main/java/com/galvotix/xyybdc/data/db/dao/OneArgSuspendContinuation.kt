@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galvotix.xyybdc.data.db.dao

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the one-argument suspend call; the sign bit of label marks a resumed call.
class OneArgSuspendContinuation(completion: Continuation<Any?>?) :
        ContinuationImpl(completion) {
        /**
         * The sign bit, set by invokeSuspend, marks a resumed call. The remaining bits hold the
         * resume point, and arg0 keeps the argument across suspension.
         */
        var label: Int = 0
        var arg0: Any? = null
        var result: Any? = null

        public override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result
            label = label or Int.MIN_VALUE
            // The null argument is ignored when resuming, because state comes from this
            // continuation.
            return DaoCoroutineHelpers.ensureDefaultBook(null, this as Continuation<Long?>) as Any?
        }
    }
