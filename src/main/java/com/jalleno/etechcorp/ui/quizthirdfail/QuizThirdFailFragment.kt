/*
 * Shows a dead-end screen after a failed quiz, where every way out leads back to the home
 * activity. The layout gets this fragment as its click listener, so clicks on rlLayout or tvHome
 * arrive in onClick, and the system back press is caught by a callback. Each of these three paths
 * starts MainActivity and then finishes the current host activity.
 */
package com.jalleno.etechcorp.ui.quizthirdfail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.databinding.FragmentQuizThirdFailBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.home.MainActivity

class QuizThirdFailFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentQuizThirdFailBinding
    private val navController by lazy { findNavController() }
    private val arg: QuizThirdFailFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentQuizThirdFailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // The layout's click bindings use this variable, so clicks on bound views call
            // onClick, which tells them apart by view id.
            setVariable(BR.onClickListener, this@QuizThirdFailFragment)
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view; because it
        // is enabled from the start, the normal back-stack pop never runs here.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val intent = Intent(requireContext(), MainActivity::class.java)
                    startActivity(intent)
                    // Finishing the host after starting MainActivity takes it off the task, so
                    // pressing back on the home screen does not return to this screen.
                    requireActivity().finish()
                }
            })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }


    override fun onClick(v: View?) {
        // A null view or any id other than the two handled ones matches no branch and does
        // nothing.
        when (v?.id) {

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
