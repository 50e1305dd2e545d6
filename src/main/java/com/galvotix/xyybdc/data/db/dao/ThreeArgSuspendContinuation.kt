/*
 * Holds the state of a suspended selectCourse call: three saved argument slots, the resume label
 * and the last result. On resume, invokeSuspend stores the result and re-enters
 * DaoCoroutineHelpers.selectCourse with null arguments and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galvotix.xyybdc.data.db.dao

import com.galvotix.xyybdc.data.db.entity.VocabBookEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the three-argument suspend call; the sign bit of label marks a resumed call.
    class ThreeArgSuspendContinuation(completion: Continuation<Any?>?) :
        ContinuationImpl(completion) {
        var label: Int = 0
        var arg0: Any? = null
        var arg1: Any? = null
        var arg2: Any? = null
        var result: Any? = null

        public override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result
            label = label or Int.MIN_VALUE
            return DaoCoroutineHelpers.selectCourse(null, null, null, this as Continuation<VocabBookEntity?>) as Any?
        }
    }
