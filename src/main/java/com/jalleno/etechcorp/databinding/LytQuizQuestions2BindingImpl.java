/*
 * Binds a quiz question and its three choices into tvQuestion and rbAnswerA to rbAnswerC. Each
 * text setter stores its string, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and rewrites only the views whose bits are
 * set. The setters for the answer, quiz item and click listener only store their values, so they
 * set no bit and update no view. No click listener or observable field is wired here.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

public class LytQuizQuestions2BindingImpl extends LytQuizQuestions2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views in slots 5 to 7. Slots 0 to 4 are the root, tvQuestion and the three radio
        // buttons, located by their binding tags.
        sViewsWithIds.put(R.id.lyt_Note, 5);
        sViewsWithIds.put(R.id.tvNote, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LytQuizQuestions2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three listed ids plus the five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LytQuizQuestions2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the views whose text this binding sets, once mapBindings has
        // used them.
        this.rbAnswerA.setTag(null);
        this.rbAnswerB.setTag(null);
        this.rbAnswerC.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first pass fills all four texts, since every check in
        // executeBindings includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, including the all-ones start value; 0x80 alone still
                // refreshes every text.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast. The ids for answer, onItemClickListener and quizDetails
        // are accepted even though their setters set no dirty bit.
        if (BR.answer == variableId) {
            setAnswer((java.lang.String) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.jalleno.etechcorp.adapter.OnItemClickListener) variable);
        }
        else if (BR.choiceC == variableId) {
            setChoiceC((java.lang.String) variable);
        }
        else if (BR.choiceB == variableId) {
            setChoiceB((java.lang.String) variable);
        }
        else if (BR.choiceA == variableId) {
            setChoiceA((java.lang.String) variable);
        }
        else if (BR.quizDetails == variableId) {
            setQuizDetails((com.jalleno.etechcorp.ui.model.GetQuizData) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable java.lang.String Answer) {
        // Only stored: with no dirty bit and no rebind, this value never reaches a view.
        this.mAnswer = Answer;
    }
    @Override
    public void setOnItemClickListener(@Nullable com.jalleno.etechcorp.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setChoiceC(@Nullable java.lang.String ChoiceC) {
        this.mChoiceC = ChoiceC;
        synchronized(this) {
            // Bit 0x4 belongs to choiceC. No setter here sets bits 0x1, 0x2 or 0x20, which are
            // mapped to the stored-only values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.choiceC);
        super.requestRebind();
    }
    @Override
    public void setChoiceB(@Nullable java.lang.String ChoiceB) {
        this.mChoiceB = ChoiceB;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.choiceB);
        super.requestRebind();
    }
    @Override
    public void setChoiceA(@Nullable java.lang.String ChoiceA) {
        this.mChoiceA = ChoiceA;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.choiceA);
        super.requestRebind();
    }
    @Override
    public void setQuizDetails(@Nullable com.jalleno.etechcorp.ui.model.GetQuizData QuizDetails) {
        this.mQuizDetails = QuizDetails;
    }
    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits under the setters' lock, so a string set after this point
            // marks a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // choiceC
        java.lang.String choiceC = mChoiceC;
        // choiceB
        java.lang.String choiceB = mChoiceB;
        // choiceA
        java.lang.String choiceA = mChoiceA;
        // question
        java.lang.String question = mQuestion;

        // Each mask is one choice's bit plus 0x80. 0x90 is 0x10 (choiceA) plus 0x80, so after
        // setChoiceA alone, dirtyFlags is 0x10 and only rbAnswerA is rewritten; 0x10 & 0x88 and
        // 0x10 & 0x84 are both 0, so B and C keep their text.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAnswerA, choiceA);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAnswerB, choiceB);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAnswerC, choiceC);
        }
        // 0xc0 is 0x40 (question) plus 0x80, so tvQuestion changes only after setQuestion or
        // invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): choiceC
        flag 3 (0x8L): choiceB
        flag 4 (0x10L): choiceA
        flag 5 (0x20L): quizDetails
        flag 6 (0x40L): question
        flag 7 (0x80L): null
    flag mapping end*/
}
