/*
 * Runs the study-plan settings screen. In default mode a course is chosen in three steps (textbook
 * version, then stage, then a word-list file); in exam-prep mode an exam word list is picked
 * directly. Each dialog hands its pick to a companion callback that writes to the shared view
 * model. Review count, memorising mode, word order and the next-word toggle go to preferences at
 * once. Course and plan picks stay as pending view-model fields until onClickSavePlan launches a
 * save task, and resetProgressAction clears those fields before it launches the reset.
 */
package com.galvotix.xyybdc.module.fragment.home.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.util.CommonUtils
import com.valvovik.base.base.AppHolder
import com.dalrotix.viewx.data.DialogConfig
import com.galvotix.xyybdc.data.bean.CourseSelectBean
import com.galvotix.xyybdc.data.bean.StudyStage
import com.galvotix.xyybdc.databinding.DialogTipBinding
import com.galvotix.xyybdc.databinding.FragmentCourseSettingBinding
import com.galvotix.xyybdc.module.fragment.first.BoundFunction2
import com.galvotix.xyybdc.module.fragment.first.FirstFragmentLauncher
import com.galvotix.xyybdc.utils.DialogHelper
import com.galvotix.xyybdc.utils.DialogSetupAction
import com.galvotix.xyybdc.utils.EnglishCourseFiles
import com.galvotix.xyybdc.utils.PrefsUtil
import com.galvotix.xyybdc.utils.StudyModePrefs
import dagger.hilt.android.AndroidEntryPoint
import dialog.TipDialogFragment
import ui.FragmentUtils
import java.io.File
import studymode.StudyModeData

@AndroidEntryPoint
class CourseSettingFragment : Hilt_CourseSettingFragment<FragmentCourseSettingBinding>() {

    /**
     * Fragment-scoped view model holding all screen state; the companion callbacks reach it
     * through the fragment passed to them.
     */
    private val mViewModel: CourseSettingViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Reloads the selected course each time the page returns to the foreground, so the screen
        // also refreshes after coming back from the screen opened by onClickCheckCourse.
        mViewModel.loadSelectedCourse()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes this fragment and the view model to the layout, so bound views can call the
        // click methods below and show the LiveData values.
        binding.page = this
        binding.viewModel = mViewModel
        AppHolder.getApplication().iAdConfig.showInterstitial(this, "inter_ad_page")

