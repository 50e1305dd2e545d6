/*
 * Keeps the home screen's views in step with a HomeViewModel and sends their clicks to a
 * HomeFragment. The constructor pulls 39 views out of the inflated layout, builds four click
 * callbacks and marks everything dirty. After that, setPage, setViewModel and eighteen LiveData
 * observers each set bits in one shared mDirtyFlags word under this object's lock. executeBindings
 * copies and clears that word, reads only the view-model values whose bits are set, and pushes
 * them into text, visibility, progress and listener setters. Clicks from the four callbacks come
 * back through _internalCallbackOnClick, which calls whatever fragment is current at click time.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.OnClickCallbackHandler;
import app.common.ContextUtils;
import com.valvovik.base.util.ViewExtensions;
import com.galvotix.xyybdc.ViewIds;
import callback.ClickCallback;
import progress.ProgressBindings;

/**
 * Implements ClickCallback so the OnClickCallbackHandler objects built in the constructor can hand
 * clicks back together with their numeric id. Views from slots 5, 37 and 38 go to the superclass
 * constructor; every other mapped view is kept in a boundView field below.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings only binds views that belong to this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to a slot in the bindings array, so
     * mapBindings can still place them. Slots 37 and 38 sit just past slot 36, the highest
     * expression-bound slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // fl_order lands in slot 37, which the private constructor passes to the superclass as the
        // second FrameLayout.
        sViewsWithIds.put(ViewIds.fl_order, 37);
        // fl_exam lands in slot 38, which is passed first, so the super call takes exam before
        // order.
        sViewsWithIds.put(ViewIds.fl_exam, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    /**
     * Each boundViewN holds the view from slot N of the bindings array. There is no boundView5
     * because slot 5 is the SeekBar handed to the superclass and kept there as seekBar.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    /**
     * A second SeekBar that gets the same two values as seekBar whenever mToLearn, mMaxProgress,
     * the view model or invalidateAll is dirty.
     */
    @NonNull
    private final android.widget.SeekBar boundView12;
    @NonNull
    private final android.widget.TextView boundView13;
    @NonNull
    private final android.widget.TextView boundView14;
    /**
     * Carries both a visibility, GONE while isStudy is true, and the text of mDaysUntilExamText,
     * so both masks 0x180010 and 0x188000 touch it.
     */
    @NonNull
    private final android.widget.TextView boundView15;
    @NonNull
    private final android.widget.LinearLayout boundView16;
    @NonNull
    private final android.widget.TextView boundView17;
    @NonNull
    private final android.widget.TextView boundView18;
    @NonNull
    private final android.widget.TextView boundView19;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.TextView boundView20;
    @NonNull
    private final android.widget.TextView boundView21;
    @NonNull
    private final android.widget.TextView boundView22;
    @NonNull
    private final android.widget.LinearLayout boundView23;
    @NonNull
    private final android.widget.TextView boundView24;
    /**
     * Progress is driven by the allNum and exercisedNum pair under mask 0x190080.
     */
    @NonNull
    private final android.widget.ProgressBar boundView25;
    @NonNull
    private final android.widget.TextView boundView26;
    @NonNull
    private final android.widget.TextView boundView27;
    @NonNull
    private final android.widget.TextView boundView28;
    /**
     * Progress is driven by the reviewAllNum and reviewExercisedNum pair under mask 0x184100.
     */
    @NonNull
    private final android.widget.ProgressBar boundView29;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView30;
    @NonNull
    private final android.widget.TextView boundView31;
    @NonNull
    private final android.widget.TextView boundView32;
    @NonNull
    private final android.widget.TextView boundView33;
    @NonNull
    private final android.widget.TextView boundView34;
    @NonNull
    private final android.widget.TextView boundView35;
    @NonNull
    private final android.widget.TextView boundView36;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.LinearLayout boundView8;
    @NonNull
    private final android.widget.TextView boundView9;

    // listeners
    private CheckCourseClickListener checkCourseClickListener;
    /**
     * This field and the six around it start null. Each is created the first time executeBindings
     * sees a non-null page, then kept; later passes only reset its homeFragment.
     */
    private SpellClickListener spellClickListener;
    private DetectionClickListener detectionClickListener;
    private AuditionClickListener auditionClickListener;
    private WordCountListener wordCountListener;
    private CourseSettingClickListener courseSettingClickListener;
    private WordBookClickListener wordBookClickListener;

    /**
     * Built once in the constructor and never replaced, so executeBindings attaches them only on
     * the invalidateAll pass. The study pair feeds boundView19 and boundView28; the review pair
     * feeds boundView22 and boundView32.
     */
    @Nullable
    private final android.view.View.OnClickListener mStudyCallbackB;
    @Nullable
    private final android.view.View.OnClickListener mStudyCallbackA;
    @Nullable
    private final android.view.View.OnClickListener mReviewCallbackB;
    @Nullable
    private final android.view.View.OnClickListener mReviewCallbackA;

    /**
     * mapBindings walks the root's view tree and returns a 39-slot array: indices 0 to 36 for
     * expression-bound views and 37 and 38 from sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of LiveData fields this binding observes, matching local ids 0 to 17 in
        // onFieldChange and updateLiveDataRegistration. Slots 38, 37 and 5 become superclass views
        // in that order.
        super(bindingComponent, root, 18
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.SeekBar) bindings[5]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Every mapped view, seekBar included, has its tag set to null once it is captured, so
        // none keeps the tag it carried in the inflated layout.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.SeekBar) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.LinearLayout) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.widget.TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.TextView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.LinearLayout) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.TextView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.ProgressBar) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.widget.TextView) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (android.widget.TextView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.TextView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.ProgressBar) bindings[29];
        this.boundView29.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView30 = (android.widget.TextView) bindings[30];
        this.boundView30.setTag(null);
        this.boundView31 = (android.widget.TextView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (android.widget.TextView) bindings[32];
        this.boundView32.setTag(null);
        this.boundView33 = (android.widget.TextView) bindings[33];
        this.boundView33.setTag(null);
        this.boundView34 = (android.widget.TextView) bindings[34];
        this.boundView34.setTag(null);
        this.boundView35 = (android.widget.TextView) bindings[35];
        this.boundView35.setTag(null);
        this.boundView36 = (android.widget.TextView) bindings[36];
        this.boundView36.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        // seekBar was assigned by the superclass from slot 5, so only its tag is cleared here.
        this.seekBar.setTag(null);
        // Marks the root view with this binding so the binding can later be found again from the
        // root.
        setRootTag(root);
        // listeners
        mStudyCallbackB = new OnClickCallbackHandler(this, 3);
        // Each handler holds this binding plus a fixed id, which is the sourceId that
        // _internalCallbackOnClick switches on. Changing a number here changes which fragment
        // method that view calls.
        mStudyCallbackA = new OnClickCallbackHandler(this, 1);
        mReviewCallbackB = new OnClickCallbackHandler(this, 4);
        mReviewCallbackA = new OnClickCallbackHandler(this, 2);
        // The mDirtyFlags field starts with all bits set. invalidateAll replaces that with flag 20
        // alone, and every mask tested in executeBindings includes that bit, so the first pass
        // binds every view and registers every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so per-field bits pending at this moment are
                // dropped. Nothing is lost, because each mask in executeBindings also contains
                // 0x100000.
                mDirtyFlags = 0x100000L;
        }
        // Schedules a later executeBindings pass instead of running it here. Until that pass runs,
        // further changes only add bits to mDirtyFlags, so they are all handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may show a stale value, whether it is the start-up flag
            // 20 or one LiveData bit such as 0x8. The read happens under the same lock the setters
            // and change handlers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 6 goes to setPage and 12 to setViewModel, the same ids
     * those setters pass to notifyPropertyChanged. Passing an object of the wrong type fails with
     * ClassCastException at the cast. Any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.home.HomeFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 18 appears only in mask 0x140000, so a new page rebuilds the seven page
            // listeners on the next pass but re-reads no view-model value.
            mDirtyFlags |= 0x40000L;
        }
        // Announces to observers of this binding that variable 6 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        // The scheduled pass is the one that consumes flag 18.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 19 is in every view-model mask but not in 0x140000. A new view model therefore
            // re-reads all eighteen LiveData fields and moves each registration to the new
            // objects, while the page listeners stay as they are.
            mDirtyFlags |= 0x80000L;
        }
        // Announces that variable 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the id that was given to
     * updateLiveDataRegistration, for example 9 for mMaxProgress, so each case must stay in step
     * with those calls and with the flag map at the end of the class.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMToLearn(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeViewModelMReviewCount(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelMDailyCount(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelMCourseEntity(((androidx.lifecycle.MutableLiveData<com.galvotix.xyybdc.data.db.entity.CourseEntity>) object), fieldId);
            case 4 :
                return onChangeViewModelIsStudy(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeViewModelMCurrentNewWordNum(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelMRemainingDaysText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeViewModelExercisedNum(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 8 :
                return onChangeViewModelReviewAllNum(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 9 :
                return onChangeViewModelMMaxProgress(((androidx.lifecycle.LiveData<java.lang.Integer>) object), fieldId);
            case 10 :
                return onChangeViewModelMCompletePercentText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 11 :
                return onChangeViewModelMExamDateText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 12 :
                return onChangeViewModelMTotalWordsText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 13 :
                return onChangeViewModelMCurrentReviewWordNum(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 14 :
                return onChangeViewModelReviewExercisedNum(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 15 :
                return onChangeViewModelMDaysUntilExamText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 16 :
                return onChangeViewModelAllNum(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 17 :
                return onChangeViewModelMProgressText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        // Ids outside 0 to 17 mark nothing and report no change.
        return false;
    }
    /**
     * Local id 0 maps to bit 0x1, as the flag map lists. Every handler below has the same shape
     * with its own bit: local id n sets 1L << n, so id 13 sets 0x2000.
     */
    private boolean onChangeViewModelMToLearn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMToLearn, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Returning true lets the caller
        // request a rebind; any other fieldId changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReviewCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMReviewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDailyCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDailyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a new value set on this LiveData reaches here. The binding observes the LiveData, not
     * fields inside an existing CourseEntity.
     */
    private boolean onChangeViewModelMCourseEntity(androidx.lifecycle.MutableLiveData<com.galvotix.xyybdc.data.db.entity.CourseEntity> ViewModelMCourseEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isStudy is local id 4, bit 0x10. Through mask 0x180010 it drives all six visibility setters
     * at once.
     */
    private boolean onChangeViewModelIsStudy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStudy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentNewWordNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCurrentNewWordNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRemainingDaysText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMRemainingDaysText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExercisedNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelExercisedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewAllNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReviewAllNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * mMaxProgress is local id 9, bit 0x200, which is why the seek-bar mask 0x180201 holds it next
     * to 0x1 for mToLearn.
     */
    private boolean onChangeViewModelMMaxProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompletePercentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCompletePercentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMExamDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMExamDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalWordsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTotalWordsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentReviewWordNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCurrentReviewWordNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * reviewExercisedNum is id 14, bit 0x4000. It shares mask 0x184100 with reviewAllNum (0x100)
     * because both feed boundView29.
     */
    private boolean onChangeViewModelReviewExercisedNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReviewExercisedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDaysUntilExamText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDaysUntilExamText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * allNum is id 16, bit 0x10000. It shares mask 0x190080 with exercisedNum (0x80) because both
     * feed boundView25.
     */
    private boolean onChangeViewModelAllNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * mProgressText is id 17, bit 0x20000, the highest observed bit. Flags 18 to 20 belong to the
     * page, the view model and invalidateAll.
     */
    private boolean onChangeViewModelMProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each group below is gated by its own LiveData bits plus 0x80000 for a
     * new view model and 0x100000 for invalidateAll, so a change to one LiveData only touches the
     * views that depend on it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A change that arrives
            // while this pass runs therefore sets a fresh bit for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works with one page and one
        // view model even if a setter runs in the meantime.
        com.galvotix.xyybdc.module.fragment.home.HomeFragment Page = mPage;
        com.galvotix.xyybdc.module.fragment.home.HomeViewModel viewModel = mViewModel;
        CheckCourseClickListener pageOnClickCheckCourse = null;
        SpellClickListener pageOnClickSpell = null;
        DetectionClickListener pageOnClickDetection = null;
        AuditionClickListener pageOnClickAudition = null;
        WordCountListener pageWordCount = null;
        CourseSettingClickListener pageOnClickCourseSetting = null;
        WordBookClickListener pageOnClickWordBook = null;
        // 0x140000 is flag 18 (Page) or flag 20 (invalidateAll). With a null page every listener
        // local stays null, and that null is what the views receive below.
        if ((dirtyFlags & 0x140000L) != 0) {

            if (Page != null) {
                // read Page::onClickCheckCourse
                if (this.checkCourseClickListener == null) {
                    // Created on first use and kept. Later passes only retarget homeFragment, so
                    // the same listener instance is handed back to the views.
                    this.checkCourseClickListener = new CheckCourseClickListener();
                }
                // Set on every pass through this block, so after setPage the existing listener
                // holds the new fragment.
                this.checkCourseClickListener.homeFragment = Page;
                pageOnClickCheckCourse = this.checkCourseClickListener;
                // read Page::onClickSpell
                if (this.spellClickListener == null) {
                    this.spellClickListener = new SpellClickListener();
                }
                this.spellClickListener.homeFragment = Page;
                pageOnClickSpell = this.spellClickListener;
                // read Page::onClickDetection
                if (this.detectionClickListener == null) {
                    this.detectionClickListener = new DetectionClickListener();
                }
                this.detectionClickListener.homeFragment = Page;
                pageOnClickDetection = this.detectionClickListener;
                // read Page::onClickAudition
                if (this.auditionClickListener == null) {
                    this.auditionClickListener = new AuditionClickListener();
                }
                this.auditionClickListener.homeFragment = Page;
                pageOnClickAudition = this.auditionClickListener;
                // read Page::wordCount
                if (this.wordCountListener == null) {
                    this.wordCountListener = new WordCountListener();
                }
                this.wordCountListener.homeFragment = Page;
                pageWordCount = this.wordCountListener;
                // read Page::onClickCourseSetting
                if (this.courseSettingClickListener == null) {
                    this.courseSettingClickListener = new CourseSettingClickListener();
                }
                this.courseSettingClickListener.homeFragment = Page;
                pageOnClickCourseSetting = this.courseSettingClickListener;
                // read Page::onClickWordBook
                if (this.wordBookClickListener == null) {
                    this.wordBookClickListener = new WordBookClickListener();
                }
                this.wordBookClickListener.homeFragment = Page;
                pageOnClickWordBook = this.wordBookClickListener;
            }
        }


        // Locals start as null, false or 0. Each setter below runs under exactly the mask that
        // fills its locals, so a default reaches a view only when the view model or one of its
        // LiveData fields is null.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMToLearn = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMMaxProgress = null;
        java.lang.Integer viewModelMToLearnValue = null;
        java.lang.Integer viewModelMMaxProgressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMReviewCount = null;
        java.lang.String viewModelMReviewCountValue = null;
        java.lang.String viewModelMReviewCountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDailyCount = null;
        java.lang.String viewModelMDailyCountValue = null;
        java.lang.String viewModelMDailyCountText = null;
        androidx.lifecycle.MutableLiveData<com.galvotix.xyybdc.data.db.entity.CourseEntity> viewModelMCourseEntity = null;
        com.galvotix.xyybdc.data.db.entity.CourseEntity viewModelMCourseEntityValue = null;
        java.lang.String viewModelCourseName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStudy = null;
        java.lang.Boolean viewModelIsStudyValue = null;
        boolean safeUnboxViewModelIsStudy = false;
        int viewModelIsStudyViewVISIBLEViewGONE = 0;
        int viewModelIsStudyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCurrentNewWordNum = null;
        java.lang.String viewModelMCurrentNewWordNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRemainingDaysText = null;
        java.lang.String viewModelMRemainingDaysTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelExercisedNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAllNum = null;
        java.lang.Integer viewModelExercisedNumValue = null;
        java.lang.Integer viewModelAllNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReviewAllNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReviewExercisedNum = null;
        java.lang.Integer viewModelReviewAllNumValue = null;
        java.lang.Integer viewModelReviewExercisedNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCompletePercentText = null;
        java.lang.String viewModelMCompletePercentTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMExamDateText = null;
        java.lang.String viewModelMExamDateTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTotalWordsText = null;
        java.lang.String viewModelMTotalWordsTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCurrentReviewWordNum = null;
        java.lang.String viewModelMCurrentReviewWordNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDaysUntilExamText = null;
        java.lang.String viewModelMDaysUntilExamTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMProgressText = null;
        java.lang.String viewModelMProgressTextValue = null;

        // 0x1bffff is bits 0 to 17 plus flags 19 and 20, which covers every view-model input. A
        // change that touches only the page (flag 18) skips this whole block.
        if ((dirtyFlags & 0x1bffffL) != 0) {


            // mToLearn (bit 0) and mMaxProgress (bit 9) are read together because both seek bars
            // need both values.
            if ((dirtyFlags & 0x180201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mToLearn
                        viewModelMToLearn = viewModel.mToLearn;
                        // read viewModel.mMaxProgress
                        viewModelMMaxProgress = viewModel.mMaxProgress;
                    }
                    // Runs even when the view model is null, in which case it hands null. The
                    // registrations under ids 0 and 9 therefore always match what the view model
                    // now holds.
                    updateLiveDataRegistration(0, viewModelMToLearn);
                    updateLiveDataRegistration(9, viewModelMMaxProgress);


                    // getValue() is null while nothing has been set. That null is passed straight
                    // on to the seek-bar setters.
                    if (viewModelMToLearn != null) {
                        // read viewModel.mToLearn.getValue()
                        viewModelMToLearnValue = viewModelMToLearn.getValue();
                    }
                    if (viewModelMMaxProgress != null) {
                        // read viewModel.mMaxProgress.getValue()
                        viewModelMMaxProgressValue = viewModelMMaxProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReviewCount
                        viewModelMReviewCount = viewModel.mReviewCount;
                    }
                    updateLiveDataRegistration(1, viewModelMReviewCount);


                    // The text below is built by plain concatenation: a value of "20" gives "/20",
                    // and a null value gives "/null". That string is what boundView21 and
                    // boundView31 then show.
                    if (viewModelMReviewCount != null) {
                        // read viewModel.mReviewCount.getValue()
                        viewModelMReviewCountValue = viewModelMReviewCount.getValue();
                    }


                    // combine "/" with viewModel.mReviewCount.getValue()
                    viewModelMReviewCountText = "/" + viewModelMReviewCountValue;
            }
            // Same pattern for mDailyCount (bit 2): "15" becomes "/15" for boundView18 and
            // boundView27.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDailyCount
                        viewModelMDailyCount = viewModel.mDailyCount;
                    }
                    updateLiveDataRegistration(2, viewModelMDailyCount);


                    if (viewModelMDailyCount != null) {
                        // read viewModel.mDailyCount.getValue()
                        viewModelMDailyCountValue = viewModelMDailyCount.getValue();
                    }


                    // combine "/" with viewModel.mDailyCount.getValue()
                    viewModelMDailyCountText = "/" + viewModelMDailyCountValue;
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCourseEntity
                        viewModelMCourseEntity = viewModel.mCourseEntity;
                    }
                    updateLiveDataRegistration(3, viewModelMCourseEntity);


                    if (viewModelMCourseEntity != null) {
                        // read viewModel.mCourseEntity.getValue()
                        viewModelMCourseEntityValue = viewModelMCourseEntity.getValue();
                    }


                    // The course name stays null if either the LiveData or its value is null. In
                    // that case boundView3 and boundView9 receive null text.
                    if (viewModelMCourseEntityValue != null) {
                        // read viewModel.mCourseEntity.getValue().getCourseName()
                        viewModelCourseName = viewModelMCourseEntityValue.getCourseName();
                    }
            }
            // isStudy (bit 4) decides which of two groups of views is shown.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStudy
                        viewModelIsStudy = viewModel.isStudy;
                    }
                    updateLiveDataRegistration(4, viewModelIsStudy);


                    if (viewModelIsStudy != null) {
                        // read viewModel.isStudy.getValue()
                        viewModelIsStudyValue = viewModelIsStudy.getValue();
                    }


                    // read safeUnbox(viewModel.isStudy.getValue())
                    safeUnboxViewModelIsStudy = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStudyValue);
                // safeUnbox has already turned a null Boolean into false, so a missing value
                // behaves like not studying. Flags 21 to 24 record the branch only in the local
                // dirtyFlags copy; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x180010L) != 0) {
                    if(safeUnboxViewModelIsStudy) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read safeUnbox(viewModel.isStudy.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsStudyViewVISIBLEViewGONE = (safeUnboxViewModelIsStudy) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read safeUnbox(viewModel.isStudy.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsStudyViewGONEViewVISIBLE = (safeUnboxViewModelIsStudy) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // mCurrentNewWordNum is already a String, so it is shown unchanged in boundView17 and
            // boundView26.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentNewWordNum
                        viewModelMCurrentNewWordNum = viewModel.mCurrentNewWordNum;
                    }
                    updateLiveDataRegistration(5, viewModelMCurrentNewWordNum);


                    if (viewModelMCurrentNewWordNum != null) {
                        // read viewModel.mCurrentNewWordNum.getValue()
                        viewModelMCurrentNewWordNumValue = viewModelMCurrentNewWordNum.getValue();
                    }
            }
            // mRemainingDaysText (bit 6) feeds only boundView7.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRemainingDaysText
                        viewModelMRemainingDaysText = viewModel.mRemainingDaysText;
                    }
                    updateLiveDataRegistration(6, viewModelMRemainingDaysText);


                    if (viewModelMRemainingDaysText != null) {
                        // read viewModel.mRemainingDaysText.getValue()
                        viewModelMRemainingDaysTextValue = viewModelMRemainingDaysText.getValue();
                    }
            }
            // 0x190080 joins exercisedNum (bit 7) and allNum (bit 16). A change to either one
            // re-reads both, because boundView25 needs the pair.
            if ((dirtyFlags & 0x190080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exercisedNum
                        viewModelExercisedNum = viewModel.exercisedNum;
                        // read viewModel.allNum
                        viewModelAllNum = viewModel.allNum;
                    }
                    updateLiveDataRegistration(7, viewModelExercisedNum);
                    updateLiveDataRegistration(16, viewModelAllNum);


                    if (viewModelExercisedNum != null) {
                        // read viewModel.exercisedNum.getValue()
                        viewModelExercisedNumValue = viewModelExercisedNum.getValue();
                    }
                    if (viewModelAllNum != null) {
                        // read viewModel.allNum.getValue()
                        viewModelAllNumValue = viewModelAllNum.getValue();
                    }
            }
            // 0x184100 joins reviewAllNum (bit 8) and reviewExercisedNum (bit 14) for boundView29.
            if ((dirtyFlags & 0x184100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewAllNum
                        viewModelReviewAllNum = viewModel.reviewAllNum;
                        // read viewModel.reviewExercisedNum
                        viewModelReviewExercisedNum = viewModel.reviewExercisedNum;
                    }
                    updateLiveDataRegistration(8, viewModelReviewAllNum);
                    updateLiveDataRegistration(14, viewModelReviewExercisedNum);


                    if (viewModelReviewAllNum != null) {
                        // read viewModel.reviewAllNum.getValue()
                        viewModelReviewAllNumValue = viewModelReviewAllNum.getValue();
                    }
                    if (viewModelReviewExercisedNum != null) {
                        // read viewModel.reviewExercisedNum.getValue()
                        viewModelReviewExercisedNumValue = viewModelReviewExercisedNum.getValue();
                    }
            }
            // mCompletePercentText (bit 10) is read only for the text of boundView14.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompletePercentText
                        viewModelMCompletePercentText = viewModel.mCompletePercentText;
                    }
                    updateLiveDataRegistration(10, viewModelMCompletePercentText);


                    if (viewModelMCompletePercentText != null) {
                        // read viewModel.mCompletePercentText.getValue()
                        viewModelMCompletePercentTextValue = viewModelMCompletePercentText.getValue();
                    }
            }
            // mExamDateText (bit 11) feeds boundView10.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mExamDateText
                        viewModelMExamDateText = viewModel.mExamDateText;
                    }
                    updateLiveDataRegistration(11, viewModelMExamDateText);


                    if (viewModelMExamDateText != null) {
                        // read viewModel.mExamDateText.getValue()
                        viewModelMExamDateTextValue = viewModelMExamDateText.getValue();
                    }
            }
            // mTotalWordsText (bit 12) feeds boundView13.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalWordsText
                        viewModelMTotalWordsText = viewModel.mTotalWordsText;
                    }
                    updateLiveDataRegistration(12, viewModelMTotalWordsText);


                    if (viewModelMTotalWordsText != null) {
                        // read viewModel.mTotalWordsText.getValue()
                        viewModelMTotalWordsTextValue = viewModelMTotalWordsText.getValue();
                    }
            }
            // mCurrentReviewWordNum (bit 13) is shown in two places, boundView20 and boundView30.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCurrentReviewWordNum
                        viewModelMCurrentReviewWordNum = viewModel.mCurrentReviewWordNum;
                    }
                    updateLiveDataRegistration(13, viewModelMCurrentReviewWordNum);


                    if (viewModelMCurrentReviewWordNum != null) {
                        // read viewModel.mCurrentReviewWordNum.getValue()
                        viewModelMCurrentReviewWordNumValue = viewModelMCurrentReviewWordNum.getValue();
                    }
            }
            // mDaysUntilExamText (bit 15) sets the text of boundView15, the same view whose
            // visibility isStudy controls.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDaysUntilExamText
                        viewModelMDaysUntilExamText = viewModel.mDaysUntilExamText;
                    }
                    updateLiveDataRegistration(15, viewModelMDaysUntilExamText);


                    if (viewModelMDaysUntilExamText != null) {
                        // read viewModel.mDaysUntilExamText.getValue()
                        viewModelMDaysUntilExamTextValue = viewModelMDaysUntilExamText.getValue();
                    }
            }
            // 0x1a0000 is bit 17 (0x20000) for mProgressText plus flags 19 and 20.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProgressText
                        viewModelMProgressText = viewModel.mProgressText;
                    }
                    updateLiveDataRegistration(17, viewModelMProgressText);


                    if (viewModelMProgressText != null) {
                        // read viewModel.mProgressText.getValue()
                        viewModelMProgressTextValue = viewModelMProgressText.getValue();
                    }
            }
        }
        // Both seek bars get identical arguments: the mMaxProgress value, then the mToLearn value.
        // Either one may be null.
        if ((dirtyFlags & 0x180201L) != 0) {

            ProgressBindings.setSeekBarProgress(this.boundView12, viewModelMMaxProgressValue, viewModelMToLearnValue);
            ProgressBindings.setSeekBarProgress(this.seekBar, viewModelMMaxProgressValue, viewModelMToLearnValue);
        }
        // With isStudy true, boundView1, boundView2 and boundView16 become VISIBLE while
        // boundView8, boundView15 and boundView23 become GONE. A false or null value swaps the two
        // groups.
        if ((dirtyFlags & 0x180010L) != 0) {

            ViewExtensions.setVisibilityCode(viewModelIsStudyViewVISIBLEViewGONE, this.boundView1);
            ViewExtensions.setVisibilityCode(viewModelIsStudyViewGONEViewVISIBLE, this.boundView15);
            ViewExtensions.setVisibilityCode(viewModelIsStudyViewVISIBLEViewGONE, this.boundView16);
            ViewExtensions.setVisibilityCode(viewModelIsStudyViewVISIBLEViewGONE, this.boundView2);
            ViewExtensions.setVisibilityCode(viewModelIsStudyViewGONEViewVISIBLE, this.boundView23);
            ViewExtensions.setVisibilityCode(viewModelIsStudyViewGONEViewVISIBLE, this.boundView8);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals what the view
        // already shows.
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, viewModelMExamDateTextValue);
        }
        // Same 0x140000 gate as the listener block above, so these views get new listeners only on
        // the first pass or after a page change. Two views share the course-setting listener and
        // two share the check-course listener.
        if ((dirtyFlags & 0x140000L) != 0) {

            ViewExtensions.setClickListenerIfNotNull(this.boundView11, pageOnClickCourseSetting);
            // boundView24 takes the wordCount listener through ContextUtils.bindClick instead of
            // setClickListenerIfNotNull.
            ContextUtils.bindClick(this.boundView24, pageWordCount);
            ViewExtensions.setClickListenerIfNotNull(this.boundView3, pageOnClickCheckCourse);
            ViewExtensions.setClickListenerIfNotNull(this.boundView33, pageOnClickDetection);
            ViewExtensions.setClickListenerIfNotNull(this.boundView34, pageOnClickAudition);
            ViewExtensions.setClickListenerIfNotNull(this.boundView35, pageOnClickSpell);
            ViewExtensions.setClickListenerIfNotNull(this.boundView36, pageOnClickWordBook);
            ViewExtensions.setClickListenerIfNotNull(this.boundView4, pageOnClickCourseSetting);
            ViewExtensions.setClickListenerIfNotNull(this.boundView9, pageOnClickCheckCourse);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView13, viewModelMTotalWordsTextValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, viewModelMCompletePercentTextValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView15, viewModelMDaysUntilExamTextValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView17, viewModelMCurrentNewWordNumValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView26, viewModelMCurrentNewWordNumValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView18, viewModelMDailyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView27, viewModelMDailyCountText);
        }
        // Gated by flag 20 alone. The four callbacks never change, so they are attached once on
        // the invalidateAll pass and left alone on page or view-model changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            ViewExtensions.setClickListenerIfNotNull(this.boundView19, this.mStudyCallbackA);
            ViewExtensions.setClickListenerIfNotNull(this.boundView22, this.mReviewCallbackA);
            ViewExtensions.setClickListenerIfNotNull(this.boundView28, this.mStudyCallbackB);
            ViewExtensions.setClickListenerIfNotNull(this.boundView32, this.mReviewCallbackB);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView20, viewModelMCurrentReviewWordNumValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView30, viewModelMCurrentReviewWordNumValue);
        }
        // Both review-count views get the already prefixed "/" string built above.
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView21, viewModelMReviewCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView31, viewModelMReviewCountText);
        }
        if ((dirtyFlags & 0x190080L) != 0) {

            // The allNum value comes first and the exercisedNum value second; both may be null.
            ProgressBindings.setProgressBarProgress(this.boundView25, viewModelAllNumValue, viewModelExercisedNumValue);
        }
        if ((dirtyFlags & 0x184100L) != 0) {

            // Same argument order, using the review totals.
            ProgressBindings.setProgressBarProgress(this.boundView29, viewModelReviewAllNumValue, viewModelReviewExercisedNumValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // Both course-name views also carry the check-course listener set in the page block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, viewModelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, viewModelCourseName);
        }
        // boundView6 shows mProgressText as is.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, viewModelMProgressTextValue);
        }
        // boundView7 shows mRemainingDaysText as is.
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, viewModelMRemainingDaysTextValue);
        }
    }

    // callbacks 1 and 3 start studying, callbacks 2 and 4 start reviewing
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mPage is read at click time, not bind time, so a page set after the last pass already
        // receives clicks. With no page the click does nothing, and ids other than 1 to 4 fall
        // through without effect.
        switch(sourceId) {
            case 1:
            case 3: {
                com.galvotix.xyybdc.module.fragment.home.HomeFragment page = mPage;
                if (page != null) {
                    page.onClickStudy();
                }
                break;
            }
            case 2:
            case 4: {
                com.galvotix.xyybdc.module.fragment.home.HomeFragment page = mPage;
                if (page != null) {
                    page.onClickReview();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mToLearn
        flag 1 (0x2L): viewModel.mReviewCount
        flag 2 (0x4L): viewModel.mDailyCount
        flag 3 (0x8L): viewModel.mCourseEntity
        flag 4 (0x10L): viewModel.isStudy
        flag 5 (0x20L): viewModel.mCurrentNewWordNum
        flag 6 (0x40L): viewModel.mRemainingDaysText
        flag 7 (0x80L): viewModel.exercisedNum
        flag 8 (0x100L): viewModel.reviewAllNum
        flag 9 (0x200L): viewModel.mMaxProgress
        flag 10 (0x400L): viewModel.mCompletePercentText
        flag 11 (0x800L): viewModel.mExamDateText
        flag 12 (0x1000L): viewModel.mTotalWordsText
        flag 13 (0x2000L): viewModel.mCurrentReviewWordNum
        flag 14 (0x4000L): viewModel.reviewExercisedNum
        flag 15 (0x8000L): viewModel.mDaysUntilExamText
        flag 16 (0x10000L): viewModel.allNum
        flag 17 (0x20000L): viewModel.mProgressText
        flag 18 (0x40000L): Page
        flag 19 (0x80000L): ViewModel
        flag 20 (0x100000L): invalidateAll
        flag 21 (0x200000L), flag 23 (0x800000L): safeUnbox(viewModel.isStudy) is false
        flag 22 (0x400000L), flag 24 (0x1000000L): safeUnbox(viewModel.isStudy) is true
    flag mapping end*/
}
