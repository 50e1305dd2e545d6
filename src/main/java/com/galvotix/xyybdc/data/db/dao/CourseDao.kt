/*
 * Declares course queries built around the selected course, marked by isSelect = 1.
 * selectOnlyThisCourse switches the selection in one transaction, and the list and review updates
 * below then write to whichever rows are selected.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CourseDao : IDao<CourseEntity> {
    /**
     * Sorts by name in descending order, so 'Zeta' comes before 'Alpha'.
     */
    @Query("select * from courseentity order by courseName desc")
    suspend fun queryAllData(): List<CourseEntity>

    /**
     * Returns null when no course has that name; if several do, LIMIT 1 picks one without a
     * defined order.
     */
    @Query("SELECT * FROM CourseEntity WHERE courseName = :name LIMIT 1")
    suspend fun getCourseByName(name: String): CourseEntity?

    @Query("SELECT * FROM CourseEntity WHERE isSelect = 1 LIMIT 1")
    suspend fun getSelectedCourse(): CourseEntity?

    @Query("SELECT * FROM CourseEntity WHERE isSelect = 1 LIMIT 1")
    fun getSelectedCourseFlow(): Flow<CourseEntity?>

    @Query("UPDATE CourseEntity SET isSelect = :isSelected WHERE courseName = :name")
    suspend fun setSelectedCourse(name: String, isSelected: Boolean)

    @Query("UPDATE CourseEntity SET isSelect = 0 WHERE courseName != :name")
    suspend fun deselectOtherCourses(name: String)

    /**
     * The three updates commit together or not at all. Every row not named name is cleared before
     * name is set, so afterwards only rows named name are selected. If no course has that name,
     * every course ends deselected and no completeDay is written.
     */
    @Transaction
    suspend fun selectOnlyThisCourse(name: String, day: String) {
        updateCompleteDay(name, day)
        deselectOtherCourses(name)
        setSelectedCourse(name, true)
    }

    /**
     * This update and the three below write every row with isSelect = 1, and they do nothing when
     * no course is selected.
     */
    @Query("UPDATE CourseEntity SET collectIndexListString = :newListString WHERE isSelect = 1")
    suspend fun updateCollectIndexList(newListString: String)

    @Query("UPDATE CourseEntity SET wrongDatiIndexListString = :newListString WHERE isSelect = 1")
    suspend fun updateWrongDatiIndexList(newListString: String)

    @Query("UPDATE CourseEntity SET wrongMoxieIndexListString = :newListString WHERE isSelect = 1")
    suspend fun updateWrongMoxieIndexList(newListString: String)

    @Query("UPDATE CourseEntity SET indexListString = :newListString WHERE isSelect = 1")
    suspend fun updateSelectedIndexList(newListString: String)

    /**
     * Clears progress and review state only; collectIndexListString and both wrong…IndexListString
     * columns are kept.
     */
    @Query("UPDATE CourseEntity SET indexListString = '', reviewIndexListString = '', nextReviewIndexListString = '', reviewQueueDate = '' WHERE isSelect = 1")
    suspend fun resetSelectedCourseProgress()

    /**
     * Writes all three review columns in one statement, so they cannot be left half updated.
     */
    @Query("UPDATE CourseEntity SET reviewIndexListString = :reviewListString, nextReviewIndexListString = :nextReviewListString, reviewQueueDate = :queueDate WHERE isSelect = 1")
    suspend fun updateReviewQueues(
        reviewListString: String,
        nextReviewListString: String,
        queueDate: String
    )

    /**
     * Matches the exact name, and selectOnlyThisCourse calls it first, before it changes the
     * selection.
     */
    @Query("UPDATE CourseEntity SET completeDay = :day WHERE courseName = :name")
    suspend fun updateCompleteDay(name: String, day: String)
}