        StudyModePrefs.preferences.run {
            // Observed with viewLifecycleOwner so the observer goes away with the view; a mode
            // other than 0 or 1 leaves planTitle unchanged.
            StudyModePrefs.studyModeLive.observe(
                viewLifecycleOwner
            ) { mode ->
                // 0: 默认模式，1: 备考模式
                when (mode) {
                    0 -> mViewModel.planTitle.postValue("学习计划")
                    1 -> mViewModel.planTitle.postValue("备考计划")
                }
            }
        }
    }

    /**
     * 选教材版本（默认模式）或备考词库（备考模式）。
     */
    fun courseDialog() {
        // Default mode shows textbook versions; any other mode falls through to the exam word
        // lists.
        if (StudyModePrefs.isDefaultMode()) {
            val courses = EnglishCourseFiles.listLearningCourses(requireContext())
            if (courses.isEmpty()) {
                CommonUtils.showFragmentToast(this, "暂无教材版本")
                return
            }
            // The current course name is preselected; a pick only records the version folder in
            // setEndorseMode, so a stage must be chosen next.
            DialogHelper.showCoursePicker(
                requireActivity(),
                ArrayList(courses.map { it.title }),
                mViewModel.courseNameLive.value,
                "选择教材版"
            ) { title -> setEndorseMode(courses, this, title) }
            return
        }
        val exams = EnglishCourseFiles.listExamPrepCourses(requireContext())
        if (exams.isEmpty()) {
            CommonUtils.showFragmentToast(this, "暂无备考词库")
            return
        }
        // An exam pick selects the course at once through onListItemPicked, with no stage.
        DialogHelper.showCoursePicker(
            requireActivity(),
            ArrayList(exams.map { it.title }),
            mViewModel.courseNameLive.value,
            "选择词库"
        ) { title -> onListItemPicked(exams, this, title) }
    }

    /**
     * 选学习阶段（默认模式），选中后从该阶段下的词库文件列表里选词库。
     */
    fun stage() {
        // folderPath is set by setEndorseMode, so a blank value means no textbook version has been
        // chosen yet.
        val rootPath = mViewModel.folderPath.value.orEmpty()
        if (rootPath.isBlank()) {
            CommonUtils.showFragmentToast(this, "请先选择教材版本")
            return
        }
        val stages = EnglishCourseFiles.listStageCourses(File(rootPath))
        if (stages.isEmpty()) {
            CommonUtils.showFragmentToast(this, "该版本暂无学习阶段")
            return
        }
        // courseTitle holds the current stage title and is used as the preselected entry.
        DialogHelper.showCoursePicker(
            requireActivity(),
            ArrayList(stages.map { it.title }),
            mViewModel.courseTitle.value,
            "选择学习阶段"
        ) { title -> onTextPicked(this, title) }
    }

    /**
     * Turns the picked stage title into the stage's word-list files; an unknown title makes
     * fromTitle return null, which gives an empty list and the toast.
     */
    fun onStagePicked(stageTitle: String) {
        val folderPath = mViewModel.folderPath.value.orEmpty()
        val stageFiles = if (folderPath.isBlank()) {
            emptyList()
        } else {
            StudyStage.fromTitle(stageTitle)?.let {
                EnglishCourseFiles.getFilesForStage(File(folderPath), it)
            }.orEmpty()
        }

        if (stageFiles.isEmpty()) {
            CommonUtils.showFragmentToast(this, "该阶段暂无词库")
            return
        }
        // With exactly one file there is no second dialog: the file is selected straight away,
        // named by its base name.
        if (stageFiles.size == 1) {
            val file = stageFiles.first()
            mViewModel.selectCourse(EnglishCourseFiles.fileBaseName(file), file.absolutePath, stageTitle)
            return
        }

        // No entry is preselected; the picked base name is matched back to its file in
        // pickStageFile.
        DialogHelper.showCoursePicker(
            requireActivity(),
            ArrayList(stageFiles.map(EnglishCourseFiles::fileBaseName)),
            null,
            "选择词库"
        ) { fileTitle -> pickStageFile(stageFiles, this, stageTitle, fileTitle) }
    }

    /**
     * The type codes 2 to 5 come from the layout; any other value does nothing.
     */
    fun onClickCheck(type: Int) {
        when (type) {
            2 -> { /*复习单词数量*/
                DialogHelper.showListDialog(
                    requireActivity(),
                    "复习单词数量",
                    StudyModeData.reviewCounts,
                    mViewModel.reviewCount.value
                ) { title, data -> onOptionPicked(this, title, data) }
            }

            3 -> {/*背单词模式*/
                // A missing mode counts as index 0, and getOrNull gives no preselection instead of
                // failing when the index is outside the list.
                val i = mViewModel.endorseMode.value ?: 0
                val modes = StudyModeData.modeList
                DialogHelper.showListDialog(
                    requireActivity(),
                    "背单词模式",
                    modes,
                    modes.getOrNull(i)?.title
                ) { title, data -> onChoicePicked(this, title, data) }
            }

            4 -> {/*出词顺序*/
                DialogHelper.showListDialog(
                    requireActivity(),
                    "出词顺序",
                    StudyModeData.wordOrders,
                    mViewModel.wordOrder.value
                ) { title, data -> setWordOrder(this, title, data) }
            }

            5 -> {/*记忆下一个*/
                // A null value counts as false, so the first toggle gives true; the value just set
                // is then read back and saved.
                mViewModel.nextWord.value = !(mViewModel.nextWord.value ?: false)
                PrefsUtil.putBoolean(
                    "SP_NEXT_WORD",
                    mViewModel.nextWord.value ?: false
                )
            }
        }
    }

    fun data() {
        // Prefers the pending edit, else parses the shown text: "20/个" gives 20, "80/个" is clamped
        // to 50, and text that doesn't parse gives 5.
        val currentDaily = mViewModel.dailyWords
            ?: (mViewModel.unitProgress.value?.substringBefore("/个")?.toIntOrNull()?.coerceIn(5, 50) ?: 5)

        // Same fallback for days: the course's completeDay clamped to 1..100, or 1 if missing or
        // not a number.
        val currentDays = mViewModel.totalDays
            ?: (mViewModel.selectedCourse.value?.completeDay?.toIntOrNull()?.coerceIn(1, 100) ?: 1)

        // Falls back to the course's totalNum, not clamped, or 0.
        val completedWords = mViewModel.completedWords
            ?: (mViewModel.selectedCourse.value?.totalNum?.toIntOrNull() ?: 0)

        // On confirm, the picked count, days and byDaily flag go to onSettingsApplied.
        DialogHelper.showDatePicker(
            requireActivity(),
            currentDaily,
            currentDays,
            completedWords,
        ) { selectedCount, selectedDays, byDaily -> onSettingsApplied(this, selectedCount, selectedDays, byDaily) }
    }

    /**
     * 重置当前课程进度
     */
    fun onClickResetProgress() {
        val activity = requireActivity()
        // resetProgressAction is wrapped here and handed to the tip dialog through
        // DialogSetupAction.
        val resetAction = { resetProgressAction() }
        val setupAction = DialogSetupAction("是否重置该课程的进度吗？", "", resetAction, 0)
        val manager = FragmentUtils.fragmentManagerOf(activity)
        val config = DialogConfig()
        config.bindingClassName = DialogTipBinding::class.java.name
        config.widthScale = 0.8f
        val bindListener = BoundFunction2(setupAction, 4)
        // A timestamp tag keeps this dialog's tag apart from tags used before.
        val tag = System.currentTimeMillis().toString()
        val dialog = TipDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        // Arguments are set before show so the dialog can read its config under "dialog_config"
        // when it is created.
        dialog.arguments = bundle
        dialog.bindListener = bindListener
        // Showing a dialog after the activity has saved its state throws; the exception is caught
        // and printed so the click does not crash.
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onClickSavePlan() {
        // byDaily is set only by onSettingsApplied, so with no pending course path and no pending
        // plan there is nothing to save.
        if (mViewModel.coursePath.isNullOrBlank() && mViewModel.byDaily == null) {
            CommonUtils.showToast("暂无修改", mViewModel.app)
            return
        }
        // The pending values are copied into locals before the task is built.
        val course = mViewModel.coursePath
        val name = mViewModel.courseName
        val wordCount = mViewModel.dailyWords
        val dayCount = mViewModel.totalDays
        val byDaily = mViewModel.byDaily

        // In default mode, a chosen version with no course path and a blank stage (setEndorseMode
        // blanks it) means the user stopped before picking a stage.
        if (StudyModePrefs.isDefaultMode()
            && !mViewModel.folderPath.value.isNullOrBlank()
            && course.isNullOrBlank()
            && mViewModel.courseTitle.value.isNullOrBlank()
        ) {
            CommonUtils.showToast("请先选择学习阶段", mViewModel.app)
            return
        }

        val task = mViewModel.launchIo(
            PlanSaveTask(course, name, mViewModel, byDaily, wordCount, dayCount)
        )
        // The two callbacks are told apart only by the codes 0 and 1.
        task.primaryCallback = CourseSettingCallback(mViewModel, 0)
        task.secondaryCallback = CourseSettingCallback(mViewModel, 1)
    }

    fun onClickCheckCourse() {
        FirstFragmentLauncher.startFirstFragment(this, 1)
    }

    /**
     * Clears the pending plan edits, then resets the selected course's progress.
     */
    fun resetProgressAction() {
        // Clears every pending edit so a later save cannot re-apply them and data() falls back to
        // the parsed course values.
        mViewModel.courseName = null
        mViewModel.coursePath = null
        mViewModel.completedWords = null
        mViewModel.dailyWords = null
        mViewModel.totalDays = null
        mViewModel.byDaily = null
        // The reset task reports back through a callback with code 2.
        val task = mViewModel.launchIo(CourseProgressResetter(mViewModel))
        task.primaryCallback = CourseSettingCallback(mViewModel, 2)
    }

    companion object {
        /**
         * The textbook-version picker (default mode): keeps the picked version and clears the
         * stage and the pending course.
         */
        @JvmStatic
        fun setEndorseMode(courses: List<*>, fragment: CourseSettingFragment, title: String): Any {
            val mViewModel = fragment.mViewModel
            // The list is untyped, so only CourseSelectBean items are searched; with duplicate
            // titles the first match wins, and no match gives an empty path.
            val path = courses.filterIsInstance<CourseSelectBean>().firstOrNull { it.title == title }?.path.orEmpty()
            // A blank title or no matching path leaves all state as it was.
            if (title.isNotBlank() && path.isNotBlank()) {
                mViewModel.courseNameLive.value = title
                mViewModel.folderPath.value = path
                // Blanking the stage makes stage() preselect nothing and makes onClickSavePlan ask
                // for a stage before saving.
                mViewModel.courseTitle.value = ""
                mViewModel.courseName = null
                mViewModel.coursePath = null
                mViewModel.completedWords = null
            }
            return Unit
        }

        /**
         * The exam word-list picker: the course is chosen directly, with no stage.
         */
        @JvmStatic
        fun onListItemPicked(exams: List<*>, fragment: CourseSettingFragment, title: String): Any {
            // The first bean whose title equals the pick supplies the path.
            val path = exams.filterIsInstance<CourseSelectBean>().firstOrNull { it.title == title }?.path.orEmpty()
            // If no title matches, the path passed is empty.
            fragment.mViewModel.selectCourse(title, path, null)
            return Unit
        }

        /** The stage picker. */
        @JvmStatic
        fun onTextPicked(fragment: CourseSettingFragment, title: String): Any {
            fragment.onStagePicked(title)
            return Unit
        }

        /** The review-count list. */
        @JvmStatic
        fun onOptionPicked(fragment: CourseSettingFragment, title: String, index: Int): Any {
            // The title is both shown and saved; the index is not used.
            fragment.mViewModel.reviewCount.value = title
            PrefsUtil.putString("SP_REVIEW_COUNT", title)
            return Unit
        }

        /** The memorising-mode list: only the picked index is kept. */
        @JvmStatic
        fun onChoicePicked(fragment: CourseSettingFragment, title: String, index: Int): Any =
            onIndexPicked(fragment, index)

        @JvmStatic
        fun onIndexPicked(fragment: CourseSettingFragment, index: Int): Any {
            // Stored as an index into StudyModeData.modeList, the same index onClickCheck uses to
            // preselect a mode.
            fragment.mViewModel.endorseMode.value = index
            PrefsUtil.putInt("SP_ENDORSE_MODE", index)
            return Unit
        }

        /** The word-order list. */
        @JvmStatic
        fun setWordOrder(fragment: CourseSettingFragment, title: String, index: Int): Any {
            // As with the review count, the picked title is stored and the index is not used.
            fragment.mViewModel.wordOrder.value = title
            PrefsUtil.putString("SP_WORD_ORDER", title)
            return Unit
        }

        /**
         * The stage's word-list picker: selects the file whose base name was picked.
         */
        @JvmStatic
        fun pickStageFile(stageFiles: List<*>, fragment: CourseSettingFragment, stageTitle: String, fileTitle: String): Any {
            // If no file's base name matches the pick, nothing is selected.
            val file = stageFiles.filterIsInstance<File>().firstOrNull { EnglishCourseFiles.fileBaseName(it) == fileTitle }
                ?: return Unit
            fragment.mViewModel.selectCourse(fileTitle, file.absolutePath, stageTitle)
            return Unit
        }

        /**
         * The date picker's confirm: keeps the picked plan as pending and shows it.
         */
        @JvmStatic
        fun onSettingsApplied(fragment: CourseSettingFragment, selectedCount: Int, selectedDays: Int, byDaily: Boolean): Any {
            val mViewModel = fragment.mViewModel
            // These pending fields are read later by data() to prefill the picker and by
            // onClickSavePlan.
            mViewModel.dailyWords = selectedCount
            mViewModel.totalDays = selectedDays
            mViewModel.byDaily = byDaily

            // 界面显示更新
            mViewModel.unitProgress.value = "$selectedCount/个"
            // For 20 words over 30 days this shows "20/个", "30/天" and "20个30天"; the "/个" form is
            // what data() parses back.
            mViewModel.dayProgress.value = "$selectedDays/天"
            mViewModel.planSummary.value = "${selectedCount}个${selectedDays}天"
            return Unit
        }
    }
}
