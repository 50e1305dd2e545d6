/*
 * Runs one step of a course-picking wizard, where the step number comes from the "type" extra that
 * start() puts in the bundle and NextViewModel reads as stepType. The view model's courseList
 * fills the adapter. A tap goes through onItemSelected, which marks the chosen row and stores it
 * as selectedCourse. next() then acts on that choice: step 0 saves it, step 1 opens this page
 * again at step 2 for the chosen folder, and step 2 resolves the stage's word files. After a save,
 * the view model sets closeEvent to true, and onCompleteChanged picks where to go based on the
 * current step.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.adapter.CourseSelectAdapter
import app.util.showFragmentToast
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.LifecycleUtils
import com.galvotix.xyybdc.data.bean.CourseSelectBean
import com.galvotix.xyybdc.data.bean.StudyStage
import com.galvotix.xyybdc.databinding.FragmentNextBinding
import com.galvotix.xyybdc.utils.EnglishCourseFiles
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class NextFragment : Hilt_NextFragment<FragmentNextBinding>() {

    /**
     * Keys are step types, and each Triple holds the step number, the total suffix and the title;
     * a step with no entry leaves the header as laid out.
     */
    companion object {
        private val STEP_UI = mapOf(
            0 to Triple("1", "/2", "您当前的备考是？"),
            1 to Triple("1", "/4", "您选择教材版本？"),
            2 to Triple("2", "/4", "您选当前的学习阶段是？")
        )

        /**
         * The "type" and "INTENT_FOLDER_PATH" keys are the ones NextViewModel reads from its
         * SavedStateHandle, so they set the new page's step and folder.
         */
        fun start(fragment: Fragment, type: Int, folderPath: String?, stage: String? = null) {
            val intent = Intent(LifecycleUtils.getContext2(fragment), FragmentAttachActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("fragmentClass", NextFragment::class.java.name)
            bundle.putInt("type", type)
            bundle.putString("INTENT_FOLDER_PATH", folderPath)
            bundle.putString("INTENT_STAGE", stage)
            intent.putExtras(bundle)
            fragment.startActivity(intent, null)
        }

        @JvmStatic
        fun onItemSelected(fragment: NextFragment, item: CourseSelectBean, position: Int) {
            val vm = fragment.mViewModel
            // Rows that are the same object, or that share both path and title with the tapped
            // bean, are marked; every other row is cleared.
            vm.courseList.value?.forEach { it.isSelect.set(it === item || (it.path == item.path && it.title == item.title)) }
            vm.selectedCourse.value = item
            // Refreshes the whole list, since any row's flag may have flipped.
            fragment.mAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onCompleteChanged(fragment: NextFragment, closed: Boolean?) {
            if (closed != true) return
            // The true value is consumed so a recreated view does not route again.
            fragment.mViewModel.closeEvent.value = false
            // Step 0 moves on to TimeFragment and step 2 hands off to SingleFragmentLauncher; any
            // other value, including 1 or null, returns RESULT_OK and closes the page.
            when (fragment.mViewModel.stepType.value) {
                0 -> {
                    // Opens TimeFragment inside FragmentAttachActivity
                    val context = LifecycleUtils.getContext2(fragment)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("fragmentClass", TimeFragment::class.java.name)
                    intent.putExtras(bundle)
                    fragment.startActivity(intent, null)
                }

                2 -> SingleFragmentLauncher.launch(fragment, 1, null, null)

                else -> {
                    fragment.requireActivity().setResult(Activity.RESULT_OK)
                    fragment.finish()
                }
            }
        }
    }

    val mViewModel: NextViewModel by viewModels()
    private val mAdapter = CourseSelectAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        setupTitle()

        binding.recyclerView.adapter = mAdapter
        mAdapter.listener = BoundFunction2(this, 0)
        mViewModel.courseList.observe(viewLifecycleOwner) { DataFunctionReference(0, mAdapter)(it) }
        mViewModel.closeEvent.observe(viewLifecycleOwner) { onCompleteChanged(this, it) }
    }

    private fun setupTitle() {
        val ui = STEP_UI[mViewModel.stepType.value] ?: return
        binding.tvNum.text = ui.first
        binding.tvEndNum.text = ui.second
        binding.tvTitle.text = ui.third
    }

    fun jump() {
        mViewModel.skip { onJumpDone() }
    }

    /** Skipping selects the default course and leaves the wizard for the main screen. */
    fun onJumpDone() = FirstFragmentLauncher.startMain(this)

    fun next() {
        // With nothing selected, the toast is shown and the step does not advance.
        val item = mViewModel.selectedCourse.value ?: return showFragmentToast("请先选择一项")
        when (mViewModel.stepType.value) {
            0 -> {
                saveCourse(item.path, item.title, "词库路径无效")
            }

            1 -> {
                val path = item.path
                if (path != null) {
                    // This page is not finished here, so the step 2 page opens on top of it with
                    // the chosen version folder.
                    start(this, 2, path)
                } else {
                    showFragmentToast("版本目录无效")
                }
            }

            2 -> {
                goStudyStage(item)
            }
        }
    }

    private fun goStudyStage(selected: CourseSelectBean) {
        // The folder is the course path, falling back to the page's folderPath, and the stage
        // comes from stage or else title; a missing folder or an unknown stage yields an empty
        // list.
        val files = mViewModel.selectedCourse.value?.let { course ->
            val folder = course.path ?: mViewModel.folderPath ?: return@let null
            val stage = StudyStage.fromTitle(course.stage ?: course.title) ?: return@let null
            EnglishCourseFiles.getFilesForStage(File(folder), stage)
        } ?: emptyList()
        when {
            files.isEmpty() -> showFragmentToast("该阶段暂无词库")

            // A single file is saved at once under its trimmed base name, so " Unit1 .txt" becomes
            // "Unit1".
            files.size == 1 -> files.first().let { file -> mViewModel.saveCourse(file.absolutePath, file.nameWithoutExtension.trim()) }

            else -> SingleFragmentLauncher.launch(this, 2, selected.path ?: mViewModel.folderPath, selected.stage ?: selected.title)
        }
    }

    private fun saveCourse(path: String?, name: String, error: String) {
        // A null or empty path only shows the given toast; a valid one is saved, and the view
        // model's primaryCallback then sets closeEvent to true.
        if (path.isNullOrEmpty()) return showFragmentToast(error)
        mViewModel.saveCourse(path, name)
    }

}
