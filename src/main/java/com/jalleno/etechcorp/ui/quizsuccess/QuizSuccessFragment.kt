/*
 * Inflates the success layout through data binding and gives it this fragment as the click
 * listener and QuizSuccessViewModel as the view model. Nothing in the fragment calls the view
 * model's methods. Both click targets and the back button do the same thing: start MainActivity
 * and finish the current activity, so this screen is not returned to.
 */
package com.jalleno.etechcorp.ui.quizsuccess

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.databinding.FragmentQuizSuccessBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.home.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The right answer of the day. Like the third-fail screen, it only leads home (rlLayout/tvHome or
 * back start MainActivity); the view model is bound as on the first-fail screen.
 */
class QuizSuccessFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentQuizSuccessBinding
    /**
     * Supplied by Koin through the viewModel() delegate and created on first access, which is the
     * setVariable call in onCreateView.
     */
    private val quizSuccessViewModel: QuizSuccessViewModel by viewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The lifecycle owner is set so LiveData used in the layout's binding expressions updates
        // the views. this@QuizSuccessFragment is needed because plain this inside apply means the
        // binding.
        binding = FragmentQuizSuccessBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.onClickListener, this@QuizSuccessFragment)
            setVariable(BR.viewModel, quizSuccessViewModel)
        }

        // Enabled from the start, so every back press goes here. Because it is registered with
        // viewLifecycleOwner, it is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    startActivity(intent)
                    // Finishing after startActivity removes the current activity, so back from
                    // MainActivity does not land here.
                    requireActivity().finish()
                }
            })

        return binding.root
    }


    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {

            // Same result as the tvHome branch and the back handler.
            binding.rlLayout.id -> {
                val intent = Intent(requireContext(), MainActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
            binding.tvHome.id -> {
                val intent = Intent(requireContext(), MainActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
        }
    }

}
