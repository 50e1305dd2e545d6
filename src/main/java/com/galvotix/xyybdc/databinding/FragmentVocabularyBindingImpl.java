/*
 * Concrete binding for fragment_vocabulary. The page supplies click handlers for the back, edit
 * and add views. The view model supplies the books LiveData and an actions map, which go together
 * with the page to ViewExtensions.submitListWithAdapter to fill the list with item_vocabulary
 * rows. One observable slot watches the books LiveData, so a new list value sets bit 0x1 and
 * triggers a rebind. executeBindings snapshots and clears the dirty bits, rebinds the clicks when
 * the page or a full rebind is dirty and a page is present, and resubmits the list for any dirty
 * bit.
 */
package com.galvotix.xyybdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galvotix.xyybdc.R;
import com.galvotix.xyybdc.data.bean.VocabBookUi;
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyFragment;
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyViewModel;
import com.valvovik.base.util.ViewExtensions;

import java.util.List;
import java.util.Map;

import app.common.ContextUtils;

/**
 * Slots: 0 root, 1 back, 2 edit toggle, 3 book list, 4 add. Each book row gets item=the book,
 * moreData=viewModel.actions[4] (the edit flag) and the page as its click listener.
 * Dirty bits: 0x1 books, 0x2 page, 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentVocabularyBindingImpl extends FragmentVocabularyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    /**
     * Created once and reused; each pass only retargets their fragment field, so the views keep
     * the same listener instances.
     */
    private VocabularyFinishAction mPageFinish;
    private VocabularyToggleAction mPageToggleEdit;
    private VocabularyAddAction mPageAddVocabulary;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentVocabularyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, for views 0 to 4 in layout order; there is no id-only view to add, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentVocabularyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.books.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        recyclerView.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; both masks in executeBindings, 0xa and 0xf, include it.
            mDirtyFlags = 0x8L;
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
            setPage((VocabularyFragment) variable);
        } else if (12 == variableId) {
            setViewModel((VocabularyViewModel) variable);
        } else {
            // Unknown variable ids are reported as not set instead of throwing.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable VocabularyFragment page) {
        mPage = page;
        synchronized (this) {
            // Bit 0x2 marks the page as dirty; it drives both the click block and the list block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VocabularyViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 marks the view model as dirty; only the list block reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.books; fieldId 0 means its value changed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for the new list value.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        VocabularyFragment page = mPage;
        VocabularyViewModel viewModel = mViewModel;
        // 0xa is the page bit (0x2) or the full-rebind bit (0x8). With a null page the block is
        // skipped, and listeners from an earlier pass stay bound.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            if (mPageFinish == null) mPageFinish = new VocabularyFinishAction();
            mPageFinish.fragment = page;
            if (mPageToggleEdit == null) mPageToggleEdit = new VocabularyToggleAction();
            mPageToggleEdit.fragment = page;
            if (mPageAddVocabulary == null) mPageAddVocabulary = new VocabularyAddAction();
            mPageAddVocabulary.fragment = page;
            ContextUtils.bindClick(mboundView1, mPageFinish);
            ContextUtils.bindClick(mboundView2, mPageToggleEdit);
            ContextUtils.bindClick(mboundView4, mPageAddVocabulary);
        }
        // 0xf covers every bit, so any change resubmits the list. For example, setPage sets 0x2,
        // 0x2 & 0xf is nonzero, and the list is rebuilt with the new page.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<List<VocabBookUi>> books = viewModel != null ? viewModel.getBooks() : null;
            // Moves slot 0 onto the current books LiveData and drops the observer on any earlier
            // one; with a null view model the slot is cleared.
            updateLiveDataRegistration(0, books);
            // Reads the current value once; later values arrive through onFieldChange and another
            // pass.
            List<VocabBookUi> list = books != null ? books.getValue() : null;
            Map<Integer, ?> moreData = viewModel != null ? viewModel.getActions() : null;
            // With no view model, a null list and a null actions map are passed through as they
            // are.
            ViewExtensions.submitListWithAdapter(recyclerView, R.layout.item_vocabulary, list, moreData, page, java.util.Collections.singletonList(R.id.tv_book_name));
        }
    }
}
