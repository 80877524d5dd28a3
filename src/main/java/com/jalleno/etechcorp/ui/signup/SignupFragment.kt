/*
 * Drives a sign-up form. It fills a state spinner and a city spinner from view-model LiveData,
 * sends the typed fields to the view model's signup call, and reacts to the reply by opening the
 * OTP screen or showing a toast with one error. Picking a state clears the city spinner and
 * requests that state's cities. Each spinner shows a placeholder at position 0, so spinner
 * position p maps to response index p-1. Both the back button and the system back action open
 * LoginActivity and finish the host activity. onCreateView must run first, because the adapters,
 * listeners and observers all use the binding it creates.
 */
package com.jalleno.etechcorp.ui.signup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.adapter.SpinnerArrayAdapter
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.databinding.ActivityRegisterBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.login.LoginActivity
import com.jalleno.etechcorp.ui.model.GetCities
import com.jalleno.etechcorp.ui.model.GetSignup
import com.jalleno.etechcorp.ui.model.GetStates
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setGone
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignupFragment : BaseFragment(), View.OnClickListener {

    /**
     * Resolved on first use, which is the successful sign-up branch, so the lookup happens while
     * the view exists.
     */
    private val navController by lazy {
        findNavController()
    }
    private val signupViewModel: SignupViewModel by viewModel()
    private lateinit var binding: ActivityRegisterBinding

    /**
     * Supplies the referral code that prefills the refer field; the value "none" means there is
     * nothing to prefill.
     */
    private val arg : SignupFragmentArgs by navArgs()

    /**
     * Assigned in initAdapter during onCreateView, so any use before that throws.
     */
    private lateinit var statesAdapter: SpinnerArrayAdapter

    private lateinit var cityAdapter: SpinnerArrayAdapter


    /**
     * These two name lists are the lists handed to the adapters, so clearing or adding to them and
     * then calling notifyDataSetChanged changes what the spinners show.
     */
    private val stateNameList = mutableListOf<String>()
    private val stateIdList = mutableListOf<String>()
    private val cityNameList = mutableListOf<String>()
    private val cityIdList = mutableListOf<String>()

    /**
     * Empty while the placeholder is selected; the city id can become null when the lookup by
     * position finds no item. Both values go to signup as they are.
     */
    private var selectedStateId: String? = ""
    private var selectedCityId: String? = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityRegisterBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, signupViewModel)
        // Must come before the listener setup, because the state listener calls
        // cityAdapter.notifyDataSetChanged, and a lateinit adapter read before assignment throws.
        initAdapter()

        setListenerStateSpinner()
        setListenerCitySpinner()
        // Being enabled, this callback takes over system back and sends the user to the login
        // screen.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent =  Intent(requireContext(), LoginActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
        }
        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed and is
        // not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner , onBackPressedCallback)
        return binding.root
    }

    private fun initAdapter() {
        statesAdapter = SpinnerArrayAdapter(stateNameList, requireContext())
        binding.stateSpinner.spinner.adapter = statesAdapter

        cityAdapter = SpinnerArrayAdapter(cityNameList, requireContext())
        binding.citySpinner.spinner.adapter = cityAdapter

    }

    /**
     * The list is rebuilt with "State" first. For example, three states give four entries, and the
     * state at response index 1 shows at spinner position 2.
     */
    private  fun onUpdateStateAdapter(list: List<GetStates>) {
        stateNameList.clear()
        stateNameList.add("State")
        stateNameList.addAll(list.map { it.state_name.toString() })
        stateIdList.addAll(list.map { it.state_id.toString() })
        statesAdapter.notifyDataSetChanged()

    }

    /**
     * Same layout as the state list: "City" at position 0, then each city name in response order.
     */
    private fun onUpdateCityAdapter(list: List<GetCities>) {
        cityNameList.clear()
        cityNameList.add("City")
        cityNameList.addAll(list.map { it.city_name.toString() })
        cityIdList.addAll(list.map { it.city_id.toString() })
        cityAdapter.notifyDataSetChanged()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // The request is made before observing. LiveData hands the observer its latest value when
        // observation starts, so a reply that arrives early is still shown.
        signupViewModel.getStates()

        // A null list becomes empty and null entries are dropped before the names are built.
        signupViewModel.stateResponse.observe(viewLifecycleOwner) { it ->
            onUpdateStateAdapter(it.orEmpty().filterNotNull())

        }

        if (arg.referral != "none") {
            binding.edtRefer.setText(arg.referral)
        }



        observeLiveData()

    }

    private  fun observeLiveData(){
        // Exactly one outcome per reply. On success the mobile number is read again from the
        // field, trimmed, and passed to the OTP screen. On failure only the first non-empty field
        // error is shown, checked in the order name, mobile, email, state, city, address, pincode,
        // terms. If none of those is set, the general message is shown.
        signupViewModel.signUpResponse.observe(viewLifecycleOwner){
           if(it.status){
              navController.safeNavigate(SignupFragmentDirections.actionToOtpFragment(binding.edtMobile.text.toString().trim()))
           }else {
               if (!it.name.isNullOrEmpty()) {
                   Toast.makeText(requireContext(),it.name,Toast.LENGTH_SHORT).show()
               } else if (!it.mobile.isNullOrEmpty()) {
                   Toast.makeText(requireContext(),it.mobile, Toast.LENGTH_SHORT).show()
               } else if (!it.email.isNullOrEmpty()) {
                   Toast.makeText(requireContext(),it.email, Toast.LENGTH_SHORT).show()
               }else  if (!it.state.isNullOrEmpty()) {
                   Toast.makeText(requireContext(),it.state,Toast.LENGTH_SHORT).show()
               } else if (!it.city.isNullOrEmpty()) {
                   Toast.makeText(requireContext(),it.city, Toast.LENGTH_SHORT).show()
               } else if (!it.address.isNullOrEmpty()) {
                   Toast.makeText(requireContext(),it.address, Toast.LENGTH_SHORT).show()
               }  else if (!it.pincode.isNullOrEmpty()) {
                   Toast.makeText(requireContext(),it.pincode, Toast.LENGTH_SHORT).show()
               }else if (!it.terms_condition.isNullOrEmpty()) {
                   Toast.makeText(requireContext(),it.terms_condition, Toast.LENGTH_SHORT).show()
               } else {
                   Toast.makeText(requireContext(),it.message, Toast.LENGTH_SHORT).show()
               }



           }
        }

    }
    override fun onClick(view: View?) {
        // A null view gives a null id, which matches neither branch.
        when (view?.id) {

            binding.btnBack.id -> {
                val intent =  Intent(requireContext(), LoginActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
            binding.getOpt.id -> {
                // Signup is only requested once the terms box is checked. Text fields are trimmed,
                // and the fixed "1" is the argument that follows the pincode.
                if (!binding.CbAgree.isChecked){
                    Toast.makeText(requireContext(),"Please check Terms and Conditions ",Toast.LENGTH_SHORT).show()
                } else
                    signupViewModel.signup(binding.edtName.text.toString().trim(),binding.edtMobile.text.toString().trim(),
                        binding.edtEmail.text.toString().trim(), selectedStateId, selectedCityId,
                        binding.edtLocalAddress.text.toString().trim(),binding.edtPincode.text.toString().trim()
                    , "1", binding.edtRefer.text.toString().trim())

            }

        }
    }

    private  fun setListenerStateSpinner() {

        binding.stateSpinner.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {


                // Choosing the placeholder empties the cities back to just "City" and clears the
                // state id. selectedCityId is left as it was.
                if (pos == 0) {
                    println("CMT: None")
                    cityNameList.clear()
                    cityNameList.add("City")
                    cityAdapter.notifyDataSetChanged()
                    selectedStateId = ""

                } else {
                    // Maps the spinner position to the response index: position 3 reads item 2 of
                    // stateResponse.value.
                    println("CMT:" + signupViewModel.stateResponse.value?.getOrNull(pos-1)?.state_name)
                    val stateId = signupViewModel.stateResponse.value?.getOrNull(pos - 1)?.state_id
                    cityNameList.clear()
                    cityNameList.add("City")
                    cityAdapter.notifyDataSetChanged()
                    // One observer at a time, passing over the cities of the state picked before
                    // (taken before the request, whose answer may come at once).
                    val stale = signupViewModel.cityResponse.value
                    signupViewModel.cityResponse.removeObservers(viewLifecycleOwner)
                    // The !! throws if no state sits at pos-1, for example when
                    // stateResponse.value is null.
                    signupViewModel.getCities(stateId!!)
                    signupViewModel.cityResponse.observe(viewLifecycleOwner) { it ->
                        if (it === stale) return@observe
                        onUpdateCityAdapter(it.orEmpty().filterNotNull())

                    }
                    // Set after the city request, so the id is only stored for a state whose
                    // lookup succeeded.
                    selectedStateId = stateId




                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

    }

    private fun setListenerCitySpinner() {
        binding.citySpinner.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long,
            ) {

                // Position 0 is the "City" placeholder, so the stored city id is reset to empty.
                if (pos == 0) {
                    println("CMT: None")
                    selectedCityId = ""

                } else {
                    println("CMT:" + signupViewModel.cityResponse.value?.getOrNull(pos-1)?.city_name)
                    // Reads the city at pos-1 from the current cityResponse value, which is the
                    // reply for the state picked most recently.
                    selectedCityId = signupViewModel.cityResponse.value?.getOrNull(pos - 1)?.city_id

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

    }

    /**
     * Loading shows or hides the progress indicator according to isLoading. Failure passes its
     * error data and the possibly null context to ErrorHandler. Any other state hides the
     * indicator.
     */
    private fun handleUIState(uiState: UIState<Unit>) {
        when (uiState) {
            is UIState.Loading -> {
                with(binding) {
                    progressCircular.setVisibleGone(uiState.isLoading)
                }
            }
            is UIState.Failure -> {
                ErrorHandler.handleError(context, uiState.errorData)
            }
            else -> {
                binding.progressCircular.setGone()
            }
        }
    }

}
