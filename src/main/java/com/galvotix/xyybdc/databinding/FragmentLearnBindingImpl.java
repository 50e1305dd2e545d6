/*
 * Connects the learn layout to its page and view model: seven LiveData strings from the view model
 * fill text views, the page supplies the finish action, and clicks on tvFinish are routed back to
 * the page. Changes arrive through the setters or through onFieldChange, which only OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Bit 0x200 is part of every mask, so invalidateAll,
 * run at the end of construction, forces one full pass that also attaches the click listeners.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import callback.ClickCallback;
import callback.OnClickCallbackHandler;
import com.valvovik.base.util.ViewExtensions;
import app.common.ContextUtils;
import com.galvotix.xyybdc.module.fragment.learn.LearnFragment;
import com.galvotix.xyybdc.module.fragment.learn.LearnViewModel;

public class FragmentLearnBindingImpl extends FragmentLearnBinding implements ClickCallback {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates all nine views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached across passes so each rebind re-points one existing object instead of creating a new
     * listener; both are filled lazily in executeBindings.
     */
    private LearnFinishAction pageFinishAction;
    private LearnSearchAction viewModelPlayAction;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView finishView;
    @NonNull
    private final android.widget.TextView wordView;
    @NonNull
    private final android.widget.TextView meaningView;
    @NonNull
    private final android.widget.TextView exampleView;
    @NonNull
    private final android.widget.TextView statusView;
    /**
     * Created once in the constructor with this binding and id 1, and attached to tvFinish only on
     * a pass that has bit 0x200 set.
     */
    @Nullable
    private final android.view.View.OnClickListener finishListener;

    public FragmentLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a nine-slot array; the private constructor then reads views from
        // fixed indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one observer slot per LiveData handled in
        // onFieldChange; slots 3, 8 and 2 become tvEndNum, tvFinish and tvNum.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its lookup tag cleared once found, so the tags don't stay on the
        // views.
        this.rootLayout.setTag(null);
        this.finishView = (android.widget.TextView) bindings[1];
        this.finishView.setTag(null);
        this.wordView = (android.widget.TextView) bindings[4];
        this.wordView.setTag(null);
        this.meaningView = (android.widget.TextView) bindings[5];
        this.meaningView.setTag(null);
        this.exampleView = (android.widget.TextView) bindings[6];
        this.exampleView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[7];
        this.statusView.setTag(null);
        this.tvEndNum.setTag(null);
        this.tvFinish.setTag(null);
        this.tvNum.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        finishListener = new OnClickCallbackHandler(this, 1);
        // Runs last so every field, including finishListener, is assigned before the full pass it
        // schedules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask in
                // executeBindings includes it, so all views are refreshed and all LiveData
                // re-registered.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids 6 and 12 to the page and view model; any other id returns false and
        // changes nothing, and a value of the wrong type for 6 or 12 throws ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.learn.LearnFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.learn.LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.learn.LearnFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x80 matches only the 0x280 mask, so a new page rebuilds the finish action and
            // touches nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.learn.LearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every 0x3xx mask, so a new view model re-registers all seven
            // LiveData, rewrites every text and rebinds the play action, but leaves the finish
            // action alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration in
        // executeBindings, 0 for currentNum through 6 for wordText; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBrE((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDefinition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmE((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentNum, int fieldId) {
        // Only fieldId 0 marks the view dirty; returning true tells the base class a rebind is
        // needed, false ignores the event. The six handlers below follow the same rule with their
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrE(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefinition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefinition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmE(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes made while this pass runs set
        // fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearnFragment page = mPage;
        LearnViewModel viewModel = mViewModel;
        LearnFinishAction pageFinishAction = null;
        LearnSearchAction viewModelPlayAction = null;
        String viewModelCurrentNum = null;
        String viewModelTotalNum = null;
        String viewModelBrE = null;
        String viewModelDefinition = null;
        String viewModelAmE = null;
        String viewModelActionText = null;
        String viewModelWord = null;

        // When page is null the local stays null, and null is what later reaches bindClick for
        // finishView.
        if ((dirtyFlags & 0x280L) != 0 && page != null) {
            // reuse the cached action, pointing it at the current page
            pageFinishAction = this.pageFinishAction;
            if (pageFinishAction == null) {
                pageFinishAction = new LearnFinishAction();
                this.pageFinishAction = pageFinishAction;
            }
            // The cached action keeps its last fragment even after page becomes null, but it is
            // then no longer passed to the view.
            pageFinishAction.fragment = page;
        }

        // 0x37f is the seven LiveData bits together with 0x100 and 0x200, so this whole block is
        // skipped on a page-only change (0x80).
        if ((dirtyFlags & 0x37fL) != 0) {
            // Each block tests its own bit plus 0x100 and 0x200: if only totalNum changes,
            // dirtyFlags is 0x2, only the 0x302 block and its tvEndNum update run, and the other
            // six texts keep their values.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<String> currentNumData = null;
                if (viewModel != null) {
                    currentNumData = viewModel.currentNum;
                }
                // Re-points observer slot 0 at the current view model's LiveData, so after a view
                // model swap the old one is no longer observed; a null view model passes null.
                updateLiveDataRegistration(0, currentNumData);
                if (currentNumData != null) {
                    // getValue returns null until the LiveData holds a value, and setText then
                    // receives null.
                    viewModelCurrentNum = currentNumData.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<String> totalNumData = null;
                if (viewModel != null) {
                    totalNumData = viewModel.totalNum;
                }
                updateLiveDataRegistration(1, totalNumData);
                if (totalNumData != null) {
                    viewModelTotalNum = totalNumData.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> brEData = null;
                if (viewModel != null) {
                    brEData = viewModel.brE;
                }
                updateLiveDataRegistration(2, brEData);
                if (brEData != null) {
                    viewModelBrE = brEData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<String> definitionData = null;
                if (viewModel != null) {
                    definitionData = viewModel.definition;
                }
                updateLiveDataRegistration(3, definitionData);
                if (definitionData != null) {
                    viewModelDefinition = definitionData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<String> amEData = null;
                if (viewModel != null) {
                    amEData = viewModel.amE;
                }
                updateLiveDataRegistration(4, amEData);
                if (amEData != null) {
                    viewModelAmE = amEData.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<String> actionTextData = null;
                if (viewModel != null) {
                    actionTextData = viewModel.actionText;
                }
                updateLiveDataRegistration(5, actionTextData);
                if (actionTextData != null) {
                    viewModelActionText = actionTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<String> wordData = null;
                if (viewModel != null) {
                    wordData = viewModel.wordText;
                }
                updateLiveDataRegistration(6, wordData);
                if (wordData != null) {
                    viewModelWord = wordData.getValue();
                }
            }
            // The play action depends only on the view model reference, not on any LiveData value,
            // so it uses the 0x300 mask alone.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // reuse the cached action, pointing it at the current view model
                viewModelPlayAction = this.viewModelPlayAction;
                if (viewModelPlayAction == null) {
                    viewModelPlayAction = new LearnSearchAction();
                    this.viewModelPlayAction = viewModelPlayAction;
                }
                viewModelPlayAction.viewModel = viewModel;
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            ContextUtils.bindClick(this.finishView, pageFinishAction);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.wordView, viewModelWord);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // meaningView receives the brE string, while exampleView receives amE and statusView
            // receives definition further down.
            TextViewBindingAdapter.setText(this.meaningView, viewModelBrE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // exampleView gets both a click action (mask 0x300) and text (mask 0x310), which
            // update independently of each other.
            ContextUtils.bindClick(this.exampleView, viewModelPlayAction);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.exampleView, viewModelAmE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, viewModelDefinition);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndNum, viewModelTotalNum);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full pass, since finishListener never changes after construction.
            ViewExtensions.setClickListenerIfNotNull(this.tvFinish, this.finishListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinish, viewModelActionText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, viewModelCurrentNum);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads mPage at click time, so the current page is used even if it changed after the last
        // rebind; with no page the click does nothing, and sourceId is not checked.
        com.galvotix.xyybdc.module.fragment.learn.LearnFragment page = mPage;
        boolean pageNotNull = false;
        pageNotNull = (page) != (null);
        if (pageNotNull) {
            page.onClickFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentNum
        flag 1 (0x2L): viewModel.totalNum
        flag 2 (0x4L): viewModel.BrE
        flag 3 (0x8L): viewModel.definition
        flag 4 (0x10L): viewModel.AmE
        flag 5 (0x20L): viewModel.actionText
        flag 6 (0x40L): viewModel.wordText
        flag 7 (0x80L): page
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
