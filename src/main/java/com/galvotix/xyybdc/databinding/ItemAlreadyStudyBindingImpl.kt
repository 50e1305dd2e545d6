/*
 * Binds a CourseEntity to a row showing the course name and a study percentage. setItem sets bit 1
 * and invalidateAll sets bit 2. executeBindings takes the flags under the lock and redraws both
 * texts when either bit is set. No LiveData is observed, so a changed entity shows only after
 * setItem or invalidateAll.
 */
package com.galvotix.xyybdc.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.galvotix.xyybdc.data.db.entity.CourseEntity

class ItemAlreadyStudyBindingImpl : ItemAlreadyStudyBinding {

    /**
     * Starts with all bits set, then becomes 2 when the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: LinearLayout

    private val mboundView1: TextView

    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * The 0 passed to the base class matches onFieldChange never reporting a change.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null

        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null

        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null

        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var courseEntityName: String? = null

        var courseEntity = mItem
        if (dirtyFlags and 3L != 0L) {
            if (courseEntity != null) {
                courseEntityName = courseEntity.courseName
            }
        }

        // A null item leaves the name empty and shows 0%.
        if (dirtyFlags and 3L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, courseEntityName)
            if (courseEntity == null) {
                mboundView2.text = "0%"
            } else {
                // totalNum is text: a non-number or a value of 0 or less gives 0% and keeps the
                // division below from running with a zero divisor.
                val totalNum = courseEntity.totalNum.toIntOrNull() ?: 0
                if (totalNum <= 0) {
                    mboundView2.text = "0%"
                } else {
                    // number of studied words: non-empty entries of the comma separated index list
                    var studiedNum = 0
                    val courseEntityIndexListString = courseEntity.indexListString
                    if (!courseEntityIndexListString.isNullOrEmpty()) {
                        // Empty pieces from doubled or trailing commas are dropped, so 3,7,,12,
                        // counts 3.
                        studiedNum = courseEntityIndexListString.split(",").filter {
                            it.isNotEmpty()
                        }.size
                    }
                    // The ratio is truncated, not rounded: 3 of 40 is 7.5, shown as 已学习7%.
                    mboundView2.text = "已学习" + (studiedNum.toDouble() / totalNum * 100).toInt() + "%"
                }
            }
        }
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
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setItem(Item: CourseEntity?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (2 == variableId) {
            setItem(variable as CourseEntity?)
        } else {
            return false
        }
        return true
    }

    companion object {

        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }

}
