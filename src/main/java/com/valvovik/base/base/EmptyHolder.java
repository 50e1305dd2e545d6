package com.valvovik.base.base;

/**
 * 空
 */
public final class EmptyHolder {
}
