/*
 * Concrete binding for lyt_quiz_questions that tracks pending work in a bit mask, mDirtyFlags,
 * shared by the setters and executeBindings. Every setter except setAnswer stores its value, sets
 * its own bit under the object lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears the mask under the lock and pushes only the affected strings into the
 * three radio buttons and the question text. The 0x80 bit, set by invalidateAll during
 * construction, forces a full pass that also attaches the click callback to lytContinue. A click
 * forwards the view and the current GetQuizData to the listener, if one is set.
 */
package com.jalleno.etechcorp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.BR;
import com.jalleno.etechcorp.R;

public class LytQuizQuestionsBindingImpl extends LytQuizQuestionsBinding implements com.jalleno.etechcorp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views take slots 6, 7 and 8 of the bindings array; slots 0 to 5 hold the
        // other views the private constructor reads by index.
        sViewsWithIds.put(R.id.questionNumberImage, 6);
        sViewsWithIds.put(R.id.questionNumber, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public LytQuizQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LytQuizQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the parameter order: lytContinue is slot 5, the radio
        // buttons are 2 to 4 and tvQuestion is 1. A local field count of 0 matches the empty
        // onFieldChange below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views that bindings fill, and setRootTag records this binding on
        // the root view.
        this.lytContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAnswerA.setTag(null);
        this.rbAnswerB.setTag(null);
        this.rbAnswerC.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.jalleno.etechcorp.generated.callback.OnClickListener(this, 1);
        // Called after every field is assigned, so the first rebind finds the views and the
        // callback in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. 0x80 alone
                // still triggers every branch in executeBindings, because each tested mask (0x90,
                // 0x88, 0x84, 0xc0) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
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
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind request, and
        // executeBindings never reads mAnswer.
        this.mAnswer = Answer;
    }
    @Override
    public void setOnItemClickListener(@Nullable com.jalleno.etechcorp.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by no branch in executeBindings; the listener is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setChoiceC(@Nullable java.lang.String ChoiceC) {
        this.mChoiceC = ChoiceC;
        synchronized(this) {
            // Bit 0x4 matches the 0x84 mask, so only rbAnswerC's text is refreshed.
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
            // Bit 0x10 matches the 0x90 mask, the rbAnswerA branch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.choiceA);
        super.requestRebind();
    }
    @Override
    public void setQuizDetails(@Nullable com.jalleno.etechcorp.ui.model.GetQuizData QuizDetails) {
        this.mQuizDetails = QuizDetails;
        synchronized(this) {
            // Bit 0x20 also has no branch; quizDetails is read at click time, like the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.quizDetails);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x40 matches the 0xc0 mask and refreshes tvQuestion.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing ever triggers a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a snapshot of the fields, so every branch of this pass uses the same values even
        // if a setter runs meanwhile.
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String choiceC = mChoiceC;
        java.lang.String choiceB = mChoiceB;
        java.lang.String choiceA = mChoiceA;
        com.jalleno.etechcorp.ui.model.GetQuizData quizDetails = mQuizDetails;
        java.lang.String question = mQuestion;

        // Example: after only setChoiceB, dirtyFlags is 0x8. Only 0x88 matches, so just rbAnswerB
        // changes and the click listener is not touched.
        if ((dirtyFlags & 0x80L) != 0) {

            // The callback object never changes, so it only needs attaching on a full pass.
            this.lytContinue.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAnswerA, choiceA);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAnswerB, choiceB);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAnswerC, choiceC);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, question);
        }
    }
    /**
     * sourceId is ignored because this binding has one callback. A null listener makes the click a
     * no-op; a null quizDetails is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.jalleno.etechcorp.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // quizDetails
        com.jalleno.etechcorp.ui.model.GetQuizData quizDetails = mQuizDetails;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onClick(callbackArg_0, quizDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): choiceC
        flag 3 (0x8L): choiceB
        flag 4 (0x10L): choiceA
        flag 5 (0x20L): quizDetails
        flag 6 (0x40L): question
        flag 7 (0x80L): null
    flag mapping end*/
}
