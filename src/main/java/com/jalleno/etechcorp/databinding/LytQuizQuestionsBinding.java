/*
 * Defines the view handles and data variables for the lyt_quiz_questions layout. It holds eight
 * view references fixed at construction and seven bindable variables: the question text, three
 * choice strings, an answer string, a GetQuizData item and an OnItemClickListener. Their setters
 * are abstract, so a subclass decides how each change reaches the views. Callers get an instance
 * from the static inflate or bind factories, which all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.lyt_quiz_questions; the getters only return the stored fields.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalleno.etechcorp.R;
import com.jalleno.etechcorp.adapter.OnItemClickListener;
import com.jalleno.etechcorp.ui.model.GetQuizData;

public abstract class LytQuizQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytContinue;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final ImageView questionNumberImage;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAnswerA;

  @NonNull
  public final RadioButton rbAnswerB;

  @NonNull
  public final RadioButton rbAnswerC;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mChoiceA;

  @Bindable
  protected String mChoiceB;

  @Bindable
  protected String mChoiceC;

  @Bindable
  protected String mAnswer;

  /**
   * The quiz item that a click hands to the listener; no view shows it.
   */
  @Bindable
  protected GetQuizData mQuizDetails;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Each view argument is stored as given and must be the matching view of lyt_quiz_questions.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LytQuizQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytContinue, TextView questionNumber, ImageView questionNumberImage,
      RadioGroup radioGroup, RadioButton rbAnswerA, RadioButton rbAnswerB, RadioButton rbAnswerC,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContinue = lytContinue;
    this.questionNumber = questionNumber;
    this.questionNumberImage = questionNumberImage;
    this.radioGroup = radioGroup;
    this.rbAnswerA = rbAnswerA;
    this.rbAnswerB = rbAnswerB;
    this.rbAnswerC = rbAnswerC;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Abstract, so whether setting the question updates tvQuestion at once, later or never depends
   * on the subclass.
   */
  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setChoiceA(@Nullable String choiceA);

  @Nullable
  public String getChoiceA() {
    return mChoiceA;
  }

  public abstract void setChoiceB(@Nullable String choiceB);

  @Nullable
  public String getChoiceB() {
    return mChoiceB;
  }

  public abstract void setChoiceC(@Nullable String choiceC);

  @Nullable
  public String getChoiceC() {
    return mChoiceC;
  }

  public abstract void setAnswer(@Nullable String answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  public abstract void setQuizDetails(@Nullable GetQuizData quizDetails);

  @Nullable
  public GetQuizData getQuizDetails() {
    return mQuizDetails;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root still supplies layout
   * parameters but the new view is not added to it.
   */
  @NonNull
  public static LytQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<LytQuizQuestionsBinding>inflateInternal(inflater, R.layout.lyt_quiz_questions, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static LytQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LytQuizQuestionsBinding>inflateInternal(inflater, R.layout.lyt_quiz_questions, null, false, component);
  }

  /**
   * Binds an already-inflated view. The view must come from lyt_quiz_questions, because the layout
   * id is passed along with it.
   */
  @NonNull
  public static LytQuizQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytQuizQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if bind returns a binding for another layout.
    return (LytQuizQuestionsBinding)bind(component, view, R.layout.lyt_quiz_questions);
  }
}
