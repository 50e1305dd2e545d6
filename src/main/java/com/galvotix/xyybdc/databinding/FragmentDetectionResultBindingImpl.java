/*
 * Binds the detection-result layout to two page objects. The DetectionResultFragment is stored as
 * page2 and drives the click on mboundView1; the DetectionResultCallback is stored as page and
 * supplies the title text, the message text and the clicks on mboundView4 and mboundView5. Each
 * setter ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes the
 * accumulated bits and refreshes only the views whose mask matches them. The click listener
 * objects are created once and then repointed at the current page on later rebinds.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ContextUtils;

public class FragmentDetectionResultBindingImpl extends FragmentDetectionResultBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no id-only views;
     * mapBindings fills every one of the six slots from binding-tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // cached click listeners
    private DetectionResultFinishListener mPage2FinishComDalrotixViewxAdaptersOnClickActionX;
    private DetectionBackHomeListener mPageBackHomeComDalrotixViewxAdaptersOnClickActionX;
    private DetectionRetestListener mPageRetestComDalrotixViewxAdaptersOnClickActionX;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetectionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots indexed as in the layout: slot 0 is the root FrameLayout, slot 3
        // becomes the superclass field tvResultTitle, and the rest are private TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetectionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResultTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 intersects both masks used in executeBindings (0x5 and 0x6), so a full
                // invalidation refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some change has not been pushed to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7 and 6 map to page2 and page. Any other id returns false so the caller
        // knows this layout does not declare it. The casts throw if the object has the wrong type.
        if (7 == variableId) {
            setPage2((com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment) variable);
        }
        else if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.detection.DetectionResultCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage2(@Nullable com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment Page2) {
        this.mPage2 = Page2;
        synchronized(this) {
            // Only the page2 bit is set, so the next executeBindings touches just the finish click
            // and leaves the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which selects the title, the message and both callback clicks for the next
     * pass.
     */
    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.detection.DetectionResultCallback Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A setter running
        // during the bind therefore sets fresh bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment page2 = mPage2;
        com.galvotix.xyybdc.module.fragment.detection.DetectionResultCallback page = mPage;
        java.lang.String pageTitle = null;
        DetectionResultFinishListener detectionResultFragmentCreateOnClick11 = null;
        DetectionBackHomeListener detectionResultCallbackRun01 = null;
        java.lang.String pageMessage = null;
        DetectionRetestListener detectionResultCallbackRun11 = null;

        // Mask 0x5 is page2 or invalidateAll. If page2 is null, the listener stays null and
        // bindClick is handed null for mboundView1.
        if ((dirtyFlags & 0x5L) != 0 && page2 != null) {
                    // reuse the cached listener and point it at page2
                    if (mPage2FinishComDalrotixViewxAdaptersOnClickActionX == null) {
                        mPage2FinishComDalrotixViewxAdaptersOnClickActionX = new DetectionResultFinishListener();
                    }
                    detectionResultFragmentCreateOnClick11 = mPage2FinishComDalrotixViewxAdaptersOnClickActionX;
                    detectionResultFragmentCreateOnClick11.detectionResultFragment = page2;
        }
        // Example: setPage alone leaves flags at 0x2. Because 0x2 & 0x5 is 0, the finish click is
        // skipped, and because 0x2 & 0x6 is nonzero, the title, the message and both listeners are
        // refreshed from page. A null page leaves all four values null.
        if ((dirtyFlags & 0x6L) != 0 && page != null) {
                    // read page.getResultMessage()
                    pageMessage = page.getResultMessage();
                    // read page.getResultTitle()
                    pageTitle = page.getResultTitle();
                    // reuse the cached listeners and point them at page
                    if (mPageBackHomeComDalrotixViewxAdaptersOnClickActionX == null) {
                        mPageBackHomeComDalrotixViewxAdaptersOnClickActionX = new DetectionBackHomeListener();
                    }
                    detectionResultCallbackRun01 = mPageBackHomeComDalrotixViewxAdaptersOnClickActionX;
                    detectionResultCallbackRun01.navigator = page;
                    if (mPageRetestComDalrotixViewxAdaptersOnClickActionX == null) {
                        mPageRetestComDalrotixViewxAdaptersOnClickActionX = new DetectionRetestListener();
                    }
                    detectionResultCallbackRun11 = mPageRetestComDalrotixViewxAdaptersOnClickActionX;
                    detectionResultCallbackRun11.navigator = page;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ContextUtils.bindClick(this.mboundView1, detectionResultFragmentCreateOnClick11);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title goes to mboundView2, while tvResultTitle receives the message string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageTitle);
            ContextUtils.bindClick(this.mboundView4, detectionResultCallbackRun01);
            ContextUtils.bindClick(this.mboundView5, detectionResultCallbackRun11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultTitle, pageMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): page2
        flag 1 (0x2L): page
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
