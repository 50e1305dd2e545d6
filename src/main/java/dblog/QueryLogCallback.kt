package dblog

import android.util.Log
import androidx.room.RoomDatabase

/**
 * Logs each SQL statement Room runs, with its bound arguments; set on debuggable builds only.
 * [kind] tags the log lines of the database it watches.
 */
class QueryLogCallback(private val kind: Int) : RoomDatabase.QueryCallback {
    override fun onQuery(sqlQuery: String, bindArgs: List<Any?>) {
        Log.d("RoomQuery$kind", if (bindArgs.isEmpty()) sqlQuery else "$sqlQuery $bindArgs")
    }
}
