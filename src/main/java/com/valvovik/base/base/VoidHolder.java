package com.valvovik.base.base;

/**
 * 空2
 */
public final class VoidHolder {
}
