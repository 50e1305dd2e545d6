package com.galvotix.xyybdc.module.fragment.spell;

/**
 * 占位符
 *
 */
public final class SpellEmptyHolder {
}
