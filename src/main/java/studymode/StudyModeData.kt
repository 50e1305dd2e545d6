package studymode

import com.galvotix.xyybdc.data.bean.StringList

/**
 * The choices of the course-setting and study-mode lists. A list's index is the value stored for
 * it where an index is stored (SP_ENDORSE_MODE, the study mode), otherwise its title is.
 */
object StudyModeData {
    /** Study modes 0 答题, 1 速记, 2 默写. */
    val modeList = arrayListOf(StringList("答题模式"), StringList("速记模式"), StringList("默写模式"))

    /** The orders ActionDispatcher knows for picking the day's new words. */
    val wordOrders = arrayListOf(StringList("单元顺序"), StringList("字母A-Z"), StringList("随机乱序"))

    /** How many words a review takes, as a multiple of the day's new words. */
    val reviewCounts = arrayListOf(StringList("新学单词1倍"), StringList("新学单词2倍"), StringList("新学单词3倍"))
}
