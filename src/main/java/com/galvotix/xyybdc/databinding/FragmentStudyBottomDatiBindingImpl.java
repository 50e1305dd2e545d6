/*
 * Renders up to four answer options for the current study subject and turns taps into answers on a
 * StudyViewModel. Unlike the other bindings, click handlers are set once in the constructor and
 * read mVm at tap time, and executeBindings ignores which bit is dirty: each pass re-registers the
 * observers, reads the subject, index and answer list afresh and rewrites text, visibility and
 * background level for every slot.
 */
package com.galvotix.xyybdc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galvotix.xyybdc.module.study.StudyViewModel;

/**
 * The 答题 pane: slots 1..4 show the current subject's options. A tap answers through
 * vm.recordAnswer(position) while the subject is unanswered; after that the right option's
 * background goes to level 1 and a wrong choice's to level 2 (study_option_bg).
 * Observed: slot 0 vm.currentSubject, slot 1 vm.userOptionAnswerList (the LiveData), slot 2 the
 * answer list itself. Dirty bits: 0x1..0x4 those, 0x8 vm, 0x10 full rebind.
 */
public class FragmentStudyBottomDatiBindingImpl extends FragmentStudyBottomDatiBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView[] mOptionViews;

    private long mDirtyFlags = -1L;

    public FragmentStudyBottomDatiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentStudyBottomDatiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        // Slot i+1 of the mapped bindings is option position i, so a tap on slot 1 answers
        // position 0 and one on slot 4 answers position 3.
        mOptionViews = new TextView[4];
        for (int i = 0; i < 4; i++) {
            mOptionViews[i] = (TextView) bindings[i + 1];
            mOptionViews[i].setTag(null);
            // Copied to a final local so each lambda keeps its own position instead of the
            // changing loop variable.
            final int position = i;
            mOptionViews[i].setOnClickListener(v -> answer(position));
        }
        setRootTag(root);
        invalidateAll();
    }

    /** Records the first answer to the current subject; later taps are ignored. */
    private void answer(int position) {
        StudyViewModel vm = mVm;
        if (vm == null || vm.getCurrentSubject().getValue() == null) return;
        Integer index = vm.getSubjectIndex().getValue();
        ObservableArrayList<Integer> answers = vm.getUserOptionAnswerList().getValue();
        // An index past the end of the answer list, for example index 5 with 5 entries, is ignored
        // like a missing list.
        if (index == null || answers == null || index >= answers.size() || answers.get(index) != null) return;
        vm.recordAnswer(position);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (13 == variableId) {
            setVm((StudyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable StudyViewModel vm) {
        mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId is not checked, so any change reported by slots 0 to 2 marks that slot's bit and
        // requests a rebind.
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        StudyViewModel vm = mVm;
        LiveData<StudyViewModel.StudySubject> subjectLive = vm != null ? vm.getCurrentSubject() : null;
        LiveData<ObservableArrayList<Integer>> answersLive = vm != null ? vm.getUserOptionAnswerList() : null;
        updateLiveDataRegistration(0, subjectLive);
        updateLiveDataRegistration(1, answersLive);
        ObservableArrayList<Integer> answers = answersLive != null ? answersLive.getValue() : null;
        // Registering the list itself, not only its LiveData, means an in-place change to an
        // element triggers a rebind even while the LiveData keeps the same list object.
        updateRegistration(2, answers);
        StudyViewModel.StudySubject subject = subjectLive != null ? subjectLive.getValue() : null;
        Integer index = vm != null ? vm.getSubjectIndex().getValue() : null;
        // chosen stays null while the current subject is unanswered, so every slot keeps level 0
        // until an answer exists.
        Integer chosen = answers != null && index != null && index < answers.size() ? answers.get(index) : null;
        for (int i = 0; i < mOptionViews.length; i++) {
            TextView view = mOptionViews[i];
            // A subject with three options hides slot 4 and sets its text to null.
            String option = subject != null && i < subject.getOption().size() ? subject.getOption().get(i) : null;
            view.setVisibility(option != null ? View.VISIBLE : View.GONE);
            view.setText(option);
            int level = 0;
            if (chosen != null && option != null) {
                // Example: the answer text sits at position 1 and the user chose position 2, so
                // slot 2 gets level 1, slot 3 level 2 and the others 0; a correct choice shows
                // only level 1.
                if (option.equals(subject.getAnswer())) level = 1;
                else if (chosen == i) level = 2;
            }
            view.getBackground().setLevel(level);
        }
    }
}
