package com.galvotix.xyybdc.data.db.dao
