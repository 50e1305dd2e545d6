/*
 * Turns a SummaryViewModel's LiveData and a SummaryFragment into view state for the summary
 * layout. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and updates just the views whose inputs changed. Bits
 * 0x1, 0x2, 0x4 and 0x8 stand for the title, fromGoOver, word-list and word-count LiveData, 0x10
 * for the page, 0x20 for the view model and 0x40 for a full refresh. Every mask tested in
 * executeBindings includes 0x40, so one invalidateAll redraws everything.
 */
package com.galvotix.xyybdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valvovik.base.util.ViewExtensions;
import com.galvotix.xyybdc.LayoutIds;
import com.galvotix.xyybdc.module.fragment.learn.LearnWordUi;
import com.galvotix.xyybdc.module.fragment.learn.SummaryFragment;
import com.galvotix.xyybdc.module.fragment.learn.SummaryViewModel;

import app.common.ContextUtils;

import java.util.List;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {

    /**
     * No included layouts and no extra id table exist for this layout, so mapBindings receives
     * null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click actions are cached across rebinds and only pointed at the current page, so each button
     * keeps reusing one listener object.
     */
    private SummaryFinishListener mPageFinishComDalrotixViewxAdaptersOnClickActionX;
    private GenerateImageListener mPageGenerateImageComDalrotixViewxAdaptersOnClickActionX;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout and the TextView that receives the finish action; neither has a public
     * field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * mapBindings collects 7 views into the bindings array that the private constructor unpacks by
     * index.
     */
    public FragmentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots: 0 titleText, 1 fromGoOver, 2 wordList, 3
        // wordCountText.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each captured view's tag once mapBindings has read it into bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvGoOver.setTag(null);
        this.rvSummary.setTag(null);
        this.tvGenerate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWordCount.setTag(null);
        // Stores this binding on the root so it can be found again from the view, then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending bits are replaced by 0x40, which every mask in
        // executeBindings covers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the read takes the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the page and 12 the view model; an unknown id returns false without side
        // effects, and a value of the wrong type throws at the cast.
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.learn.SummaryFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.learn.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.learn.SummaryFragment Page) {
        this.mPage = Page;
        // Only the page bit: executeBindings then rebuilds the click actions and list bindings,
        // since 0x10 is in 0x50 and 0x74, and leaves the text and visibility alone.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.learn.SummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 sits in the title, visibility, list and word-count masks, so swapping the model
            // refreshes all of them and re-registers each LiveData observer, but not the click
            // actions.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; ids outside 0 to 3 report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromGoOver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWordList((androidx.lifecycle.MutableLiveData<java.util.List<com.galvotix.xyybdc.module.fragment.learn.LearnWordUi>>) object, fieldId);
            case 3 :
                return onChangeViewModelWordCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the title dirty;
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromGoOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFromGoOver, int fieldId) {
        // Same pattern for fromGoOver, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordList(androidx.lifecycle.MutableLiveData<java.util.List<com.galvotix.xyybdc.module.fragment.learn.LearnWordUi>> ViewModelWordList, int fieldId) {
        // Same pattern for the word list, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWordCountText, int fieldId) {
        // Same pattern for the word-count text, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while views are being updated
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGetValue = null;
        int rvGoOverVisibility = 0;
        boolean viewModelFromGoOverValueBoolean = false;
        List<LearnWordUi> viewModelWordListGet = null;
        SummaryFragment Page = mPage;
        int rvSummaryVisibility = 0;
        java.lang.String viewModelCountTextGetValue = null;
        SummaryViewModel ViewModel = mViewModel;
        java.lang.Boolean viewModelFromGoOverGetValue = null;
        SummaryFinishListener pageFinishAction = null;
        GenerateImageListener pageGenerateImageAction = null;

        // Actions are prepared only when the page or full-refresh bit is set and a page exists;
        // with a null page both stay null and null reaches bindClick below.
        if ((dirtyFlags & 0x74L) != 0 && (dirtyFlags & 0x50L) != 0 && Page != null) {
            // the click actions are created once and pointed at the current page
            pageGenerateImageAction = this.mPageGenerateImageComDalrotixViewxAdaptersOnClickActionX;
            if (pageGenerateImageAction == null) {
                pageGenerateImageAction = new GenerateImageListener();
                this.mPageGenerateImageComDalrotixViewxAdaptersOnClickActionX = pageGenerateImageAction;
            }
            pageGenerateImageAction.summaryFragment = Page;
            pageFinishAction = this.mPageFinishComDalrotixViewxAdaptersOnClickActionX;
            if (pageFinishAction == null) {
                pageFinishAction = new SummaryFinishListener();
                this.mPageFinishComDalrotixViewxAdaptersOnClickActionX = pageFinishAction;
            }
            pageFinishAction.summaryFragment = Page;
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each block runs when its own LiveData bit, the view model bit or 0x40 is set, for
            // example 0x61 = 0x40 | 0x20 | 0x1 for the title.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<java.lang.String> viewModelTitleText = null;
                if (ViewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = ViewModel.titleText;
                }
                // Moves observer slot 0 to the current titleText so later posts come back through
                // onFieldChange; a null view model gives a null LiveData and null text.
                updateLiveDataRegistration(0, viewModelTitleText);
                // read viewModel.titleText.getValue()
                viewModelTitleTextGetValue = (viewModelTitleText != null) ? viewModelTitleText.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<java.lang.Boolean> viewModelFromGoOver = null;
                if (ViewModel != null) {
                    // read viewModel.fromGoOver
                    viewModelFromGoOver = ViewModel.fromGoOver;
                }
                updateLiveDataRegistration(1, viewModelFromGoOver);
                // read viewModel.fromGoOver.getValue()
                viewModelFromGoOverGetValue = (viewModelFromGoOver != null) ? viewModelFromGoOver.getValue() : null;
                // safeUnbox turns a null Boolean into false, so an unset fromGoOver ends up
                // showing the summary list.
                viewModelFromGoOverValueBoolean = ViewDataBinding.safeUnbox(viewModelFromGoOverGetValue);
                if (viewModelFromGoOverValueBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                // coming from a review shows the go-over list instead of the summary list
                rvGoOverVisibility = ((viewModelFromGoOverValueBoolean) ? (0) : (8));
                // 0 and 8 are View.VISIBLE and View.GONE: true gives rvGoOver 0 and rvSummary 8,
                // false the reverse, so exactly one list is visible.
                rvSummaryVisibility = ((viewModelFromGoOverValueBoolean) ? (8) : (0));
            }
            if ((dirtyFlags & 0x74L) != 0) {
                LiveData<List<LearnWordUi>> viewModelWordList = null;
                if (ViewModel != null) {
                    // read viewModel.wordList
                    viewModelWordList = ViewModel.wordList;
                }
                // Slot 2 follows wordList; its single value feeds both RecyclerViews below.
                updateLiveDataRegistration(2, viewModelWordList);
                // read viewModel.wordList.getValue()
                viewModelWordListGet = (viewModelWordList != null) ? viewModelWordList.getValue() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<java.lang.String> viewModelWordCountText = null;
                if (ViewModel != null) {
                    // read viewModel.wordCountText
                    viewModelWordCountText = ViewModel.wordCountText;
                }
                // Slot 3 follows wordCountText in the same way.
                updateLiveDataRegistration(3, viewModelWordCountText);
                // read viewModel.wordCountText.getValue()
                viewModelCountTextGetValue = (viewModelWordCountText != null) ? viewModelWordCountText.getValue() : null;
            }
        }
        // Click handlers are rebound only when the page or a full refresh is flagged; the view
        // model bit alone never touches them.
        if ((dirtyFlags & 0x50L) != 0) {
            ContextUtils.bindClick(this.mboundView1, pageFinishAction);
            ContextUtils.bindClick(this.tvGenerate, pageGenerateImageAction);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs on a fromGoOver post, a new view model or a full refresh.
            ViewExtensions.setVisibility(rvGoOverVisibility, this.rvGoOver);
            ViewExtensions.setVisibility(rvSummaryVisibility, this.rvSummary);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // Both lists get the same items with different row layouts and the page. Because 0x2
            // is not in 0x74, toggling fromGoOver only flips visibility and leaves both lists'
            // items as they were.
            ViewExtensions.bindItems(this.rvGoOver, LayoutIds.item_go_over, viewModelWordListGet, null, Page, null);
            ViewExtensions.bindItems(this.rvSummary, LayoutIds.item_summary, viewModelWordListGet, null, Page, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGetValue);
        }
        // Example: a wordCountText post sets only 0x8, which matches 0x68 here but not 0x61, so
        // only tvWordCount changes and the title stays as it was.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvWordCount, viewModelCountTextGetValue);
        }
    }
}
