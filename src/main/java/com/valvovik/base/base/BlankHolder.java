package com.valvovik.base.base;

/**
 * 空1
 */
public final class BlankHolder {
}
