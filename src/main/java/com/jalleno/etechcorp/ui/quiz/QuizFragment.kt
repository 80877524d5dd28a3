/*
 * Shows a quiz for one book and records whether the user answered correctly. onViewCreated loads
 * the quiz using the bookId navigation argument and hands the returned list to QuizAdapter, which
 * calls onAnswerSelected when an answer is picked. That answer is compared with the adapter's
 * correctAnswer and reported through updateQuizPlayed. A successful update then triggers
 * checkQuizPlayed for the userId, and that result decides which success or fail screen to open.
 */
package com.jalleno.etechcorp.ui.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.adapter.QuizAdapter
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.FragmentQuizBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetQuiz
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import com.jalleno.etechcorp.util.Extension.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuizFragment : BaseFragment(), View.OnClickListener, QuizAdapter.AnswerSelectedListener {

    private lateinit var binding: FragmentQuizBinding
    private val navController by lazy { findNavController() }

    private lateinit var adapter: QuizAdapter


    private val quizViewModel: QuizViewModel by viewModel()
    private var quizData:GetQuiz? =null
    private var currentPage = 0
    private val questionPerPage  = 1
    private var currentQuestionIndex = 0
    private  var correctAnswersCount = 0
    var questionSize= 0
    private val arg: QuizFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // The lifecycle owner lets LiveData bound in the layout update, and the onClickListener
        // variable routes clicks from the layout to onClick.
        binding = FragmentQuizBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.onClickListener, this@QuizFragment)

            setVariable(BR.viewModel, quizViewModel)
        }
        // The adapter must be set up after the binding exists because it reads
        // binding.quizRecyclerView.
        initAdapter()

        // Enabled from the start, so every back press is consumed here and turned into navigateUp;
        // it is removed with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.navigateUp()
                }
            })
        return binding.root
    }
    private fun initAdapter(){
        adapter = QuizAdapter()
        binding.quizRecyclerView.adapter = adapter
        adapter.answerSelectedListener =this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bookId = arg.bookId
        // The quiz is requested each time the view is created, including when the fragment is
        // shown again from the back stack.
        quizViewModel.getQuiz(bookId)
        observeLiveData()
    }

    private fun observeLiveData(){
        observeEvent(viewLifecycleOwner, quizViewModel.uiState, ::handleUIState)
        quizViewModel.getQuizLiveData.observe(viewLifecycleOwner) {
            // A false status shows the empty message but leaves any items already in the adapter
            // untouched.
            if (it.status) {
                binding.tvEmptyMessage.visibility= View.GONE
                // The whole list is replaced, so notifyDataSetChanged redraws every row.
                adapter.items = it.data.toMutableList()
                adapter.notifyDataSetChanged()
            }else{
                binding.tvEmptyMessage.visibility= View.VISIBLE
            }

        }

        // Only a successful update leads on to checkQuizPlayed; a false status does nothing.
        quizViewModel.updateQuizPlayedLiveData.observe(viewLifecycleOwner) {
            if (it.status) {
                val userId = arg.userId
                    quizViewModel.checkQuizPlayed(userId)


            }

        }

        quizViewModel.getCheckQuizPlayedLiveData.observe(viewLifecycleOwner) {
            if (it.status) {
                // quiz_played 1 opens the success screen whatever the attempt count. With
                // quiz_played 0, the string quiz_attempt picks the fail screen, so "2" opens the
                // second fail screen, and any value other than "1", "2" or "3" navigates nowhere.
                if (it.quiz_played == 1) {
                    // Navigate to Quiz Success Fragment
                    val direction = QuizFragmentDirections.actionToQuizSuccessFragment()
                    navController.safeNavigate(direction)
                }
                else if (it.quiz_played == 0 && it.quiz_attempt == "1"){
                    val direction = QuizFragmentDirections.actionToQuizFirstFailFragment(arg.bookId,arg.userId)
                    navController.safeNavigate(direction)
                }
                else if (it.quiz_played == 0 && it.quiz_attempt == "2"){
                    val direction = QuizFragmentDirections.actionToQuizSecondFailFragment(arg.bookId,arg.userId)
                    navController.safeNavigate(direction)
                }
                else if (it.quiz_played == 0 && it.quiz_attempt == "3"){
                    val direction = QuizFragmentDirections.actionToQuizThirdFailFragment(arg.bookId,arg.userId)
                    navController.safeNavigate(direction)
                }
                else if (it.quiz_played == 2){
                    showToast(it.message)
                }
            }

        }
    }

    override fun onClick(v: View?) {

        // A null view or any id other than btnBack is ignored.
        when (v?.id) {
            binding.btnBack.id -> {
                navController.navigateUp()
            }
        }
    }
    internal fun handleUIState(uiState: UIState<Unit>) {
        if (uiState is UIState.Loading) {
            setVisibleGone(binding.progressCircular, uiState.isLoading)
        } else if (uiState is UIState.Failure) {
            binding.apply {
                // Only errorType 2 failures from the GET_QUIZ request reach ErrorHandler; other
                // failures are not handled here.
                if (uiState.errorData.apiId == ApiRequestID.GET_QUIZ && uiState.errorData.errorType == 2) {
                    ErrorHandler.handleError(context, uiState.errorData)
                }
            }
        }
    }

    override fun onAnswerSelected(answer: String) {
        // The correct answer comes from the adapter, not from this fragment's own data. For
        // example, if it is "B" and the user picks "B", updateQuizPlayed is sent "success";
        // picking "C" sends "fail".
        val correctAnswer = adapter.correctAnswer

        println("selectedAnswerFragment:$correctAnswer")

        // A null correct answer only produces the toast and sends no update.
        if (correctAnswer != null) {
            if (correctAnswer == answer){
                    val bookId = arg.bookId
                    val userId = arg.userId
                    quizViewModel.updateQuizPlayed(userId,"success",bookId)
                }
            else{
                // Wrong answer condition
                    val userId = arg.userId
                    val bookId = arg.bookId
                    quizViewModel.updateQuizPlayed(userId,"fail",bookId)

                }

        }else {
            // Answer not selected
            Toast.makeText(requireContext(), "Please select an answer.", Toast.LENGTH_SHORT).show()
        }
        }
}
