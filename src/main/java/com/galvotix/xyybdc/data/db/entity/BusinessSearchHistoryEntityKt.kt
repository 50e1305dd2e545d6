@file:JvmName("BusinessSearchHistoryEntityKt")

package com.galvotix.xyybdc.data.db.entity

import com.galvotix.xyybdc.data.bean.WordBean

/** WordBean → BusinessSearchHistoryEntity（含音标和释义） */
fun WordBean.toBusinessSearchHistoryEntity() = BusinessSearchHistoryEntity(
    word       = word,
    brE        = brE,
    amE        = amE,
    definition = definition,
    searchedAt = System.currentTimeMillis(),
)

/** BusinessSearchHistoryEntity → WordBean */
fun BusinessSearchHistoryEntity.toWordBean() = WordBean(
    word       = word,
    brE        = brE,
    amE        = amE,
    definition = definition,
)
