/*
 * Binds a four-option listening quiz screen to an AuditionViewModel and an AuditionFragment.
 * Observed LiveData values, the two variable setters and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, reads the view model
 * and pushes option texts, right or wrong mark drawables, background levels, enabled states,
 * visibility and the position counter into the views. Taps on the four option texts go through
 * _internalCallbackOnClick to submitAnswer with that option's position. Bits up to 0x400 are
 * shared between observers and the binding pass under the instance lock; higher bits live only
 * inside one executeBindings call.
 */
package com.galvotix.xyybdc.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galvotix.xyybdc.module.fragment.audition.AuditionFragment;
import com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel;

import java.util.List;

/**
 * Implementing ClickCallback lets the four OnClickCallbackHandler listeners built in the
 * constructor call back into _internalCallbackOnClick with the source id each was given.
 */
public class FragmentAuditionBindingImpl extends FragmentAuditionBinding implements callback.ClickCallback {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * inflate or map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that are found by id rather than by tag to their slots in the bindings
     * array; slots 0 to 18 are filled from view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 and 20 are the first two views handed to the super constructor below, so these
        // numbers must stay in step with that call and with the array size 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvotix.xyybdc.ViewIds.audition_question, 19);
        sViewsWithIds.put(com.galvotix.xyybdc.ViewIds.audition_result, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Tapping this view runs the finish action; executeBindings binds it when the page or a full
     * rebind is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text of option 1; tapping it submits answer index 1 through mCallback9, and it is enabled
     * only while the current question has no answer.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Mark image for option 1, showing the right or wrong drawable; visible only after an answer,
     * on the chosen option or the right one.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Container of option 2; its background level is 0 untouched, 1 right, 2 chosen and not right.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Text of option 2; tapping it submits answer index 2 through mCallback10.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Mark image for option 2, handled like mboundView11.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Container of option 3, carrying the same background levels as mboundView12.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    /**
     * Text of option 3; tapping it submits answer index 3 through mCallback11.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Mark image for option 3, handled like mboundView11.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Bound to the next-question action; VISIBLE when getWrongAnswer holds true, otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Bound to the play action held in playAction.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the current word; VISIBLE when getWrongAnswer holds true, otherwise INVISIBLE.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container of option 0, carrying the same background levels as mboundView12.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Text of option 0; tapping it submits answer index 0 through mCallback8.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Mark image for option 0, handled like mboundView11.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Container of option 1, carrying the same background levels as mboundView12.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener's number is one below its source id: mCallback8 has id 1 and submits index 0,
     * and mCallback9 has id 2 and submits index 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 4, set on mboundView16; it submits index 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 3, set on mboundView13; it submits index 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * The three action objects are created the first time they are needed and then reused. Each
     * pass that binds them rewrites their viewModel or fragment field to the current object.
     */
    private AuditionCheckAction nextQuestionAction;
    private AuditionSearchAction playAction;
    private AuditionFinishAction pageFinishAction;

    /**
     * Bits 0x1 answers LiveData, 0x2 current subject, 0x4 word, 0x8 contents of the answer list,
     * 0x10 position, 0x20 subject count, 0x40 word index, 0x80 wrong-answer flag, 0x100 page,
     * 0x200 view model, 0x400 full rebind. The constructor's invalidateAll replaces the starting
     * -1.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 21-slot array: tagged views go in by their tag number
     * and the two id'd views go into 19 and 20.
     */
    public FragmentAuditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observed local fields; slots 0 to 7 are the ids used by the
     * registration calls and by onFieldChange.
     */
    private FragmentAuditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its layout tag cleared once it has been located, and the tvNum and
        // tvEndNum fields of the super class are cleared the same way.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEndNum.setTag(null);
        this.tvNum.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new callback.OnClickCallbackHandler(this, 2);
        mCallback8 = new callback.OnClickCallbackHandler(this, 1);
        mCallback11 = new callback.OnClickCallbackHandler(this, 4);
        mCallback10 = new callback.OnClickCallbackHandler(this, 3);
        // Runs last so the first binding pass sees every view field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 alone is enough because every mask in executeBindings that
                // writes to views includes 0x400, so one bit forces the whole screen to be
                // recomputed.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers so it reads a complete value of mDirtyFlags.
        synchronized(this) {
            // Any pending bit, including a full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setPage((com.galvotix.xyybdc.module.fragment.audition.AuditionFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galvotix.xyybdc.module.fragment.audition.AuditionFragment Page) {
        // Only the 0x500 mask in executeBindings contains 0x100, so a new page changes only the
        // finish click on mboundView1.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel ViewModel) {
        // 0x200 is in every view-model mask, so a new model rebinds the whole screen. A null model
        // makes every getter result null, which drops the LiveData registrations and leaves texts
        // empty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the variable changed, and then the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserOptionAnswerList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSubject((androidx.lifecycle.LiveData<com.galvotix.xyybdc.module.fragment.audition.AuditionSubject>) object, fieldId);
            case 2 :
                return onChangeViewModelWord((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserOptionAnswerListGetValue((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubjectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelWordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0, the whole-object change that LiveData updates
     * arrive as, and sets one bit: slots 0 to 7 map to 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and
     * 0x80 in order.
     */
    private boolean onChangeViewModelUserOptionAnswerList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<java.lang.Integer>> ViewModelUserOptionAnswerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSubject(androidx.lifecycle.LiveData<com.galvotix.xyybdc.module.fragment.audition.AuditionSubject> ViewModelCurrentSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.lifecycle.LiveData<java.lang.String> ViewModelWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserOptionAnswerListGetValue(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelUserOptionAnswerListGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNum(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubjectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubjectIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change made during this pass
        // sets its bit again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditionFragment page = mPage;
        AuditionViewModel viewModel = mViewModel;
        AuditionFinishAction pageFinish;
        // 0x500 is the page bit or a full rebind. Without a page, pageFinish stays null and that
        // null is handed to bindClick.
        if ((dirtyFlags & 0x500L) != 0L && page != null) {
            pageFinish = this.pageFinishAction;
            if (pageFinish == null) {
                pageFinish = new AuditionFinishAction();
                this.pageFinishAction = pageFinish;
            }
            pageFinish.fragment = page;
        } else {
            pageFinish = null;
        }
        boolean isOption3Right;
        Drawable option0Drawable;
        boolean isOption0Right;
        Drawable option3Drawable;
        Integer subjectIndexValue;
        boolean isOption1Right;
        Integer currentAnswer;
        Drawable option1Drawable;
        boolean notAnswered;
        boolean isOption2Right;
        Drawable option2Drawable;
        int answered;
        String totalNumValue;
        String currentNumValue;
        String subjectWord;
        com.galvotix.xyybdc.module.fragment.audition.AuditionSubject currentSubjectValue;
        ObservableArrayList answerList;
        String wordValue;
        String option3;
        LiveData currentSubject;
        String option0;
        List options;
        String option1;
        String option2;
        AuditionCheckAction nextQuestion;
        int wordVisibility;
        int nextVisibility;
        AuditionSearchAction play;
        LiveData subjectIndex;
        LiveData userOptionAnswerList;
        // 0x6ff covers every view-model source, the model itself and a full rebind. When none is
        // set, the branch at the bottom gives every local a neutral null, false or zero value.
        if ((0x6ffL & dirtyFlags) != 0L) {
            // 0x64b covers the answers LiveData, the current subject, the answer list, the word
            // index, the model and a full rebind: everything that decides whether the current
            // question is answered.
            long answerFlags = dirtyFlags & 0x64bL;
            if (answerFlags != 0L) {
                if (viewModel != null) {
                    userOptionAnswerList = viewModel.getAnswers();
                    subjectIndex = viewModel.getWordIndex();
                } else {
                    userOptionAnswerList = null;
                    subjectIndex = null;
                }
                // Registering again on each pass makes the observer follow a new LiveData
                // instance; passing null drops the old registration.
                updateLiveDataRegistration(0, userOptionAnswerList);
                updateLiveDataRegistration(6, subjectIndex);
                if (userOptionAnswerList != null) {
                    answerList = (ObservableArrayList) userOptionAnswerList.getValue();
                } else {
                    answerList = null;
                }
                // Observing the list itself, not just its LiveData holder, catches entries set in
                // place without a new value being posted.
                updateRegistration(3, answerList);
                if (subjectIndex != null) {
                    subjectIndexValue = (Integer) subjectIndex.getValue();
                } else {
                    subjectIndexValue = null;
                }
                // safeUnbox turns a null index into 0, so a word index with no value yet reads
                // entry 0.
                int index = ViewDataBinding.safeUnbox(subjectIndexValue);
                if (answerList != null) {
                    // An index outside the list reads as null, like getFromList below. A null entry
                    // means the question has no answer yet. A non-null entry is the chosen option
                    // index, 0 to 3, matching submitAnswer below.
                    currentAnswer = (Integer) ViewDataBinding.getFromList(answerList, index);
                } else {
                    currentAnswer = null;
                }
                // notAnswered and answered always hold opposite values here; one feeds the enabled
                // state and background reset, the other the mark visibility.
                if (currentAnswer == null) {
                    notAnswered = true;
                } else {
                    notAnswered = false;
                }
                if (currentAnswer != null) {
                    answered = 1;
                } else {
                    answered = 0;
                }
                // When answered, bits 0x8000, 0x20000000, 0x20000000000 and 0x2000000000000000 are
                // set. They switch on the checks for whether options 0, 3, 2 and 1 are the right
                // answer, which the background levels need.
                if (answerFlags != 0L) {
                    if (notAnswered) {
                        dirtyFlags |= 0x4000040040010000L;
                    } else {
                        dirtyFlags |= 0x2000020020008000L;
                    }
                }
                if ((dirtyFlags & 0x64bL) != 0L) {
                    // When answered, bits 0x40000, 0x10000000000, 0x40000000000000 and
                    // 0x1000000000000000 are set. They switch on the checks for whether options 2,
                    // 3, 0 and 1 were the one chosen, which the mark visibility needs.
                    if (answered != 0) {
                        dirtyFlags |= 0x1040010000040000L;
                    } else {
                        dirtyFlags |= 0x820008000020000L;
                    }
                }
            } else {
                notAnswered = false;
                answered = 0;
                answerList = null;
                userOptionAnswerList = null;
                subjectIndex = null;
                currentAnswer = null;
                subjectIndexValue = null;
            }
            // 0x602 is the current subject, the model or a full rebind; this branch loads the
            // option texts and word and picks the mark drawables.
            long subjectFlags = dirtyFlags & 0x602L;
            if (subjectFlags != 0L) {
                if (viewModel != null) {
                    currentSubject = viewModel.getCurrentSubject();
                } else {
                    currentSubject = null;
                }
                updateLiveDataRegistration(1, currentSubject);
                if (currentSubject != null) {
                    currentSubjectValue = (com.galvotix.xyybdc.module.fragment.audition.AuditionSubject) currentSubject.getValue();
                } else {
                    currentSubjectValue = null;
                }
                if (currentSubjectValue != null) {
                    options = currentSubjectValue.getOption();
                    subjectWord = currentSubjectValue.getWord();
                } else {
                    subjectWord = null;
                    options = null;
                }
                // getFromList gives null past the end, so a subject with fewer than four options
                // leaves the missing texts null and those options can never match.
                if (options != null) {
                    option2 = (String) ViewDataBinding.getFromList(options, 2);
                    option1 = (String) ViewDataBinding.getFromList(options, 1);
                    option3 = (String) ViewDataBinding.getFromList(options, 3);
                    option0 = (String) ViewDataBinding.getFromList(options, 0);
                } else {
                    option3 = null;
                    option0 = null;
                    option1 = null;
                    option2 = null;
                }
                // A match is an exact, case-sensitive equals of the option text with the subject
                // word. For the word "river" and options rover, river, liver, giver, only
                // isOption1Right is true.
                if (subjectWord != null) {
                    isOption2Right = subjectWord.equals(option2);
                    isOption1Right = subjectWord.equals(option1);
                    isOption3Right = subjectWord.equals(option3);
                    isOption0Right = subjectWord.equals(option0);
                } else {
                    isOption2Right = false;
                    isOption1Right = false;
                    isOption3Right = false;
                    isOption0Right = false;
                }
                // Each check sets one of a pair of bits. The not-right bits 0x80000, 0x200000000,
                // 0x200000000000 and 0x80000000000000 let the level stage further down test
                // whether that option was the chosen one, while a right option needs no such test.
                if (subjectFlags != 0L) {
                    if (isOption2Right) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // This pair only fires once an answer exists, because 0x20000000000 is set only on
                // the answered path above.
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    if (isOption2Right) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                    if (isOption1Right) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    if (isOption1Right) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    if (isOption3Right) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    if (isOption3Right) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    if (isOption0Right) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    if (isOption0Right) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                Context context;
                int optionDrawableId;
                // Each mark drawable is the right or wrong image, loaded through its own image
                // view's context. It is loaded even before an answer; whether it is seen is
                // decided by the image's visibility later.
                if (isOption2Right) {
                    context = this.mboundView14.getContext();
                    optionDrawableId = com.galvotix.xyybdc.DrawableIds.study_option_right;
                } else {
                    context = this.mboundView14.getContext();
                    optionDrawableId = com.galvotix.xyybdc.DrawableIds.study_option_wrong;
                }
                option2Drawable = AppCompatResources.getDrawable(context, optionDrawableId);
                option1Drawable = AppCompatResources.getDrawable(this.mboundView11.getContext(),
                        isOption1Right ? com.galvotix.xyybdc.DrawableIds.study_option_right
                        : com.galvotix.xyybdc.DrawableIds.study_option_wrong);
                if (isOption3Right) {
                    option3Drawable = AppCompatResources.getDrawable(this.mboundView17.getContext(),
                            com.galvotix.xyybdc.DrawableIds.study_option_right);
                } else {
                    option3Drawable = AppCompatResources.getDrawable(this.mboundView17.getContext(),
                            com.galvotix.xyybdc.DrawableIds.study_option_wrong);
                }
                if (isOption0Right) {
                    option0Drawable = AppCompatResources.getDrawable(this.mboundView8.getContext(),
                            com.galvotix.xyybdc.DrawableIds.study_option_right);
                } else {
                    option0Drawable = AppCompatResources.getDrawable(this.mboundView8.getContext(),
                            com.galvotix.xyybdc.DrawableIds.study_option_wrong);
                }
            } else {
                option3Drawable = null;
                option0Drawable = null;
                option1Drawable = null;
                currentSubject = null;
                option3 = null;
                option0 = null;
                subjectWord = null;
                option1 = null;
                option2 = null;
                options = null;
                currentSubjectValue = null;
                isOption2Right = false;
                isOption1Right = false;
                isOption3Right = false;
                isOption0Right = false;
                option2Drawable = null;
            }
            // 0x604 covers the word LiveData, the model and a full rebind.
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData word;
                if (viewModel != null) {
                    word = viewModel.getCurrentWord();
                } else {
                    word = null;
                }
                updateLiveDataRegistration(2, word);
                if (word != null) {
                    wordValue = (String) word.getValue();
                } else {
                    wordValue = null;
                }
            } else {
                wordValue = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData currentNum;
                if (viewModel != null) {
                    currentNum = viewModel.getWordPosition();
                } else {
                    currentNum = null;
                }
                updateLiveDataRegistration(4, currentNum);
                if (currentNum != null) {
                    // String.valueOf turns, for example, 3 into "3"; a null value stays null,
                    // which clears tvNum.
                    currentNumValue = currentNum.getValue() == null ? null : String.valueOf(currentNum.getValue());
                } else {
                    currentNumValue = null;
                }
            } else {
                currentNumValue = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData totalNum;
                if (viewModel != null) {
                    totalNum = viewModel.getSubjectCount();
                } else {
                    totalNum = null;
                }
                updateLiveDataRegistration(5, totalNum);
                if (totalNum != null) {
                    // A count of 20 becomes "/20", so tvNum and tvEndNum together read like
                    // "3/20"; a null value clears the text.
                    totalNumValue = totalNum.getValue() == null ? null : "/" + totalNum.getValue();
                } else {
                    totalNumValue = null;
                }
            } else {
                totalNumValue = null;
            }
            // The play and next actions exist only when there is a model; otherwise null is passed
            // to bindClick for both views.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                play = this.playAction;
                if (play == null) {
                    play = new AuditionSearchAction();
                    this.playAction = play;
                }
                play.viewModel = viewModel;
                nextQuestion = this.nextQuestionAction;
                if (nextQuestion == null) {
                    nextQuestion = new AuditionCheckAction();
                    this.nextQuestionAction = nextQuestion;
                }
                nextQuestion.viewModel = viewModel;
            } else {
                nextQuestion = null;
                play = null;
            }
            // 0x680 covers the wrong-answer flag, the model and a full rebind.
            long wordVisibleFlags = dirtyFlags & 0x680L;
            if (wordVisibleFlags != 0L) {
                LiveData wordVisible;
                if (viewModel != null) {
                    wordVisible = viewModel.getWrongAnswer();
                } else {
                    wordVisible = null;
                }
                updateLiveDataRegistration(7, wordVisible);
                // safeUnbox turns a missing flag into false, so until the model posts true both
                // the word and the next view stay hidden.
                boolean wordVisibleValue = ViewDataBinding.safeUnbox(wordVisible != null ? (Boolean) wordVisible.getValue() : null);
                if (wordVisibleFlags != 0L) {
                    dirtyFlags |= wordVisibleValue ? 268439552L : 134219776L;
                }
                // 0 = VISIBLE, 4 = INVISIBLE, 8 = GONE
                wordVisibility = wordVisibleValue ? 0 : 4;
                // The word is made INVISIBLE so its space stays reserved, while the next view is
                // GONE and frees its space.
                nextVisibility = wordVisibleValue ? 0 : 8;
            } else {
                nextVisibility = 0;
                wordVisibility = 0;
            }
        } else {
            // Nothing from the view model is dirty, so every derived value starts neutral. Later
            // stages can still be switched on only through bits set above, which this path does
            // not set.
            option3Drawable = null;
            wordValue = null;
            nextQuestion = null;
            totalNumValue = null;
            play = null;
            option0Drawable = null;
            currentNumValue = null;
            option1Drawable = null;
            wordVisibility = 0;
            nextVisibility = 0;
            notAnswered = false;
            option2Drawable = null;
            answerList = null;
            option1 = null;
            currentSubject = null;
            option3 = null;
            option2 = null;
            userOptionAnswerList = null;
            subjectIndex = null;
            currentAnswer = null;
            option0 = null;
            subjectIndexValue = null;
            answered = 0;
            isOption1Right = false;
            isOption0Right = false;
            isOption3Right = false;
            isOption2Right = false;
            options = null;
            currentSubjectValue = null;
            subjectWord = null;
        }
        int answeredOption2;
        int answeredOption0;
        int answeredOption3;
        int answeredOption1;
        // Second stage, entered only through the bits set on the answered path. It reads the
        // sources again because the first stage fills a value only when that source's branch ran.
        // For example, when only the answer list (0x8) changed, the subject branch was skipped and
        // currentSubjectValue is still null here.
        if ((dirtyFlags & 0x3040030020048000L) != 0L) {
            if ((dirtyFlags & 0x1040010000040000L) != 0L) {
                if (viewModel != null) {
                    userOptionAnswerList = viewModel.getAnswers();
                    subjectIndex = viewModel.getWordIndex();
                }
                updateLiveDataRegistration(0, userOptionAnswerList);
                updateLiveDataRegistration(6, subjectIndex);
                if (userOptionAnswerList != null) {
                    answerList = (ObservableArrayList) userOptionAnswerList.getValue();
                }
                updateRegistration(3, answerList);
                if (subjectIndex != null) {
                    subjectIndexValue = (Integer) subjectIndex.getValue();
                }
                // The same index rule as before applies: a missing index reads entry 0.
                int index = ViewDataBinding.safeUnbox(subjectIndexValue);
                if (answerList != null) {
                    currentAnswer = (Integer) answerList.get(index);
                }
                // This runs only after an answer exists, so the value is the chosen position. A
                // choice of 2 gives answeredOption2 = 1 and 0 for the other three.
                int answerValue = ViewDataBinding.safeUnbox(currentAnswer);
                long option2AnswerFlags = dirtyFlags & 0x40000L;
                if (option2AnswerFlags != 0L) {
                    if (answerValue == 2) {
                        answeredOption2 = 1;
                    } else {
                        answeredOption2 = 0;
                    }
                    if (option2AnswerFlags != 0L) {
                        // A chosen option needs nothing more for its mark. An unchosen one sets a
                        // bit, 0x2000000000000 here, that makes the third stage check whether it
                        // is the right answer, so the right option's mark can show as well.
                        if (answeredOption2 != 0) {
                            dirtyFlags |= 0x4000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000L;
                        }
                    }
                } else {
                    answeredOption2 = 0;
                }
                long option3AnswerFlags = dirtyFlags & 0x10000000000L;
                if (option3AnswerFlags != 0L) {
                    if (answerValue == 3) {
                        answeredOption3 = 1;
                    } else {
                        answeredOption3 = 0;
                    }
                    if (option3AnswerFlags != 0L) {
                        if (answeredOption3 != 0) {
                            dirtyFlags |= 0x10000000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000000L;
                        }
                    }
                } else {
                    answeredOption3 = 0;
                }
                long option0AnswerFlags = dirtyFlags & 0x40000000000000L;
                if (option0AnswerFlags != 0L) {
                    if (answerValue == 0) {
                        answeredOption0 = 1;
                    } else {
                        answeredOption0 = 0;
                    }
                    if (option0AnswerFlags != 0L) {
                        dirtyFlags |= answeredOption0 != 0 ? 16777216L : 8388608L;
                    }
                } else {
                    answeredOption0 = 0;
                }
                long option1AnswerFlags = dirtyFlags & 0x1000000000000000L;
                if (option1AnswerFlags != 0L) {
                    if (answerValue == 1) {
                        answeredOption1 = 1;
                    } else {
                        answeredOption1 = 0;
                    }
                    if (option1AnswerFlags != 0L) {
                        dirtyFlags |= answeredOption1 != 0 ? 67108864L : 33554432L;
                    }
                } else {
                    answeredOption1 = 0;
                }
            } else {
                answeredOption1 = 0;
                answeredOption2 = 0;
                answeredOption0 = 0;
                answeredOption3 = 0;
            }
            // For the answered case, works out which options are right; this drives background
            // level 1 and queues the level test for options that are not right.
            if ((dirtyFlags & 0x2000020020008000L) != 0L) {
                if (viewModel != null) {
                    currentSubject = viewModel.getCurrentSubject();
                }
                updateLiveDataRegistration(1, currentSubject);
                if (currentSubject != null) {
                    currentSubjectValue = (com.galvotix.xyybdc.module.fragment.audition.AuditionSubject) currentSubject.getValue();
                }
                if (currentSubjectValue != null) {
                    options = currentSubjectValue.getOption();
                    subjectWord = currentSubjectValue.getWord();
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    if (options != null) {
                        option2 = (String) ViewDataBinding.getFromList(options, 2);
                    }
                    if (subjectWord != null) {
                        isOption2Right = subjectWord.equals(option2);
                    }
                    if ((dirtyFlags & 0x602L) != 0L) {
                        if (isOption2Right) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    if ((dirtyFlags & 0x20000000000L) != 0L) {
                        if (isOption2Right) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                }
                long option1Flags = dirtyFlags & 0x2000000000000000L;
                if (option1Flags != 0L) {
                    if (options != null) {
                        option1 = (String) ViewDataBinding.getFromList(options, 1);
                    }
                    if (subjectWord != null) {
                        isOption1Right = subjectWord.equals(option1);
                    }
                    if (option1Flags != 0L) {
                        if (isOption1Right) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x602L) != 0L) {
                        if (isOption1Right) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                }
                long option3Flags = dirtyFlags & 0x20000000L;
                if (option3Flags != 0L) {
                    if (options != null) {
                        option3 = (String) ViewDataBinding.getFromList(options, 3);
                    }
                    if (subjectWord != null) {
                        isOption3Right = subjectWord.equals(option3);
                    }
                    if (option3Flags != 0L) {
                        if (isOption3Right) {
                            dirtyFlags |= 0x400000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x602L) != 0L) {
                        if (isOption3Right) {
                            dirtyFlags |= 0x400000000000000L;
                        } else {
                            dirtyFlags |= 0x200000000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    if (options != null) {
                        option0 = (String) ViewDataBinding.getFromList(options, 0);
                    }
                    if (subjectWord != null) {
                        isOption0Right = subjectWord.equals(option0);
                    }
                    if ((dirtyFlags & 0x602L) != 0L) {
                        if (isOption0Right) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8000L) != 0L) {
                        if (isOption0Right) {
                            dirtyFlags |= 0x100000000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000000L;
                        }
                    }
                }
            }
        } else {
            answeredOption1 = 0;
            answeredOption2 = 0;
            answeredOption0 = 0;
            answeredOption3 = 0;
        }
        // Third stage: 0xa000002800000 is the union of the not-chosen bits for options 3, 2, 1 and
        // 0. Each such option is tested against the word so that the right one still gets its
        // mark.
        if ((dirtyFlags & 0xa000002800000L) != 0L) {
            if (viewModel != null) {
                currentSubject = viewModel.getCurrentSubject();
            }
            updateLiveDataRegistration(1, currentSubject);
            // When there is no LiveData to read, the value loaded in an earlier stage is used
            // instead.
            com.galvotix.xyybdc.module.fragment.audition.AuditionSubject subject = currentSubject != null
                    ? (com.galvotix.xyybdc.module.fragment.audition.AuditionSubject) currentSubject.getValue() : currentSubjectValue;
            if (subject != null) {
                options = subject.getOption();
                subjectWord = subject.getWord();
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                if (options != null) {
                    option2 = (String) ViewDataBinding.getFromList(options, 2);
                }
                if (subjectWord != null) {
                    isOption2Right = subjectWord.equals(option2);
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    if (isOption2Right) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    if (isOption2Right) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (options != null) {
                    option1 = (String) ViewDataBinding.getFromList(options, 1);
                }
                if (subjectWord != null) {
                    isOption1Right = subjectWord.equals(option1);
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                    if (isOption1Right) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    if (isOption1Right) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if (options != null) {
                    option3 = (String) ViewDataBinding.getFromList(options, 3);
                }
                if (subjectWord != null) {
                    isOption3Right = subjectWord.equals(option3);
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    if (isOption3Right) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    dirtyFlags = isOption3Right ? dirtyFlags | 0x400000000000000L : dirtyFlags | 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (options != null) {
                    option0 = (String) ViewDataBinding.getFromList(options, 0);
                }
                if (subjectWord != null) {
                    isOption0Right = subjectWord.equals(option0);
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    dirtyFlags = isOption0Right ? dirtyFlags | 0x4000000000L : dirtyFlags | 0x2000000000L;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    if (isOption0Right) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
        }
        // a mark is shown on an option that was chosen or is the right answer
        boolean markOption0 = (dirtyFlags & 0x40000000000000L) != 0L ? answeredOption0 != 0 ? true : isOption0Right : false;
        // Each mark flag is false unless that option's answered bit is set, so before an answer
        // these all stay false.
        boolean markOption1 = (dirtyFlags & 0x1000000000000000L) != 0L ? answeredOption1 != 0 ? true : isOption1Right : false;
        boolean markOption2 = (dirtyFlags & 0x40000L) != 0L ? answeredOption2 != 0 ? true : isOption2Right : false;
        boolean markOption3 = (dirtyFlags & 0x10000000000L) != 0L ? answeredOption3 != 0 ? true : isOption3Right : false;
        boolean showOption1Mark;
        boolean showOption2Mark;
        boolean showOption0Mark;
        boolean showOption3Mark;
        // Marks show only once the question is answered. With option 1 right and option 3 chosen,
        // options 1 and 3 show marks, 1 with the right drawable and 3 with the wrong one, while 0
        // and 2 stay hidden.
        if ((dirtyFlags & 0x64bL) != 0L) {
            showOption0Mark = answered == 0 ? false : markOption0;
            showOption1Mark = answered == 0 ? false : markOption1;
            showOption2Mark = answered == 0 ? false : markOption2;
            showOption3Mark = answered == 0 ? false : markOption3;
        } else {
            showOption0Mark = false;
            showOption3Mark = false;
            showOption1Mark = false;
            showOption2Mark = false;
        }
        int option0Level;
        int option2Level;
        int option1Level;
        int option3Level;
        // The mask is the union of the not-right bits for options 0, 2, 3 and 1; only options that
        // are not the right answer need the chosen test that gives level 2.
        if ((dirtyFlags & 0x80200200080000L) != 0L) {
            if (viewModel != null) {
                userOptionAnswerList = viewModel.getAnswers();
                subjectIndex = viewModel.getWordIndex();
            }
            updateLiveDataRegistration(0, userOptionAnswerList);
            updateLiveDataRegistration(6, subjectIndex);
            ObservableArrayList answers = userOptionAnswerList != null ? (ObservableArrayList) userOptionAnswerList.getValue() : answerList;
            updateRegistration(3, answers);
            int index = ViewDataBinding.safeUnbox(subjectIndex != null ? (Integer) subjectIndex.getValue() : subjectIndexValue);
            // The answer is read again from the list at the current index; if the sources are
            // gone, the value from the first stage is used.
            int answerValue = ViewDataBinding.safeUnbox(answers != null ? (Integer) answers.get(index) : currentAnswer);
            long option0LevelFlags = dirtyFlags & 0x80000000000000L;
            if (option0LevelFlags != 0L) {
                int notChosen;
                // Level 2 marks the chosen option that was not right, and level 0 leaves an
                // unchosen wrong option plain.
                if (answerValue != 0) {
                    notChosen = 1;
                } else {
                    notChosen = 0;
                }
                if (option0LevelFlags != 0L) {
                    dirtyFlags |= notChosen != 0 ? 16384L : 8192L;
                }
                if (notChosen == 0) {
                    option0Level = 2;
                } else {
                    option0Level = 0;
                }
            } else {
                option0Level = 0;
            }
            long option2LevelFlags = dirtyFlags & 0x200000000L;
            if (option2LevelFlags != 0L) {
                int notChosen;
                if (answerValue != 2) {
                    notChosen = 1;
                } else {
                    notChosen = 0;
                }
                if (option2LevelFlags != 0L) {
                    dirtyFlags |= notChosen != 0 ? 68719476736L : 34359738368L;
                }
                if (notChosen == 0) {
                    option2Level = 2;
                } else {
                    option2Level = 0;
                }
            } else {
                option2Level = 0;
            }
            long option1LevelFlags = dirtyFlags & 0x80000L;
            if (option1LevelFlags != 0L) {
                int notChosen;
                if (answerValue != 1) {
                    notChosen = 1;
                } else {
                    notChosen = 0;
                }
                if (option1LevelFlags != 0L) {
                    dirtyFlags |= notChosen != 0 ? 17592186044416L : 8796093022208L;
                }
                if (notChosen == 0) {
                    option1Level = 2;
                } else {
                    option1Level = 0;
                }
            } else {
                option1Level = 0;
            }
            long option3LevelFlags = dirtyFlags & 0x200000000000L;
            if (option3LevelFlags != 0L) {
                int notChosen;
                if (answerValue != 3) {
                    notChosen = 1;
                } else {
                    notChosen = 0;
                }
                if (option3LevelFlags != 0L) {
                    dirtyFlags |= notChosen != 0 ? 281474976710656L : 140737488355328L;
                }
                if (notChosen == 0) {
                    option3Level = 2;
                } else {
                    option3Level = 0;
                }
            } else {
                option3Level = 0;
            }
        } else {
            option2Level = 0;
            option0Level = 0;
            option1Level = 0;
            option3Level = 0;
        }
        // A right option is raised to level 1 over the value above. If the answered bit is absent,
        // the level is forced to 0, so nothing is highlighted before an answer.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (isOption1Right) {
                option1Level = 1;
            }
        } else {
            option1Level = 0;
        }
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (isOption2Right) {
                option2Level = 1;
            }
        } else {
            option2Level = 0;
        }
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (isOption3Right) {
                option3Level = 1;
            }
        } else {
            option3Level = 0;
        }
        // Option 0 folds the same rule into one expression. With the word at option 1 and option 2
        // chosen, option 0 gets 0, option 1 gets 1, option 2 gets 2 and option 3 gets 0.
        int option0Background = (dirtyFlags & 0x8000L) != 0L ? isOption0Right ? 1 : option0Level : 0;
        long answerStateFlags = dirtyFlags & 0x64bL;
        int option1Background;
        // While the question is unanswered, every background is reset to level 0 whatever the
        // earlier stages produced.
        if (answerStateFlags != 0L) {
            if (notAnswered) {
                option0Background = 0;
            }
            if (notAnswered) {
                option3Level = 0;
            }
            if (notAnswered) {
                option2Level = 0;
            }
            option1Background = notAnswered ? 0 : option1Level;
        } else {
            option3Level = 0;
            option2Level = 0;
            option0Background = 0;
            option1Background = 0;
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            // The finish action is rebound only when the page changes or on a full rebind.
            app.common.ContextUtils.bindClick(this.mboundView1, pageFinish);
        }
        // The four click listeners are final and never change, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x400L) != 0L) {
            com.valvovik.base.util.ViewExtensions.setClickListener(this.mboundView10, this.mCallback9);
            com.valvovik.base.util.ViewExtensions.setClickListener(this.mboundView13, this.mCallback10);
            com.valvovik.base.util.ViewExtensions.setClickListener(this.mboundView16, this.mCallback11);
            com.valvovik.base.util.ViewExtensions.setClickListener(this.mboundView7, this.mCallback8);
        }
        // Option texts and mark drawables change together with the subject.
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, option1);
            image.ImageBindings.setImage(this.mboundView11, option1Drawable, null);
            TextViewBindingAdapter.setText(this.mboundView13, option2);
            image.ImageBindings.setImage(this.mboundView14, option2Drawable, null);
            TextViewBindingAdapter.setText(this.mboundView16, option3);
            image.ImageBindings.setImage(this.mboundView17, option3Drawable, null);
            TextViewBindingAdapter.setText(this.mboundView7, option0);
            image.ImageBindings.setImage(this.mboundView8, option0Drawable, null);
        }
        // 0x649 leaves out the subject bit because the enabled state depends only on whether an
        // answer exists; all four options are disabled once the question is answered.
        if ((dirtyFlags & 0x649L) != 0L) {
            com.valvovik.base.util.ViewExtensions.setViewEnabled(this.mboundView10, notAnswered);
            com.valvovik.base.util.ViewExtensions.setViewEnabled(this.mboundView13, notAnswered);
            com.valvovik.base.util.ViewExtensions.setViewEnabled(this.mboundView16, notAnswered);
            com.valvovik.base.util.ViewExtensions.setViewEnabled(this.mboundView7, notAnswered);
        }
        // Mark visibility and background levels are written together from the answer state
        // computed above.
        if (answerStateFlags != 0L) {
            com.valvovik.base.util.ViewExtensions.setVisible(this.mboundView11, showOption1Mark);
            com.valvovik.base.util.ViewExtensions.setBackgroundLevel(option2Level, this.mboundView12);
            com.valvovik.base.util.ViewExtensions.setVisible(this.mboundView14, showOption2Mark);
            com.valvovik.base.util.ViewExtensions.setBackgroundLevel(option3Level, this.mboundView15);
            com.valvovik.base.util.ViewExtensions.setVisible(this.mboundView17, showOption3Mark);
            com.valvovik.base.util.ViewExtensions.setBackgroundLevel(option0Background, this.mboundView6);
            com.valvovik.base.util.ViewExtensions.setVisible(this.mboundView8, showOption0Mark);
            com.valvovik.base.util.ViewExtensions.setBackgroundLevel(option1Background, this.mboundView9);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // Both actions hold the current model, or are null when there is none.
            app.common.ContextUtils.bindClick(this.mboundView18, nextQuestion);
            app.common.ContextUtils.bindClick(this.mboundView4, play);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // The next view and the word appear together when the wrong-answer flag is true.
            com.valvovik.base.util.ViewExtensions.setVisibility(nextVisibility, this.mboundView18);
            com.valvovik.base.util.ViewExtensions.setVisibility(wordVisibility, this.mboundView5);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, wordValue);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.tvEndNum, totalNumValue);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNum, currentNumValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id n comes from the handler set on option n minus 1, and the answer submitted is
        // that option's position from 0 to 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel viewModel = mViewModel;
                // With no model attached, the tap does nothing; reading the field once keeps the
                // null check and the call on the same object.
                if (viewModel != null) {
                    viewModel.submitAnswer(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel viewModel = mViewModel;
                // Id 2 is set on mboundView10, the option 1 text.
                if (viewModel != null) {
                    viewModel.submitAnswer(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel viewModel = mViewModel;
                // Id 3 is set on mboundView13, the option 2 text.
                if (viewModel != null) {
                    viewModel.submitAnswer(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel viewModel = mViewModel;
                // Id 4 is set on mboundView16, the option 3 text.
                if (viewModel != null) {
                    viewModel.submitAnswer(3);
                }
                break;
            }
        }
    }
}
