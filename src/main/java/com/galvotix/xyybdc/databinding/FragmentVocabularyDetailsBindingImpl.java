/*
 * Concrete binding for fragment_vocabulary_details. Three observable slots follow the view model's
 * title, countText and words LiveData, and a value change in slot n sets dirty bit 1<<n, so
 * executeBindings refreshes only what changed. The page supplies the back and edit-toggle
 * handlers. The word list is submitted to ViewExtensions.submitListWithAdapter with
 * item_vocabulary_details rows, the view model's actions map and the page. Setting the page or the
 * view model, or a full rebind, dirties every block that reads it, and each pass clears the flags
 * under the lock first.
 */
package com.galvotix.xyybdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galvotix.xyybdc.R;
import com.galvotix.xyybdc.data.bean.VocabWordUi;
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsFragment;
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsViewModel;
import com.valvovik.base.util.ViewExtensions;

import java.util.List;
import java.util.Map;

import app.common.ContextUtils;

/**
 * Slots: 0 root, 1 back, 2 title, 3 edit toggle, 4 word list, 5 word count. Each word row gets
 * item=the word, moreData=viewModel.actions[4] (the edit flag) and the page as its click listener.
 * Dirty bits: 0x1 title, 0x2 countText, 0x4 words, 0x8 page, 0x10 viewModel, 0x20 full rebind.
 */
public class FragmentVocabularyDetailsBindingImpl extends FragmentVocabularyDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    /**
     * Reused across passes; only their fragment field is retargeted.
     */
    private VocabularyDetailsFinishAction mPageFinish;
    private ToggleEditListener mPageToggleEdit;

    /**
     * All bits are set until invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentVocabularyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for views 0 to 5 in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentVocabularyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is title, 1 is countText and 2 is words.
        super(bindingComponent, root, 3, (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        recyclerView.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone means rebind everything; each mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (6 == variableId) {
            setPage((VocabularyDetailsFragment) variable);
        } else if (12 == variableId) {
            setViewModel((VocabularyDetailsViewModel) variable);
        } else {
            // Unknown variable ids are reported as not set instead of throwing.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable VocabularyDetailsFragment page) {
        mPage = page;
        synchronized (this) {
            // Bit 0x8 marks the page as dirty, which feeds the click block and the list block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VocabularyDetailsViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 marks the view model as dirty, which feeds all three LiveData blocks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..2 are title, countText and words; fieldId 0 means the value changed.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            // Other field ids, or slots outside 0 to 2, are ignored and request no rebind.
            return false;
        }
        synchronized (this) {
            // The slot number doubles as the bit index: title slot 0 gives 0x1, countText slot 1
            // gives 0x2 and words slot 2 gives 0x4, matching the masks below.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive mid-pass set bits for
            // another pass.
            mDirtyFlags = 0;
        }
        VocabularyDetailsFragment page = mPage;
        VocabularyDetailsViewModel viewModel = mViewModel;
        // 0x28 is the page bit (0x8) or the full-rebind bit (0x20); with a null page, click
        // listeners from an earlier pass stay bound.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            if (mPageFinish == null) mPageFinish = new VocabularyDetailsFinishAction();
            mPageFinish.fragment = page;
            if (mPageToggleEdit == null) mPageToggleEdit = new ToggleEditListener();
            mPageToggleEdit.vocabularyDetailsFragment = page;
            ContextUtils.bindClick(mboundView1, mPageFinish);
            ContextUtils.bindClick(mboundView3, mPageToggleEdit);
        }
        // 0x31 is title, view model or full rebind. For example, if only countText changes, the
        // flags are 0x2 and 0x2 & 0x31 = 0, so the title is left alone.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
            // Moves slot 0 onto the current title LiveData; with no view model the slot is cleared
            // and the view shows no text.
            updateLiveDataRegistration(0, title);
            TextViewBindingAdapter.setText(mboundView2, title != null ? title.getValue() : null);
        }
        // 0x32 is countText, view model or full rebind.
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<String> countText = viewModel != null ? viewModel.getCountText() : null;
            updateLiveDataRegistration(1, countText);
            TextViewBindingAdapter.setText(mboundView5, countText != null ? countText.getValue() : null);
        }
        // 0x3c is words, page, view model or full rebind; the page bit counts because the page is
        // passed along with the list.
        if ((dirtyFlags & 0x3cL) != 0) {
            LiveData<List<VocabWordUi>> words = viewModel != null ? viewModel.getWords() : null;
            updateLiveDataRegistration(2, words);
            List<VocabWordUi> list = words != null ? words.getValue() : null;
            Map<Integer, ?> moreData = viewModel != null ? viewModel.getActions() : null;
            // Passes null where the book list binding passes a list of view ids.
            ViewExtensions.submitListWithAdapter(recyclerView, R.layout.item_vocabulary_details, list, moreData, page, null);
        }
    }
}
