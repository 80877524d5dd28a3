/*
 * Shows one team member's details taken from the navigation arguments, filling the name, mobile,
 * email and address views and loading a profile picture when an image name is present. Both the
 * system back press and the on-screen back button pop the navigation stack.
 */
package com.jalleno.etechcorp.ui.myteammemberdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.ActivityMyteamDetailsBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.util.AppConstant

class MyTeamMemberDetailsFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ActivityMyteamDetailsBinding
    private val navController by lazy { findNavController() }
    private val arg: MyTeamMemberDetailsFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityMyteamDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout reads the onClickListener variable, so taps on bound views reach onClick
        // below.
        binding.setVariable(BR.onClickListener, this)

        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateUp()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // does not pile up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvName.text = arg.memberDetails.name
        binding.tvMobile.text = arg.memberDetails.mobile
        binding.tvEmail.text = arg.memberDetails.email
        binding.tvAddress.text = arg.memberDetails.address
        // A null or empty image name skips loading and keeps the layout's default picture; a
        // failed load falls back to ic_profile.
        if (!arg.memberDetails.userImage.isNullOrEmpty()) {
            Glide.with(this)
                .load(AppConstant.ImageBaseUrl.IMAGE_URL_PROFILE_IMAGE + arg.memberDetails.userImage)
                .error(R.drawable.ic_profile)
                .into(binding.imgprofile)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Only the back button is handled; any other id matches nothing and is ignored.
            binding.btnBack.id -> {
                navController.navigateUp()
            }
        }
    }
}
