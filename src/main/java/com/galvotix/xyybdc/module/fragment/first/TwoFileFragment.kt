/*
 * Shows a folder's entries as tabs and the files of the chosen entry in a list, opening a picked
 * file in a hosted NextFragment. onViewCreated binds the layout, builds the adapter and tab
 * listener, attaches observers, then scans the argument folder on the IO dispatcher. A subFolders
 * update fills the tabs and lists the first entry, whose fileList update refills the adapter.
 */
package com.galvotix.xyybdc.module.fragment.first

import app.adapter.FileNameAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ChannelResultCallback
import com.valvovik.base.util.LifecycleUtils
import com.galvotix.xyybdc.databinding.FragmentTwoFileBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.view.View.GONE
import android.view.View.VISIBLE

@AndroidEntryPoint
class TwoFileFragment : Hilt_TwoFileFragment<FragmentTwoFileBinding>() {

    /**
     * Static bridges onto the private members, so listener objects holding only the fragment can
     * reach them.
     */
    companion object {
        @JvmStatic
        fun onItemsLoaded(fragment: TwoFileFragment, list: List<File>?) = fragment.populateTabs(list)

        @JvmStatic
        fun onItemsChanged(fragment: TwoFileFragment, list: List<File>?) = fragment.updateAdapterData(list)

        @JvmStatic
        fun openFileAttachment(fragment: TwoFileFragment, file: File, position: Int) =
            fragment.openFileAttachment(file, position)

        // Item clicks of this kind need no action here.
        @JvmStatic
        fun noopFileCallback(file: File, position: Int) {}

        /** Closes the host activity once the next screen reports success. */
        @JvmStatic
        fun finishOnResultOk(fragment: TwoFileFragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                fragment.requireActivity().finish()
            }
        }
    }

    val mViewModel: TwoFileViewModel by viewModels()
    private lateinit var mAdapter: FileNameAdapter
    /**
     * Course type read from the arguments, defaulting to 0, and passed on with every opened file.
     */
    private var courseType = 0

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so these observers are dropped when the view is destroyed.
        mViewModel.subFolders.observe(viewLifecycleOwner) { onItemsLoaded(this, it) }
        mViewModel.fileList.observe(viewLifecycleOwner) { onItemsChanged(this, it) }
    }

    private fun populateTabs(list: List<File>?) {
        if (!list.isNullOrEmpty()) {
            binding.tabLayout.visibility = VISIBLE
            // Old tabs are removed first so a repeated update does not append duplicates.
            binding.tabLayout.removeAllTabs()
            list.forEach {
                // Drops only the last extension, so "Unit 1.mp3" becomes "Unit 1"; a name with no
                // dot stays whole.
                val title = it.name.substringBeforeLast(".").trim()
                binding.tabLayout.newTab().apply {
                    text = title
                    tag = it
                    binding.tabLayout.addTab(this)
                }
            }
            val firstFolder = list.first()
            // The first entry is listed at once on the IO dispatcher; its files arrive through
            // fileList.
            mViewModel.viewModelScope.launch(Dispatchers.IO) {
                mViewModel.listSubFolder(firstFolder)
            }
        } else {
            // A null or empty scan hides the tab bar.
            binding.tabLayout.visibility = GONE
        }
    }

    private fun updateAdapterData(list: List<File>?) {
        val adapter = mAdapter
        val data = list!!
        // Replaces the adapter's contents wholesale and redraws the full list.
        adapter.files.clear()
        adapter.files.addAll(data)
        adapter.notifyDataSetChanged()
    }

    private fun initView() {
        mAdapter = FileNameAdapter().apply {
            fileActionListener = DialogFunction2(0)
            courseListener = BoundFunction2(this@TwoFileFragment, 1)
        }
        binding.recyclerView.adapter = mAdapter
        binding.tabLayout.addOnTabSelectedListener(TwoFileTabListener(this))
    }

    private fun openFileAttachment(file: File, position: Int) {
        val bundle = bundleOf(
            "INTENT_FILE" to file,
            "INTENT_CHECK_COURSE_TYPE" to courseType,
        )
        val intent = Intent(LifecycleUtils.getContext2(this@TwoFileFragment), FragmentAttachActivity::class.java)
        // Names NextFragment as the fragment class for FragmentAttachActivity to host.
        bundle.putSerializable("fragmentClass", NextFragment::class.java.name)
        intent.putExtras(bundle)
        LifecycleUtils.launchForResult(this@TwoFileFragment, ActivityResultContracts.StartActivityForResult(), intent, ChannelResultCallback(this, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel

        // initView must run before initObserver, because the observers write into mAdapter, a
        // lateinit that throws if read before it is set.
        initView()
        initObserver()

        val folder = arguments?.getString("INTENT_FOLDER_PATH")
        courseType =
                arguments?.getInt("INTENT_CHECK_COURSE_TYPE", 0) ?: 0

        // Without a folder path nothing is scanned, so the tabs and list stay empty.
        if (folder.isNullOrEmpty()) return
        // Scanning touches the file system, so it runs off the main thread and the view model
        // posts results back.
        mViewModel.viewModelScope.launch(Dispatchers.IO) {
            ScanFolderLambda(folder, mViewModel)()
        }
    }
}
