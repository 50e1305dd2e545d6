/*
 * Binds the channel config dialog: a checkbox and the confirm button both follow the page's
 * confirmEnabled LiveData, and ticking the checkbox writes back into it through the inverse
 * listener. mDirtyFlags uses 0x1 for a confirmEnabled change, 0x2 for a new page and 0x4 for a
 * full invalidation. When the LiveData changes, onFieldChange sets 0x1 and a rebind follows.
 * executeBindings then rereads the value, reregisters the observer and updates both views.
 */
package com.valvovik.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valvovik.base.R;
import com.valvovik.base.base.ChannelConfigDialog;

public class DialogChannelConfigBindingImpl extends DialogChannelConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the radio groups and the button have ids; the checkbox is found by tag in slot 1,
        // and the root is slot 0, five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channel_group, 2);
        sViewsWithIds.put(R.id.auditing_group, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CheckBox checkBox3;
    // page.confirmEnabled follows the checkbox
    private final InverseBindingListener checkBox3androidCheckedAttrChanged = new TextInverseBindingListener(this, 2);

    public DialogChannelConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogChannelConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the confirmEnabled observation.
        super(bindingComponent, root, 1, (RadioGroup) bindings[3], (RadioGroup) bindings[2], (Button) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox3 = (CheckBox) bindings[1];
        this.checkBox3.setTag(null);
        this.confirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Static accessor for the private checkbox, which has no field on the base class.
     */
    public static CheckBox getCheckBox(DialogChannelConfigBindingImpl impl) {
        return impl.checkBox3;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setPage((ChannelConfigDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable ChannelConfigDialog Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: page.confirmEnabled
        if (localFieldId == 0 && fieldId == 0) {
            // Only a change from slot 0 with field id 0 gets here; returning true below asks the
            // base class to schedule a rebind.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelConfigDialog page = mPage;
        boolean enabled = false;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Boolean> confirmEnabled = page != null ? page.confirmEnabled : null;
            // Moves the slot-0 observer to the current page's LiveData, or drops it when there is
            // none; LiveData is only observed while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, confirmEnabled);
            // A missing page, a null LiveData or a null value all count as false. A null value
            // leaves the box unchecked and confirm disabled; true checks the box and enables
            // confirm.
            enabled = confirmEnabled != null && Boolean.TRUE.equals(confirmEnabled.getValue());
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, enabled);
            this.confirm.setEnabled(enabled);
        }
        // The listener object never changes, so it is installed only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox3, null, checkBox3androidCheckedAttrChanged);
        }
    }
}
