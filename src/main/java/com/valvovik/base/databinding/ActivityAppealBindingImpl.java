/*
 * Concrete binding for the appeal screen. The constructor maps seven views into slots, clears
 * their binding tags, builds two click handlers keyed 1 and 2, and marks everything dirty.
 * executeBindings then fills three text views with fixed HTML paragraphs and hooks the handlers to
 * the fourth text view and to the contact view. A click routes through _internalCallbackOnClick to
 * the current page, so changing the page later needs no rebind.
 */
package com.valvovik.base.databinding;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvovik.base.page.AppealActivity;
import com.valvovik.base.util.ViewExtensions;
import com.valvovik.base.widget.view.Toolbar;

import callback.ClickCallback;
import callback.OnClickCallbackHandler;

import com.valvovik.base.R;

public class ActivityAppealBindingImpl extends ActivityAppealBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by plain id; the other views are located through binding tags.
        // The slots are 0 for the root, 1 to 4 for the text views, 5 for contact and 6 for the
        // toolbar.
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    /**
     * Bit 0x1 means the page changed and bit 0x2 means a full invalidation. The value is -1 until
     * the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityAppealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (Toolbar) bindings[6]);
        // Clearing the tags drops the markers that mapBindings used to find each view.
        this.contact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        // Each handler carries a fixed source id: 1 goes on mboundView4 and calls page.self(),
        // while 2 goes on contact and calls page.contact().
        mCallback1 = new OnClickCallbackHandler(this, 1);
        mCallback2 = new OnClickCallbackHandler(this, 2);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the page; any other id is rejected with false.
        if (6 == variableId) {
            setPage((AppealActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable AppealActivity Page) {
        this.mPage = Page;
        synchronized (this) {
            // Sets only bit 0x1, which executeBindings ignores, so a new page does not rerun the
            // text and listener setup. Clicks still see the new page because they read mPage when
            // fired.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 6, the page, before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during binding is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation redoes this setup. For example, after setPage alone dirtyFlags
        // is 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensions.setClickListenerIfNotNull(this.contact, mCallback2);
            TextViewBindingAdapter.setText(this.mboundView1, Html.fromHtml("<big><b>1.扣费来源说明</b></big><br>我们APP本身所有基础工具均为免费使用，不存在内置自动扣费服务；页面弹出的广告属于 第三方合作商家投放内容，扣费弹窗、付费协 议均由广告商独立设置，并非本软件主动发起 扣款。作为平台我们负有广告监管责任，会持 续收紧广告准入审核，强化付费弹窗醒目风险提示，减少误扣费情况。"));
            TextViewBindingAdapter.setText(this.mboundView2, Html.fromHtml("<big><b>2.自助申请退款</b></big><br>扣费为第三方广告商家收取，您可在广告页面 或支付宝、微信、银行卡账单详情备注内查询商家联系方式，直接和商家申请退款。"));
            TextViewBindingAdapter.setText(this.mboundView3, Html.fromHtml("<big><b>3.客服协助处理</b></big><br>如您误点广告发生自动扣费，平台不直接收取广告相关费用，但我方客服可为您提供帮助，协助退款。"));
            ViewExtensions.setClickListenerIfNotNull(this.mboundView4, mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Page != null;
                com.valvovik.base.page.AppealActivity page = mPage;


                // The page may be null until setPage runs, and a click then does nothing.
                boolean PageAndroidxViewViewOnClickAndroidxDatabindingGeneratedCallbackLambda1 = (page) != (null);
                if (PageAndroidxViewViewOnClickAndroidxDatabindingGeneratedCallbackLambda1) {

                    page.self();
                }
                break;
            }
            case 2: {
                // Page != null;
                com.valvovik.base.page.AppealActivity page = mPage;


                boolean PageAndroidxViewViewOnClickAndroidxDatabindingGeneratedCallbackLambda2 = (page) != (null);
                if (PageAndroidxViewViewOnClickAndroidxDatabindingGeneratedCallbackLambda2) {

                    page.contact();
                }
                break;
            }
        }
    }

}
