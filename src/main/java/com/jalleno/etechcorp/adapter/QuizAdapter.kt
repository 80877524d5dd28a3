/*
 * Binds quiz questions with three radio choices and grades a choice as soon as it is tapped.
 * onBindData resets the row, records the item's correct answer, and attaches click handlers that
 * color the chosen and correct choices, report the choice to answerSelectedListener and then lock
 * the group. Answer state lives in adapter fields shared by all rows, so a rebind, such as the one
 * setCurrentQuestionIndex triggers, clears any earlier choice and colors.
 */
package com.jalleno.etechcorp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.LytQuizQuestions2Binding
import com.jalleno.etechcorp.ui.model.GetQuizData

class QuizAdapter : BaseAdapter<GetQuizData>() {

    /**
     * Shared by every row and cleared at the start of each bind; a click handler sets it to a, b
     * or c.
     */
    private var selectedAnswer: String? = null
    private var currentQuestionIndex: Int = 0

    private var lastClickedPosition: Int = RecyclerView.NO_POSITION

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): GenericViewHolder<GetQuizData> {

        val binding = LytQuizQuestions2Binding.inflate(inflater, parent, false)

        return GenericViewHolder(binding)
    }

    var onItemClickListener: OnItemClickListener<GetQuizData>? = null

    var answerSelectedListener: AnswerSelectedListener? = null


    /**
     * Notified once per row after a choice is graded, with a, b, c or an empty string.
     */
    interface AnswerSelectedListener {
        fun onAnswerSelected(answer: String)
    }

    /**
     * Readable from outside but set only in onBindData, so it holds the correct answer of the item
     * bound most recently.
     */
    var correctAnswer: String? = null
        private set

    override fun onBindData(
        holder: GenericViewHolder<GetQuizData>,
        value: GetQuizData, position: Int, itemViewType: Int
    ) {


        val radioGroup = holder.binding.root.findViewById<RadioGroup>(R.id.radioGroup)
        // Rows are recycled, so the check mark and the colors below are cleared here; otherwise a
        // new question would show the previous one's result.
        radioGroup.clearCheck()
        selectedAnswer = null

        // Reset radio button background for each new question
        val rbAnswerA = holder.binding.root.findViewById<RadioButton>(R.id.rbAnswerA)
        val rbAnswerB = holder.binding.root.findViewById<RadioButton>(R.id.rbAnswerB)
        val rbAnswerC = holder.binding.root.findViewById<RadioButton>(R.id.rbAnswerC)

        rbAnswerA.setBackgroundResource(R.drawable.bg_quiz)
        rbAnswerB.setBackgroundResource(R.drawable.bg_quiz)
        rbAnswerC.setBackgroundResource(R.drawable.bg_quiz)

        // Update correct answer for the current question
        correctAnswer = value.correct_answer

        if (selectedAnswer!=null){
            System.out.println("selectedAnswer:" + selectedAnswer)
            // If an answer has been selected, disable radio buttons
            for (i in 0 until radioGroup.childCount) {
                val radioButton = radioGroup.getChildAt(i)
                radioButton.isClickable = false
            }
        }else{
            // Each bind makes every child of the group clickable again and gives it a fresh
            // handler that closes over this row's item and buttons.
            for (i in 0 until radioGroup.childCount) {
                // Set click listener for each radio button to disable selection after one selection

                radioGroup.getChildAt(i).isClickable = true
                radioGroup.getChildAt(i).setOnClickListener {
                    // Ids other than the three choices give null, which matches no branch below
                    // and reaches the listener as an empty string.
                    selectedAnswer = when (it.id) {

                        R.id.rbAnswerA -> "a"
                        R.id.rbAnswerB -> "b"
                        R.id.rbAnswerC -> "c"
                        else -> null
                    }
                    System.out.println("selectedAnswer:" + selectedAnswer)
                    // Check if the selected answer is correct
                    if (selectedAnswer == value.correct_answer) {

                        if (value.correct_answer == "a") {
                            rbAnswerA.setBackgroundResource(R.drawable.bg_quiz_green)

                        } else if (value.correct_answer == "b") {
                            rbAnswerB.setBackgroundResource(R.drawable.bg_quiz_green)

                        } else if (value.correct_answer == "c") {
                            rbAnswerC.setBackgroundResource(R.drawable.bg_quiz_green)

                        }

                    } else {
                        // Highlight selected wrong answer with red background
                        if (selectedAnswer == "a") {
                            rbAnswerA.setBackgroundResource(R.drawable.bg_quiz_red)

                            if (value.correct_answer == "b") {
                                rbAnswerB.setBackgroundResource(R.drawable.bg_quiz_green)

                            } else if (value.correct_answer == "c") {
                                rbAnswerC.setBackgroundResource(R.drawable.bg_quiz_green)

                            }

                        } else if (selectedAnswer == "b") {
                            rbAnswerB.setBackgroundResource(R.drawable.bg_quiz_red)

                            if (value.correct_answer == "a") {
                                rbAnswerA.setBackgroundResource(R.drawable.bg_quiz_green)

                            } else if (value.correct_answer == "c") {
                                rbAnswerC.setBackgroundResource(R.drawable.bg_quiz_green)

                            }

                        } else if (selectedAnswer == "c") {
                            rbAnswerC.setBackgroundResource(R.drawable.bg_quiz_red)

                            if (value.correct_answer == "a") {
                                rbAnswerA.setBackgroundResource(R.drawable.bg_quiz_green)

                            } else if (value.correct_answer == "b") {
                                rbAnswerB.setBackgroundResource(R.drawable.bg_quiz_green)

                            }

                        }

                    }


                    answerSelectedListener?.onAnswerSelected(selectedAnswer ?: "")

                    // Disable clicking after the first selection
                    for (j in 0 until radioGroup.childCount) {
                        val radioButton = radioGroup.getChildAt(j)
                        radioButton.isClickable = false
                    }
                }

            }
        }



        val questionNumberImage =
            holder.binding.root.findViewById<ImageView>(R.id.questionNumberImage)
        val questionNumber = holder.binding.root.findViewById<TextView>(R.id.questionNumber)




        // The question text and the three choices are passed as binding variables, and
        // executePendingBindings applies them right away so a recycled row shows the new question.
        holder.binding.setVariable(BR.question, value.question)
        holder.binding.setVariable(BR.choiceA, value.answer_a)
        holder.binding.setVariable(BR.choiceB, value.answer_b)
        holder.binding.setVariable(BR.choiceC, value.answer_c)
        holder.binding.setVariable(BR.quizDetails, value)
        holder.binding.setVariable(BR.onItemClickListener, onItemClickListener)
        holder.binding.executePendingBindings()


    }

    // Method to update the currentQuestionIndex
    fun setCurrentQuestionIndex(index: Int) {
        currentQuestionIndex = index
        // Notify adapter that data set has changed
        notifyDataSetChanged()
    }

}
