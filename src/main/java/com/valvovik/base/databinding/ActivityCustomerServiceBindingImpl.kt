/*
 * Binds the customer-service layout to a CustomerServicePage. It captures the root, a TextView,
 * two QMUILinearLayout rows and the toolbar, writes fixed HTML working-hours text, and turns
 * clicks on the two rows into activity launches. Pending work is kept as bits in mDirtyFlags under
 * a lock: setPage and invalidateAll set bits and request a rebind, and executeBindings later takes
 * the bits and clears them. Only the invalidate bit causes view work, because the click callbacks
 * read the current page when a click happens rather than at bind time.
 */
package com.valvovik.base.databinding

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import callback.ClickCallback
import callback.OnClickCallbackHandler
import com.valvovik.base.R
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.page.CustomerServicePage
import com.valvovik.base.util.LifecycleUtils
import com.valvovik.base.util.ViewExtensions
import com.valvovik.base.widget.view.Toolbar
import com.qmuiteam.qmui.layout.QMUILinearLayout

class ActivityCustomerServiceBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityCustomerServiceBinding(bindingComponent, root, 0, bindings[4] as Toolbar?),
    ClickCallback {
    /**
     * Starts with every bit set, and the init block then overwrites it with 0x2 through
     * invalidateAll. Bit 0x1 marks a new page and 0x2 marks a full rebind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: QMUILinearLayout
    private val mboundView3: QMUILinearLayout
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener
    override fun setPage(page: CustomerServicePage?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 6 is the page variable id, the same id that setVariable accepts, so registered
        // property-change callbacks learn of the new page.
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending page bit is dropped; nothing is lost, because
            // executeBindings ignores bit 0x1.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(
        mLocalFieldId: Int,
        `object`: Any?,
        mLocalFieldIdWeak: Int
    ): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (6 == variableId) {
            setPage(variable as CustomerServicePage?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setPage that arrives
            // while binding runs sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Example: after setPage alone the snapshot is 0x1, this test fails and no view is
        // touched; after construction the snapshot is 0x2, so the text and both listeners are set.
        if ((dirtyFlags and 0x2) != 0L) {

            // -- setup TextView android:text
            TextViewBindingAdapter.setText(
                mboundView1,
                Html.fromHtml("工作日工作时间：<font color=\"#000000\"><b>9:00-12:00 14:00-18:00</b></font>")
            )
            // -- setup QMUILinearLayout android:onClick
            ViewExtensions.setClickListener(mboundView2, mCallback1)
            //-- setup QMUILinearLayout android:onClick
            ViewExtensions.setClickListener(mboundView3, mCallback2)
        }
    }

    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Index 4 is the slot that mapBindings, sized to five slots, fills with the toolbar;
            // the primary constructor passes that slot to the superclass.
            sViewsWithIds.put(R.id.toolbar, 4)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    ) {
    }

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        // Each view's tag is cleared once the view is captured, and setRootTag links the root back
        // to this binding.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as QMUILinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUILinearLayout
        this.mboundView3.setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = OnClickCallbackHandler(
            this,
            1
        )
        // Both handlers report their id back to _internalCallbackOnClick. They must be created
        // before invalidateAll, because the first executeBindings attaches them to the rows.
        mCallback2 = OnClickCallbackHandler(
            this,
            2
        )
        invalidateAll()
    }

    /**
     * Ids match the OnClickCallbackHandler ids: 1 is mboundView2 and opens AppealActivity, 2 is mboundView3
     * and opens FeedbackActivity. A null page ignores the click.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            2 -> {
                // The page is read into a local once, so the null check and the launch use the
                // same instance.
                val page = mPage
                if (page != null) {
                    val context = LifecycleUtils.getContext2(page)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    // The target is named by a class-name string stored under fragmentClass, not
                    // by a class reference.
                    bundle.putSerializable("fragmentClass", "com.valvovik.base.page.FeedbackActivity")
                    intent.putExtras(bundle)
                    page.startActivity(intent, null)
                }
            }

            1 -> {
                val page = mPage
                if (page != null) {
                    val context = LifecycleUtils.getContext2(page)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("fragmentClass", "com.valvovik.base.page.AppealActivity")
                    intent.putExtras(bundle)
                    page.startActivity(intent, null)
                }
            }
        }
    }

}
