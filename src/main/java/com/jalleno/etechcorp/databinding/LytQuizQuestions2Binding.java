/*
 * Declares the views and bindable values for one quiz question with three answer choices, plus the
 * factories that create the binding from lyt_quiz_questions_2. Callers supply the question, the
 * choice strings, the expected answer, the quiz item and a click listener through abstract setters
 * that the concrete subclass implements. Each getter returns the last stored value. The view
 * fields are fixed at construction and refer to the one tree the binding was made for.
 */
package com.jalleno.etechcorp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LytQuizQuestions2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytNote;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAnswerA;

  @NonNull
  public final RadioButton rbAnswerB;

  @NonNull
  public final RadioButton rbAnswerC;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The subclass stores this without marking a rebind, so it never changes what the views show.
   */
  @Bindable
  protected String mAnswer;

  @Bindable
  protected String mChoiceA;

  @Bindable
  protected String mChoiceB;

  @Bindable
  protected String mChoiceC;

  /**
   * Stored without a rebind; this binding attaches no click handler that reads it.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected String mQuestion;

  /**
   * Held alongside the strings; like mAnswer, it is stored for callers and not shown in any view.
   */
  @Bindable
  protected GetQuizData mQuizDetails;

  protected LytQuizQuestions2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytNote, RadioGroup radioGroup, RadioButton rbAnswerA, RadioButton rbAnswerB,
      RadioButton rbAnswerC, TextView tvNote, TextView tvQuestion) {
    // The subclass passes 0 local fields, so no observable values are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytNote = lytNote;
    this.radioGroup = radioGroup;
    this.rbAnswerA = rbAnswerA;
    this.rbAnswerB = rbAnswerB;
    this.rbAnswerC = rbAnswerC;
    this.tvNote = tvNote;
    this.tvQuestion = tvQuestion;
  }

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

  @NonNull
  public static LytQuizQuestions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytQuizQuestions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LytQuizQuestions2Binding>inflateInternal(inflater, R.layout.lyt_quiz_questions_2, root, attachToRoot, component);
  }

  @NonNull
  public static LytQuizQuestions2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the root to a container and the layout
    // parameters come from there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytQuizQuestions2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LytQuizQuestions2Binding>inflateInternal(inflater, R.layout.lyt_quiz_questions_2, null, false, component);
  }

  public static LytQuizQuestions2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytQuizQuestions2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lyt_quiz_questions_2.
    return (LytQuizQuestions2Binding)bind(component, view, R.layout.lyt_quiz_questions_2);
  }
}
