/*
 * Binds a detection screen's views to a DetectionFragment (page) and a DetectionViewModel. The
 * constructor finds the views through mapBindings and marks everything dirty. setPage,
 * setViewModel and LiveData changes reported to onFieldChange each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock,
 * re-reads and re-registers only the LiveData sources whose bits are set, and pushes text, click
 * listeners and visibility onto the views. Each of the seven LiveData registration slots matches
 * the dirty bit of the same index, so slot 2 sets 0x4.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvotix.xyybdc.BR;
import com.galvotix.xyybdc.R;

public class FragmentDetectionBindingImpl extends FragmentDetectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 and 13 in the
        // bindings array, after the tagged views at 0 to 11; the constructor passes these two
        // slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detection_question, 12);
        sViewsWithIds.put(R.id.detection_result, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private DetectionFinishListener pageFinishHandler;
    private DetectionRefreshListener masteredHandler;
    private DetectionAddWordListener notMasteredHandler;
    private DetectionSearchListener playHandler;
    private DetectionSelectAllToggle toggleHandler;

    public FragmentDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 through 13, the highest of which are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots (0 to 6) used by onFieldChange and executeBindings;
        // bindings 12, 13, 3 and 2 become the base class's public view fields.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, so the layout tag does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEndNum.setTag(null);
        this.tvNum.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x200 on its own is contained in every mask
                // that executeBindings tests, so it forces every read, registration and view
                // update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; the layout declares no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6 or 12 so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type for 6 or 12 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 6: page
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.detection.DetectionFragment) variable);
        }
        // 12: viewModel
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.detection.DetectionFragment Page) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new page. Bit 0x80 only reaches the finish-listener branch (mask 0x280) and leaves the
        // view model reads untouched.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel ViewModel) {
        // Bit 0x100 is in every view model mask (0x301 to 0x340, and 0x37f), so a new view model
        // re-reads all seven LiveData sources and moves each registration to the new instance's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false, which reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefinition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmE((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBrE((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDefinitionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The seven handlers share one shape and differ only in the bit: slot n sets 1 << n, so word
     * (slot 2) sets 0x4. Only a whole-object notification (BR._all) marks the slot dirty, and a
     * true result reports that a rebind is needed.
     */
    private boolean onChangeViewModelDefinition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefinition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmE(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrE(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which executeBindings tests with mask 0x340 to recompute the visibility of
     * mboundView7.
     */
    private boolean onChangeViewModelDefinitionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefinitionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and causes another pass, rather than being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDefinitionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDefinition = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBrE = null;
        DetectionAddWordListener viewModelOnNotMasteredListener = null;
        boolean viewModelDefinitionVisibleGet = false;
        java.lang.Boolean viewModelDefinitionVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalNum = null;
        // page and viewModel are read once, so the whole pass works on one consistent pair even if
        // a setter runs meanwhile.
        com.galvotix.xyybdc.module.fragment.detection.DetectionFragment page = mPage;
        DetectionFinishListener pageFinishListener = null;
        java.lang.String viewModelBrEGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentNum = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWord = null;
        java.lang.String viewModelTotalNumGetValue = null;
        java.lang.String viewModelAmEGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDefinitionVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmE = null;
        DetectionRefreshListener viewModelOnMasteredListener = null;
        DetectionSearchListener viewModelPlayListener = null;
        java.lang.String viewModelCurrentNumGetValue = null;
        com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel viewModel = mViewModel;
        DetectionSelectAllToggle viewModelToggleDefinitionListener = null;
        java.lang.String viewModelWordGetValue = null;
        int viewModelDefinitionVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x280L) != 0) {
            // One DetectionFinishListener is created lazily and kept in pageFinishHandler, and
            // later passes only repoint it at the current page. With a null page the local stays
            // null, and that null is what bindClick receives.
            if (page != null) {
                // read page::finish
                pageFinishListener = ((pageFinishHandler == null) ? (pageFinishHandler = new DetectionFinishListener()) : pageFinishHandler);
                pageFinishListener.detectionFragment = page;
            }
        }
        // 0x37f is the union of all view-model bits (0x1 to 0x40 and 0x100) plus 0x200, so a
        // change to the page alone (0x80) skips this whole block.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Worked case for every LiveData branch: the definition LiveData posts a value, slot 0
            // sets 0x1, and only this branch and the mboundView8 update below match, so no other
            // view is touched.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.definition
                            viewModelDefinition = viewModel.getDefinitionLiveData();
                        }
                        // Registration happens even when the LiveData is null, so switching to a
                        // null view model drops the earlier observation held in slot 0.
                        updateLiveDataRegistration(0, viewModelDefinition);
                if (viewModelDefinition != null) {
                    // read viewModel.definition.getValue()
                    viewModelDefinitionGetValue = viewModelDefinition.getValue();
                }
            }
            // Only a view model change or a full invalidate rebuilds the click listeners; LiveData
            // bits never reach this branch. The four listener objects are reused across passes and
            // only repointed, and with a null view model all four locals stay null.
            if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onNotMastered
                            viewModelOnNotMasteredListener = ((notMasteredHandler == null) ? (notMasteredHandler = new DetectionAddWordListener()) : notMasteredHandler);
                            viewModelOnNotMasteredListener.detectionViewModel = viewModel;
                            // read viewModel::toggleDefinition
                            viewModelToggleDefinitionListener = ((toggleHandler == null) ? (toggleHandler = new DetectionSelectAllToggle()) : toggleHandler);
                            viewModelToggleDefinitionListener.detectionViewModel = viewModel;
                            // read viewModel::play
                            viewModelPlayListener = ((playHandler == null) ? (playHandler = new DetectionSearchListener()) : playHandler);
                            viewModelPlayListener.detectionViewModel = viewModel;
                            // read viewModel::onMastered
                            viewModelOnMasteredListener = ((masteredHandler == null) ? (masteredHandler = new DetectionRefreshListener()) : masteredHandler);
                            viewModelOnMasteredListener.detectionViewModel = viewModel;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.AmE
                            viewModelAmE = viewModel.getAmELiveData();
                        }
                        updateLiveDataRegistration(1, viewModelAmE);
                if (viewModelAmE != null) {
                    // read viewModel.AmE.getValue()
                    viewModelAmEGetValue = viewModelAmE.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.word
                            viewModelWord = viewModel.getWordLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelWord);
                if (viewModelWord != null) {
                    // read viewModel.word.getValue()
                    viewModelWordGetValue = viewModelWord.getValue();
                }
            }
            // The value shown as the current number comes from getIndexLiveData and ends up in
            // tvNum.
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentNum
                            viewModelCurrentNum = viewModel.getIndexLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelCurrentNum);
                if (viewModelCurrentNum != null) {
                    // read viewModel.currentNum.getValue()
                    viewModelCurrentNumGetValue = viewModelCurrentNum.getValue();
                }
            }
            // getTotalLiveData feeds tvEndNum through slot 4 (bit 0x10).
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalNum
                            viewModelTotalNum = viewModel.getTotalLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelTotalNum);
                if (viewModelTotalNum != null) {
                    // read viewModel.totalNum.getValue()
                    viewModelTotalNumGetValue = viewModelTotalNum.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.BrE
                            viewModelBrE = viewModel.getBrELiveData();
                        }
                        updateLiveDataRegistration(5, viewModelBrE);
                if (viewModelBrE != null) {
                    // read viewModel.BrE.getValue()
                    viewModelBrEGetValue = viewModelBrE.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.definitionVisible
                            viewModelDefinitionVisible = viewModel.getDefinitionVisible();
                        }
                        updateLiveDataRegistration(6, viewModelDefinitionVisible);
                if (viewModelDefinitionVisible != null) {
                    // read viewModel.definitionVisible.getValue()
                    viewModelDefinitionVisibleGetValue = viewModelDefinitionVisible.getValue();
                }
                // safeUnbox turns a null or unset Boolean into false, so mboundView7 is GONE until
                // the LiveData holds true.
                viewModelDefinitionVisibleGet = ViewDataBinding.safeUnbox(viewModelDefinitionVisibleGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelDefinitionVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.definitionVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelDefinitionVisibleViewVISIBLEViewGONE = ((viewModelDefinitionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            // Uses the same 0x280 mask as the branch that prepared the listener, so the click
            // target always changes together with the page.
            app.common.ContextUtils.bindClick(this.mboundView1, pageFinishListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            app.common.ContextUtils.bindClick(this.mboundView10, viewModelOnNotMasteredListener);
            app.common.ContextUtils.bindClick(this.mboundView11, viewModelOnMasteredListener);
            // mboundView6 gets the play listener here and the AmE text further down, so tapping
            // the view that shows the AmE value triggers the play listener.
            app.common.ContextUtils.bindClick(this.mboundView6, viewModelPlayListener);
            app.common.ContextUtils.bindClick(this.mboundView9, viewModelToggleDefinitionListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The word slot (0x4) updates only mboundView4; BrE, AmE and definition each have
            // their own text view below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWordGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBrEGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAmEGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The helper takes the visibility code first and the view second, and receives
            // View.VISIBLE or View.GONE as computed above.
            com.valvovik.base.util.ViewExtensions.setVisibilityCode(viewModelDefinitionVisibleViewVISIBLEViewGONE, this.mboundView7);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDefinitionGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The total count goes to tvEndNum and the index to tvNum below; each updates on its
            // own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndNum, viewModelTotalNumGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelCurrentNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.definition
        flag 1 (0x2L): viewModel.AmE
        flag 2 (0x4L): viewModel.word
        flag 3 (0x8L): viewModel.currentNum
        flag 4 (0x10L): viewModel.totalNum
        flag 5 (0x20L): viewModel.BrE
        flag 6 (0x40L): viewModel.definitionVisible
        flag 7 (0x80L): page
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.definitionVisible.getValue() ? View.VISIBLE : View.GONE (false)
        flag 11 (0x800L): viewModel.definitionVisible.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
