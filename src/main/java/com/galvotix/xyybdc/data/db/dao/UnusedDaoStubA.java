/*
 * Declares an empty final class with no fields or methods.
 */
package com.galvotix.xyybdc.data.db.dao;

public final class UnusedDaoStubA {}
