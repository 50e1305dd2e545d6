/*
 * Empty final class with no fields, constructors or methods.
 */
package com.galvotix.xyybdc.data.db.dao;

public final class BusinessSearchHistoryDaoCompanion {
}
