/*
 * Exposes one eagerly created instance through INSTANCE and holds no state.
 */
package com.galvotix.xyybdc.data.db.dao;

/**
 * Shared singleton instance.
 */
public final class DaoHolder {
    public static final DaoHolder INSTANCE = new DaoHolder();
}
