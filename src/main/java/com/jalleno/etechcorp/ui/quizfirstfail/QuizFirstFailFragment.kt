/*
 * Screen shown after a failed first quiz attempt, offering a way home or a retry. Data binding
 * receives the fragment as click listener and the view model as data. Tapping retry asks the view
 * model whether the user from the navigation arguments may play again, then observes that answer:
 * for quiz_played 1 or 2 it shows the server message, and for 0 it opens the quiz with the book
 * id, user id and attempt count from the response. Both the home link and the back button start
 * MainActivity and finish the current activity.
 */
package com.jalleno.etechcorp.ui.quizfirstfail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.databinding.FragmentQuizFirstFailBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuizFirstFailFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentQuizFirstFailBinding
    private val navController by lazy { findNavController() }
    private val quizFirstFailViewModel: QuizFirstFailViewModel by viewModel()
    private val arg: QuizFirstFailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizFirstFailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, quizFirstFailViewModel)
        // Enabled from creation and registered with viewLifecycleOwner, so it is removed with the
        // view; back therefore opens a fresh MainActivity instead of popping this screen.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent(requireContext(), MainActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * A null view or an id matching neither bound view falls through without action.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.tvHome.id -> {
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finish()
            }

            binding.lytTryAgain.id ->{
                val userId = arg.userId
                quizFirstFailViewModel.checkQuizPlayed(userId)
                // The observer is tied to viewLifecycleOwner, so it stops when the view is
                // destroyed. It is added on the first tap only; later taps' results reach it.
                if (!quizFirstFailViewModel.getCheckQuizPlayedLiveData.hasObservers())
                quizFirstFailViewModel.getCheckQuizPlayedLiveData.observe(viewLifecycleOwner) {
                    // A false status, or any quiz_played value other than 0, 1 or 2, leaves the
                    // screen unchanged.
                    if (it.status) {
                        if (it.quiz_played == 1) {
                            showToast(it.message)
                        } else if (it.quiz_played == 0) {
                            // The attempt count comes from the server response, not from this
                            // screen's arguments.
                            val directions =
                                QuizFirstFailFragmentDirections.actionToQuizFragment(
                                    arg.bookId,
                                    arg.userId,it.quiz_attempt
                                )
                            navController.safeNavigate(directions)
                        }   else if (it.quiz_played == 2) {
                            showToast(it.message)
                        }
                    }
                }
            }

        }
    }
}
