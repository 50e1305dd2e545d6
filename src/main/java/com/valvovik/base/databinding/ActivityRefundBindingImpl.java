/*
 * Fills the ActivityRefundBinding views from the inflated tree and keeps the click listener of the
 * three template views in step with the page variable. Setting the page or invalidating marks bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock. When any of them is set, it points one reused listener at the current page and
 * installs it on all three templates, or clears their listeners when there is no page.
 */
package com.valvovik.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvovik.base.R;

public class ActivityRefundBindingImpl extends ActivityRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id go to their slot; the others are found by their binding_N tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 5 to 7 the tag-found template views, eight slots in all,
        // the count passed to mapBindings.
        sViewsWithIds.put(R.id.alipay, 2);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.wechat, 3);
    }

    /**
     * Bit 0x1 means the page changed and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces this start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once and reused; its value field is repointed at the current page on each rebind.
     */
    @Nullable
    private CopyTemplateClickListener mPageCopyTemplate;

    public ActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.valvovik.base.widget.view.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags frees them once mapBindings has located the views; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.alipayTemplate.setTag(null);
        this.wechatTemplate.setTag(null);
        this.cardTemplate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setPage((com.valvovik.base.page.RefundFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable com.valvovik.base.page.RefundFragment page) {
        this.mPage = page;
        synchronized (this) {
            // OR rather than assign, so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvovik.base.page.RefundFragment page = mPage;
        CopyTemplateClickListener copyTemplate = null;
        // Either bit 0x1 or 0x2 triggers the rebind; e.g. setPage(null) sets 0x1, copyTemplate
        // stays null and the block below removes all three listeners.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            // read page::copyTemplate: the templates are copied to the clipboard on click
            if (mPageCopyTemplate == null) {
                mPageCopyTemplate = new CopyTemplateClickListener();
            }
            mPageCopyTemplate.value = page;
            copyTemplate = mPageCopyTemplate;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.alipayTemplate.setOnClickListener(copyTemplate);
            this.wechatTemplate.setOnClickListener(copyTemplate);
            this.cardTemplate.setOnClickListener(copyTemplate);
        }
    }
}
