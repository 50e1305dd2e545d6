/*
 * Keeps six filter labels of the statistics screen in step with two integer LiveData values of
 * StatViewModel and routes their clicks to StatFragment. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits,
 * recomputes only the affected row of labels, and writes text colors and background tints. Labels
 * 1 to 3 follow getDayCountLive and labels 4 to 6 follow getProgressLive. Bit 0x10, set by
 * invalidateAll, forces every part to be recomputed, including the attachment of click listeners.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;

import com.galvotix.xyybdc.module.fragment.stat.StatViewModel;

public class FragmentStatBindingImpl extends FragmentStatBinding implements callback.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two charts get ids in this table, at binding slots 7 and 8. Slots 0 to 6 hold
        // the root and the six labels, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.lineChart, 7);
        sViewsWithIds.put(com.galvotix.xyybdc.R.id.barChart, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, but the constructor then calls invalidateAll, which replaces it
     * with 0x10. Bits: 0x1 progress LiveData changed, 0x2 day-count LiveData changed, 0x4 page
     * set, 0x8 view model set, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on; the
     * field suffix is one higher than that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, the six labels and the two charts, which matches the highest
        // index, 8, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observed fields: the LiveData slots 0 and 1 used
        // by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view; the same is done for
        // each label below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new callback.OnClickCallbackHandler(this, 5);
        mCallback2 = new callback.OnClickCallbackHandler(this, 1);
        mCallback5 = new callback.OnClickCallbackHandler(this, 4);
        mCallback4 = new callback.OnClickCallbackHandler(this, 3);
        mCallback7 = new callback.OnClickCallbackHandler(this, 6);
        mCallback3 = new callback.OnClickCallbackHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the page bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 12 are the variable ids for page and viewModel, the same ids the two setters
        // pass to notifyPropertyChanged. Any other id leaves the binding untouched and returns
        // false.
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.stat.StatFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.stat.StatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.stat.StatFragment Page) {
        // The page is not drawn into any view. It is read each time a label is clicked, so a new
        // page takes effect on the next click.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.stat.StatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model makes both label rows re-read
            // and re-register their LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the progress
        // LiveData and 1 is the day-count LiveData. Returning false tells the base class that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFilterType2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMFilterType1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFilterType2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMFilterType2, int fieldId) {
        // fieldId 0 means the observed object itself changed; only then is bit 0x1 raised and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFilterType1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMFilterType1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatViewModel viewModel = mViewModel;
        // All colors default to 0 and are written only inside the matching branch. The writes
        // below test the same masks, so a default is never applied to a view.
        int view1TextColor = 0;
        int view1TintColor = 0;
        int view2TextColor = 0;
        int view2TintColor = 0;
        int view3TextColor = 0;
        int view3TintColor = 0;
        int view4TextColor = 0;
        int view4TintColor = 0;
        int view5TextColor = 0;
        int view5TintColor = 0;
        int view6TextColor = 0;
        int view6TintColor = 0;

        // 0x1b is the union of 0x19 and 0x1a: a full refresh, a new view model, or either LiveData
        // bit.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1: a full refresh, a new view model, or a change of the
            // progress LiveData.
            if ((dirtyFlags & 0x19L) != 0) {
                // second filter row: mboundView4..6
                LiveData<Integer> viewModelMFilterType2 = null;
                if (viewModel != null) {
                    viewModelMFilterType2 = viewModel.getProgressLive();
                }
                // Re-points observer slot 0 at the current LiveData, so later changes to it reach
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelMFilterType2);
                // safeUnbox turns a missing view model or a null value into 0, so label 4 shows as
                // selected by default. Example: value 1 selects only label 5, values 0 and 2
                // select labels 4 and 6, and a value outside 0 to 2 selects none.
                int filterType2 = ViewDataBinding.safeUnbox(viewModelMFilterType2 != null ? viewModelMFilterType2.getValue() : null);
                boolean view6Selected = filterType2 == 2;
                boolean view5Selected = filterType2 == 1;
                boolean view4Selected = filterType2 == 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= view6Selected ? 16793600L : 8396800L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= view5Selected ? 69632L : 34816L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= view4Selected ? 262400L : 131200L;
                }
                // In this row a selected label gets the color_primary tint with white text; the
                // others get a transparent tint with black text.
                view6TintColor = ViewDataBinding.getColorFromResource(mboundView6,
                        view6Selected ? com.galvotix.xyybdc.R.color.color_primary : com.galvotix.xyybdc.R.color.transparent);
                view6TextColor = ViewDataBinding.getColorFromResource(mboundView6,
                        view6Selected ? com.galvotix.xyybdc.R.color.white : com.galvotix.xyybdc.R.color.black);
                view5TextColor = ViewDataBinding.getColorFromResource(mboundView5,
                        view5Selected ? com.galvotix.xyybdc.R.color.white : com.galvotix.xyybdc.R.color.black);
                view5TintColor = ViewDataBinding.getColorFromResource(mboundView5,
                        view5Selected ? com.galvotix.xyybdc.R.color.color_primary : com.galvotix.xyybdc.R.color.transparent);
                view4TextColor = ViewDataBinding.getColorFromResource(mboundView4,
                        view4Selected ? com.galvotix.xyybdc.R.color.white : com.galvotix.xyybdc.R.color.black);
                view4TintColor = ViewDataBinding.getColorFromResource(mboundView4,
                        view4Selected ? com.galvotix.xyybdc.R.color.color_primary : com.galvotix.xyybdc.R.color.transparent);
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the same rule applied to the day-count LiveData.
            if ((dirtyFlags & 0x1aL) != 0) {
                // first filter row: mboundView1..3
                LiveData<Integer> viewModelMFilterType1 = null;
                if (viewModel != null) {
                    viewModelMFilterType1 = viewModel.getDayCountLive();
                }
                // Uses observer slot 1, so changes to this LiveData reach onFieldChange with
                // localFieldId 1.
                updateLiveDataRegistration(1, viewModelMFilterType1);
                // As in the other row, a null view model or null value gives 0 and selects label
                // 1; for example, value 2 selects only label 3.
                int filterType1 = ViewDataBinding.safeUnbox(viewModelMFilterType1 != null ? viewModelMFilterType1.getValue() : null);
                boolean view1Selected = filterType1 == 0;
                boolean view3Selected = filterType1 == 2;
                boolean view2Selected = filterType1 == 1;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= view1Selected ? 67109888L : 33554944L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= view3Selected ? 5242880L : 2621440L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= view2Selected ? 268435520L : 134217760L;
                }
                // -274685 is the ARGB color 0xFFFBCF03
                view1TextColor = ViewDataBinding.getColorFromResource(mboundView1,
                        view1Selected ? com.galvotix.xyybdc.R.color.color_primary : com.galvotix.xyybdc.R.color.white);
                // This row inverts the other row's scheme: the selected label gets a fixed tint
                // and color_primary text, and the rest get a transparent tint and white text.
                view1TintColor = view1Selected ? -274685
                        : ViewDataBinding.getColorFromResource(mboundView1, com.galvotix.xyybdc.R.color.transparent);
                view3TintColor = view3Selected ? -274685
                        : ViewDataBinding.getColorFromResource(mboundView3, com.galvotix.xyybdc.R.color.transparent);
                view3TextColor = ViewDataBinding.getColorFromResource(mboundView3,
                        view3Selected ? com.galvotix.xyybdc.R.color.color_primary : com.galvotix.xyybdc.R.color.white);
                view2TintColor = view2Selected ? -274685
                        : ViewDataBinding.getColorFromResource(mboundView2, com.galvotix.xyybdc.R.color.transparent);
                view2TextColor = ViewDataBinding.getColorFromResource(mboundView2,
                        view2Selected ? com.galvotix.xyybdc.R.color.color_primary : com.galvotix.xyybdc.R.color.white);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices get the text colors
            // but no tint change.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(view1TintColor));
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(view2TintColor));
                this.mboundView3.setBackgroundTintList(Converters.convertColorToColorStateList(view3TintColor));
            }
            this.mboundView1.setTextColor(view1TextColor);
            this.mboundView2.setTextColor(view2TextColor);
            this.mboundView3.setTextColor(view3TextColor);
        }
        // Only a full refresh reaches here, so listeners are attached on the first pass and after
        // any later invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.valvovik.base.util.ViewExtensions.setClickListenerIfNotNull(this.mboundView1, mCallback2);
            com.valvovik.base.util.ViewExtensions.setClickListenerIfNotNull(this.mboundView2, mCallback3);
            com.valvovik.base.util.ViewExtensions.setClickListenerIfNotNull(this.mboundView3, mCallback4);
            com.valvovik.base.util.ViewExtensions.setClickListenerIfNotNull(this.mboundView4, mCallback5);
            com.valvovik.base.util.ViewExtensions.setClickListenerIfNotNull(this.mboundView5, mCallback6);
            com.valvovik.base.util.ViewExtensions.setClickListenerIfNotNull(this.mboundView6, mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(view4TintColor));
                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(view5TintColor));
                this.mboundView6.setBackgroundTintList(Converters.convertColorToColorStateList(view6TintColor));
            }
            this.mboundView4.setTextColor(view4TextColor);
            this.mboundView5.setTextColor(view5TextColor);
            this.mboundView6.setTextColor(view6TextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galvotix.xyybdc.module.fragment.stat.StatFragment page1 = mPage;
                boolean pagePageJavaLangObjectNull = (page1) != (null);
                // With no page set, the click is ignored.
                if (pagePageJavaLangObjectNull) {
                    page1.onClickFilterType(0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galvotix.xyybdc.module.fragment.stat.StatFragment page1 = mPage;
                boolean pagePageJavaLangObjectNull = (page1) != (null);
                if (pagePageJavaLangObjectNull) {
                    page1.onClickFilterType(0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galvotix.xyybdc.module.fragment.stat.StatFragment page1 = mPage;
                boolean pagePageJavaLangObjectNull = (page1) != (null);
                if (pagePageJavaLangObjectNull) {
                    page1.onClickFilterType(0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galvotix.xyybdc.module.fragment.stat.StatFragment page1 = mPage;
                boolean pagePageJavaLangObjectNull = (page1) != (null);
                if (pagePageJavaLangObjectNull) {
                    // Ids 4 to 6 report row 1, the row that follows getProgressLive.
                    page1.onClickFilterType(1, 0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.galvotix.xyybdc.module.fragment.stat.StatFragment page1 = mPage;
                boolean pagePageJavaLangObjectNull = (page1) != (null);
                if (pagePageJavaLangObjectNull) {
                    page1.onClickFilterType(1, 1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.galvotix.xyybdc.module.fragment.stat.StatFragment page1 = mPage;
                boolean pagePageJavaLangObjectNull = (page1) != (null);
                if (pagePageJavaLangObjectNull) {
                    // Reports column 2, the value that selects label 6. An id outside 1 to 6
                    // matches no case and does nothing.
                    page1.onClickFilterType(1, 2);
                }
                break;
            }
        }
    }
}
