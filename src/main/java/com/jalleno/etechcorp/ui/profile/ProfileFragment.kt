/*
 * Shows the signed-in user's profile screen. It asks the view model for the profile and for the
 * user's library, then fills the name, badge image and photo from the profile result. Taps on its
 * rows become navigation actions that carry the user id from the navigation arguments. Fields kept
 * by the profile observer are later passed to the edit, membership, refer and scratch screens, and
 * the library result picks the book id sent to the scratch screen. Logout and account deletion go
 * through the view model, and a successful result sends the user to LoginActivity.
 */
package com.jalleno.etechcorp.ui.profile

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.data.local.AppPreference
import com.jalleno.etechcorp.data.local.AppPreferenceImpl
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ProfileFragmentBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.ui.model.GetProfile
import com.jalleno.etechcorp.ui.model.GetScratchWallet
import com.jalleno.etechcorp.util.AppConstant
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import com.jalleno.etechcorp.util.Extension.showToast
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is set as the layout's onClickListener binding variable, so clickable rows in the
 * layout that use that variable are routed to onClick below.
 */
class ProfileFragment : BaseFragment(), View.OnClickListener {

    /**
     * Kept across view recreation, so the same inflated view tree is returned each time
     * onCreateView runs.
     */
    private lateinit var binding: ProfileFragmentBinding
    private val navController: NavController by lazy { findNavController() }
    private val profileViewModel: ProfileViewModel by viewModel()
    private lateinit var appPreference: AppPreference
    private val arg: ProfileFragmentArgs by navArgs()
    private var stateId: String? = null
    private var cityId: String? = null
    private var mobileNumber: String? = null
    private var email: String? = null
    private var ref_code: String? = null
    private var profileDetails: GetProfile? = null
    private var scratchWallet: GetScratchWallet? = null
    /**
     * Sent to the scratch screen as is; it stays "nil" until a library result with a live book
     * arrives.
     */
    var book_id = "nil"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding and the profile request are created once per fragment instance. When the
        // fragment returns from the back stack, onCreateView runs again, but the existing root is
        // reused and getProfile is not called a second time.
        if (!this::binding.isInitialized) {
            binding = ProfileFragmentBinding.inflate(inflater, container, false)
            binding.lifecycleOwner = viewLifecycleOwner
            binding.apply {
                setVariable(BR.onClickListener, this@ProfileFragment)
                setVariable(BR.viewModel, profileViewModel)
            }
            appPreference = AppPreferenceImpl(requireContext())
            profileViewModel.getProfile(arg.userId)
        }

