/*
 * Concrete binding for fragment_word. Four observable slots follow the view model's bookTitle,
 * wordText, wordStatus and title LiveData, each driving one TextView through mTextViews, and a
 * value change in slot n sets dirty bit 1<<n. The page supplies the back, delete and move
 * handlers, and the view model supplies the speak handler. executeBindings clears the flags under
 * the lock and rebinds each group of clicks when its variable or a full rebind is dirty and that
 * variable is present. It then loops over the four text slots and refreshes each one whose own
 * bit, the view model bit or the full-rebind bit is set.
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

import com.galvotix.xyybdc.module.fragment.vocabulary.WordFragment;
import com.galvotix.xyybdc.module.fragment.vocabulary.WordViewModel;

import app.common.ContextUtils;

/**
 * Slots: 0 root, 1 back, 2 book title, 3 delete, 4 word, 5 word status, 6 speak, 7 title,
 * 8 move to another book. Text slots 0..3 observe bookTitle, wordText, wordStatus and title.
 * Dirty bits: 0x1..0x8 those four, 0x10 page, 0x20 viewModel, 0x40 full rebind.
 */
public class FragmentWordBindingImpl extends FragmentWordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /** bookTitle, wordText, wordStatus, title: the views for text slots 0..3. */
    @NonNull
    private final TextView[] mTextViews;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;

    /**
     * Reused across passes; only their target field changes.
     */
    private DeleteWordListener mPageDeleteWord;
    private ChooseBookListener mPageChooseBook;
    private WordSearchListener mViewModelSpeak;

    /**
     * All bits are set until invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, for views 0 to 8 in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per text view.
        super(bindingComponent, root, 4);
        // Clears the mapping tag on each non-null mapped view.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        mboundView1 = (TextView) bindings[1];
        mboundView3 = (TextView) bindings[3];
        mboundView6 = (TextView) bindings[6];
        mboundView8 = (TextView) bindings[8];
        // The array index is the observable slot number, so this order must match the cases in
        // textOf.
        mTextViews = new TextView[]{(TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7]};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone means rebind everything; each mask below includes it.
            mDirtyFlags = 0x40L;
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
            setPage((WordFragment) variable);
        } else if (12 == variableId) {
            setViewModel((WordViewModel) variable);
        } else {
            // Unknown variable ids are reported as not set instead of throwing.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable WordFragment page) {
        mPage = page;
        synchronized (this) {
            // Bit 0x10 marks the page as dirty; only the click block for the page reads it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WordViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 marks the view model as dirty, which feeds the speak handler and all four
            // text slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other field ids, or slots outside 0 to 3, are ignored and request no rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // For example, wordStatus in slot 2 sets 1<<2 = 0x4.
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
        WordFragment page = mPage;
        WordViewModel viewModel = mViewModel;
        // 0x50 is the page bit (0x10) or the full-rebind bit (0x40); with a null page, earlier
        // listeners stay bound.
        if ((dirtyFlags & 0x50L) != 0 && page != null) {
            if (mPageDeleteWord == null) mPageDeleteWord = new DeleteWordListener();
            mPageDeleteWord.wordFragment = page;
            if (mPageChooseBook == null) mPageChooseBook = new ChooseBookListener();
            mPageChooseBook.wordFragment = page;
            // Unlike the other handlers, the back handler is a new lambda on each pass that
            // captures this page.
            mboundView1.setOnClickListener(v -> page.finish());
            ContextUtils.bindClick(mboundView3, mPageDeleteWord);
            ContextUtils.bindClick(mboundView8, mPageChooseBook);
        }
        // 0x60 is the view model bit (0x20) or the full-rebind bit (0x40); a null view model
        // leaves any earlier speak handler bound.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
            if (mViewModelSpeak == null) mViewModelSpeak = new WordSearchListener();
            mViewModelSpeak.wordViewModel = viewModel;
            ContextUtils.bindClick(mboundView6, mViewModelSpeak);
        }
        for (int slot = 0; slot < 4; slot++) {
            // For slot 1 the mask is 0x2 | 0x60 = 0x62, so a page change alone (0x10) updates no
            // text.
            if ((dirtyFlags & ((1L << slot) | 0x60L)) != 0) {
                LiveData<String> text = textOf(viewModel, slot);
                // Moves the slot to the current LiveData, or clears it when the view model is
                // null.
                updateLiveDataRegistration(slot, text);
                // A null LiveData or a null value leaves the view with no text.
                TextViewBindingAdapter.setText(mTextViews[slot], text != null ? text.getValue() : null);
            }
        }
    }

    @Nullable
    private static LiveData<String> textOf(@Nullable WordViewModel viewModel, int slot) {
        // A null view model yields null for every slot, which clears each registration and each
        // text.
        if (viewModel == null) return null;
        switch (slot) {
            case 0:
                return viewModel.getBookTitle();
            case 1:
                return viewModel.getWordText();
            case 2:
                return viewModel.getWordStatus();
            // Slot 3 lands here; the loop passes only 0 to 3.
            default:
                return viewModel.getTitle();
        }
    }
}
