/*
 * Binds paged StudySubject items into ItemWordBinding rows, using SubjectDiffCallback to find
 * which rows changed between loads. A row click passes its subject to the view model's
 * wordClickHandler.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvotix.xyybdc.databinding.ItemWordBinding
import com.galvotix.xyybdc.module.fragment.review.WordListViewModel
import com.galvotix.xyybdc.module.study.StudyViewModel

class WordPagingAdapter(val viewModel: WordListViewModel) :
    PagingDataAdapter<StudyViewModel.StudySubject, RecyclerView.ViewHolder>(SubjectDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as WordViewHolder).binding
        // getItem returns null for a placeholder that is not yet loaded, and such a row is skipped
        // here with no new data or click listener.
        getItem(position)?.let { item ->
            binding.item = item
            binding.root.setOnClickListener { viewModel.wordClickHandler.onAction(item) }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemWordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WordViewHolder(binding)
    }
}