        // A system back press does not pop this fragment. It starts MainActivity anew and finishes
        // the current activity, the same as the back button in onClick.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val i = Intent(requireContext(), MainActivity::class.java)
                startActivity(i)
                requireActivity().finish()
            }
        }
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed and
        // a fresh one is added for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).bottomNavigation?.visibility = View.GONE
        (activity as MainActivity).cardHead?.visibility = View.GONE
        // Loading and failure states from the view model reach handleUIState through this
        // observer.
        observeEvent(viewLifecycleOwner, profileViewModel.uiState, ::handleUIState)
        // Unlike getProfile, this request runs every time a view is created, so book_id is
        // refreshed on return from another screen.
        profileViewModel.getMyLibrary(arg.userId)
        observeLiveData()
    }

    private fun observeLiveData() {
        profileViewModel.getProfileLiveData.observe(viewLifecycleOwner) {

            // onClick reads these values with !!. The edit, membership, refer and scratch taps do
            // nothing until they have arrived.
            stateId = it.state_id
            cityId = it.city_id
            mobileNumber = it.mobile
            email = it.email
            ref_code = it.referral_code
            binding.tvName.setText(it.name)
            // The match is exact and case-sensitive. A null batch, or a value such as "Gold",
            // falls through to the last branch.
            if (it.batch.equals("bronze")) {
                binding.imgBg.visibility = View.VISIBLE
                binding.imgBg.setImageResource(R.drawable.bronze)
            } else if (it.batch.equals("silver")) {
                binding.imgBg.visibility = View.VISIBLE
                binding.imgBg.setImageResource(R.drawable.silver)
            } else if (it.batch.equals("gold")) {
                binding.imgBg.visibility = View.VISIBLE
                binding.imgBg.setImageResource(R.drawable.gold)
            } else {
                binding.imgBg.visibility = View.GONE
                // With no badge image, the name is moved up by a top margin of 10.
                // MarginLayoutParams take pixels, so this is 10 px, not 10 dp.
                val lp = binding.tvName.getLayoutParams() as ViewGroup.MarginLayoutParams
                lp.topMargin = 10
                binding.tvName.setLayoutParams(lp)
            }
            if (!it.user_image.isNullOrEmpty()) {
                // The photo URL is the base path followed by the stored file name. If loading
                // fails, the ic_profile drawable is shown instead. A null or empty name skips
                // Glide, leaving whatever image the layout already holds.
                Glide.with(this).load(AppConstant.ImageBaseUrl.IMAGE_URL_PROFILE_IMAGE + it.user_image).error(R.drawable.ic_profile).into(binding.imgprofile)
            }
            // This check runs after the fields above are filled. A banned user is sent to
            // LoginActivity, and the hosting activity is finished.
            if (it.status_user == "banned") {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
        }

        profileViewModel.logoutCustomerLiveData.observe(viewLifecycleOwner) {
            if (it.status) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                // CLEAR_TASK together with NEW_TASK empties the task, so back from the login
                // screen cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }
        profileViewModel.getMyLibraryLiveData.observe(viewLifecycleOwner) {
            if (it.status) {
                // When several books are live, the last one in the list wins. For example, with
                // books A ("1"), B ("0") and C ("1"), book_id ends as C's id. With no live book,
                // or a false status, it keeps its previous value.
                for (book in it.data) {
                    if (book.pb_live == "1") {
                        book_id = book.book_id
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {

        // A null view gives a null id, which matches no branch, so the tap is ignored.
        when (view?.id) {

            binding.btnBack.id -> {
                val intent = Intent(requireContext(), MainActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }

            binding.lytEditProfile.id -> {
                // Until the profile result has set both ids, the tap returns silently and nothing
                // opens.
                if (stateId == null || cityId == null) return
                val navigate = ProfileFragmentDirections.actionToEditrProfileFragment(arg.userId, stateId!!, cityId!!)
                navController.safeNavigate(navigate)
            }

            binding.lytEarningHistory.id -> {
                val navigate = ProfileFragmentDirections.actionToEarningHistoryFragment(arg.userId)
                navController.safeNavigate(navigate)
            }

            binding.lytTeam.id -> {
                val navigate = ProfileFragmentDirections.actionToMyTeamFragment(arg.userId)
                navController.safeNavigate(navigate)
            }

            binding.lytMembershipStatus.id -> {
                if (email == null || mobileNumber == null) return
                val navigate = ProfileFragmentDirections.actionToMembershipStatusFragment(arg.userId, email!!, mobileNumber!!)
                navController.safeNavigate(navigate)
            }

            binding.lytWithdrawalHistory.id -> {
                val navigate = ProfileFragmentDirections.actionToWithdrawalHistoryFragment(arg.userId)
                navController.safeNavigate(navigate)
            }

            binding.lytPrivacyPolicy.id -> {
                val navigate = ProfileFragmentDirections.actionToPrivacyPolicyFragment()
                navController.safeNavigate(navigate)
            }

            binding.lytTermsCondition.id -> {
                val navigate = ProfileFragmentDirections.actionToTermsAndConditionFragment()
                navController.safeNavigate(navigate)
            }

            binding.lytAboutUs.id -> {
                val navigate = ProfileFragmentDirections.actionToAboutUsFragment()
                navController.safeNavigate(navigate)
            }

            binding.lytFaq.id -> {
                val navigate = ProfileFragmentDirections.actionToFaqFragment()
                navController.safeNavigate(navigate)
            }

            binding.lytReferEarn.id -> {
                if (ref_code == null) return
                val navigate = ProfileFragmentDirections.actionToReferAndEarnFragment(ref_code!!)
                navController.safeNavigate(navigate)
            }
// scratch wallet
            binding.lytScratchWallet.id -> {
                if (email == null || mobileNumber == null) return
                // If the library result has not arrived or has no live book, the scratch screen
                // receives the literal "nil".
                val navigate = ProfileFragmentDirections.actionNavToScratchFragment(arg.userId, book_id, email!!, mobileNumber!!)
                navController.safeNavigate(navigate)
            }

            binding.lytWalletBalance.id -> {
                val navigate = ProfileFragmentDirections.actionToWalletFragment(arg.userId)
                navController.safeNavigate(navigate)
            }

            binding.lytLogout.id -> {
                logout()
            }
            binding.lytDeleteaccount.id -> {
                deleteAccount()
            }
        }
    }

    private fun deleteAccount() {
        // The transparent dialog style and the transparent root background let the custom layout's
        // own shape show instead of the default dialog frame.
        val builder = android.app.AlertDialog.Builder(context, R.style.TransparentDialogStyle)
        val inflater = LayoutInflater.from(this.context)
        val clickView: View = inflater.inflate(R.layout.custom_alert_deleteaccount, null)
        clickView.setBackgroundColor(Color.TRANSPARENT)
        builder.setView(clickView)
        val alertClick = builder.create()
        // Back presses and taps outside the dialog don't close it. Only the No button dismisses it
        // here.
        alertClick?.setCancelable(false)
        alertClick.show()
        val buttonYes = clickView.findViewById<Button>(R.id.btnYes)
        val buttonNo = clickView.findViewById<Button>(R.id.btnNo)
        buttonNo.setOnClickListener { alertClick?.dismiss() }

        buttonYes.setOnClickListener {
            val customer_id = arg.userId
            // The result of an earlier tap, taken before this request, whose answer may come at once.
            val stale = profileViewModel.getDeleteAccountLiveData.value
            // The observer of an earlier tap is dropped before the request and that tap's result
            // passed over, so only this request's is handled.
            profileViewModel.getDeleteAccountLiveData.removeObservers(viewLifecycleOwner)
            profileViewModel.deleteAccount(customer_id)
            profileViewModel.getDeleteAccountLiveData.observe(viewLifecycleOwner) {
                // LiveData hands a new observer its current value at once. This reference check
                // drops that replayed value. A new result object is still handled even if its
                // contents equal the old one.
                if (it === stale) return@observe
                if (it.status) {
                    showToast(it.message)
                    lifecycleScope.launch {
                        // Both clears finish before LoginActivity starts. The coroutine is scoped
                        // to the fragment, so it is cancelled if the fragment is destroyed first.
                        appPreference.clearUser()
                        appPreference.clearAllPreferences()
                        startActivity(Intent(requireActivity(), LoginActivity::class.java))
                        requireActivity().finish()
                    }
                } else {
                    showToast(it.message)
                }
            }
        }
    }

    private fun logout() {
        profileViewModel.logout(arg.userId)
    }

    fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> {
                // setVisibleGone shows the spinner while isLoading is true and hides it with GONE
                // otherwise.
                binding.progressCircular.setVisibleGone(uiState.isLoading)
            }

            is UIState.Failure -> {
                // a failed profile request with error type 2 is passed on to the shared error handler
                if (uiState.errorData.apiId == ApiRequestID.PROFILE && uiState.errorData.errorType == 2) {
                    ErrorHandler.handleError(context, uiState.errorData)
                }
            }

            else -> {}
        }
    }
}
