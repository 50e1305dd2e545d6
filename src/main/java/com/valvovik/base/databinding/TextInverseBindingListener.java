/*
 * Carries two-way binding updates from views back into LiveData, with listenerKind choosing the
 * binding class and the view to read. Kinds 0 and 1 read the text of the content or phone view of
 * an ActivityFeedbackBindingImpl and write it into the matching input LiveData of its
 * FeedbackViewModel. Any other kind reads a check box of a DialogChannelConfigBindingImpl and
 * writes its checked state to the page's confirmEnabled. Each path does nothing when the view
 * model, page or LiveData is null.
 */
package com.valvovik.base.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valvovik.base.base.ChannelConfigDialog;
import com.valvovik.base.page.FeedbackViewModel;

public final class TextInverseBindingListener implements InverseBindingListener {
    /**
     * The binding passed in must be of the class that this kind's branch casts to, or onChange
     * throws ClassCastException.
     */
    public final int listenerKind;
    public final ViewDataBinding binding;

    public TextInverseBindingListener(ViewDataBinding binding, int kind) {
        this.listenerKind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        switch (listenerKind) {
            case 0: {
                ActivityFeedbackBindingImpl impl = ((ActivityFeedbackBindingImpl) binding);
                // The text is read before the null checks, so it is read even when no view model
                // is bound to receive it.
                String appStateBindingContentGetTextNewAppStateBindingContentGetText = TextViewBindingAdapter.getTextString(impl.content);
                FeedbackViewModel mVm = impl.mVm;
                if (mVm != null) {
                    MutableLiveData<String> contentInput = mVm.contentInput;
                    if (contentInput != null) {
                        // LiveData.setValue must be called on the main thread.
                        contentInput.setValue(appStateBindingContentGetTextNewAppStateBindingContentGetText);
                    }
                }
                return;
            }
            case 1: {
                ActivityFeedbackBindingImpl impl = ((ActivityFeedbackBindingImpl) binding);
                String appStateBindingPhoneGetTextNewAppStateBindingPhoneGetText = TextViewBindingAdapter.getTextString(impl.phone);
                FeedbackViewModel mVm = impl.mVm;
                if (mVm != null) {
                    MutableLiveData<String> phoneInput = mVm.phoneInput;
                    if (phoneInput != null) {
                        phoneInput.setValue(appStateBindingPhoneGetTextNewAppStateBindingPhoneGetText);
                    }
                }
                return;
            }
            // Every kind other than 0 and 1 lands here; kind 2 and kind 5 act the same.
            default: {
                DialogChannelConfigBindingImpl impl = ((DialogChannelConfigBindingImpl) binding);
                boolean isCheckedCheckBox3NewCheckBox3IsChecked = DialogChannelConfigBindingImpl.getCheckBox(impl).isChecked();
                ChannelConfigDialog mPage = impl.mPage;
                if (mPage != null) {
                    MutableLiveData<Boolean> confirmEnabled = mPage.confirmEnabled;
                    if (confirmEnabled != null) {
                        confirmEnabled.setValue(isCheckedCheckBox3NewCheckBox3IsChecked);
                    }
                }
                return;
            }
        }
    }
}
