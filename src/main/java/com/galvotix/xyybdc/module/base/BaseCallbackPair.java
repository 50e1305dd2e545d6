/*
 * Mutable holder for two one-argument Kotlin callbacks, each null until assigned.
 */
package com.galvotix.xyybdc.module.base;

import kotlin.jvm.functions.Function1;

/**
 * 内部状态：保存当前的回调函数。
 */
public final class BaseCallbackPair {
    public Function1 primaryCallback;
    public Function1 secondaryCallback;
}
