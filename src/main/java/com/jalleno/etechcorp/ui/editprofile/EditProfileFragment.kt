/*
 * Runs a profile edit screen: it loads the user's profile and the list of states through the view
 * model, fills the form and two spinners from LiveData, and sends the edited values back on
 * submit. Picking a state asks the view model for that state's cities, which then refill the city
 * spinner. In both spinners, position 0 is a placeholder, so a spinner position maps to entry
 * position minus one in the id lists and response lists. A new profile photo comes from the camera
 * or the gallery through request codes matched in onActivityResult. It is copied into one cache
 * file before it is uploaded.
 */
package com.jalleno.etechcorp.ui.editprofile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.SpinnerArrayAdapterUpdateProfile
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.ActivityEditProfileBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetCities
import com.jalleno.etechcorp.ui.model.GetStates
import com.jalleno.etechcorp.util.AppConstant
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.safeNavigate
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnClickListener and hands itself to the layout as a binding variable, so clicks bound
 * in the layout arrive in onClick and are told apart by view id.
 */
class EditProfileFragment : BaseFragment(), View.OnClickListener {
      private lateinit var binding: ActivityEditProfileBinding
    /**
     * Lazy, so the controller is looked up on first use, after the fragment's view exists, and not
     * while the fragment is being constructed.
     */
    private val navController by lazy { findNavController() }

    private val editProfileViewModel by viewModel<EditProfileViewModel>()
    /**
     * Supplies userId for every request and navigation, plus the saved stateId and cityId used to
     * preselect the spinners.
     */
    private val arg by navArgs<EditProfileFragmentArgs>()

    /**
     * Uri of the JPEG written from the camera thumbnail in getImageUriFromBitmap.
     */
    private  var capturedImageUriId : Uri?= null
    /**
     * Cache copy that is actually uploaded; the camera and gallery paths both write to the same
     * name "image1.jpg", so each pick replaces the previous one.
     */
    private var imageFileId: File? = null


    /**
     * Request codes: the two activity codes (5 here, 20 below) separate camera and gallery results
     * in onActivityResult, and 1003 is matched in onRequestPermissionsResult.
     */
    private val REQUEST_IMAGE_CAPTURE_ID = 5
    private val CAMERA_PERMISSION_REQUEST_ID = 1003
    companion object {
        private const val PERMISSION_REQUEST_READ_EXTERNAL_STORAGE = 1
        private const val REQUEST_SELECT_IMAGE_ID = 20
    }


    private lateinit var statesAdapter: SpinnerArrayAdapterUpdateProfile
    private lateinit var cityAdapter: SpinnerArrayAdapterUpdateProfile

    /**
     * Name lists start with a placeholder entry and id lists do not. For example, ids ["7","9"]
     * pair with names ["State","A","B"], so spinner position 2 selects id "9".
     */
    private val stateNameList: MutableList<String> = mutableListOf()
    private val stateIdList: MutableList<String> = mutableListOf()

    private val cityNameList: MutableList<String> = mutableListOf()
    private val cityIdList: MutableList<String> = mutableListOf()

    /**
     * Values sent as state and city on submit; "" means the placeholder is chosen. Nullable
     * because the id read from a response entry may be null.
     */
    private var selectedStateId: String? = ""
    private var selectedCityId: String? = ""

    /**
     * Saved ids from the navigation args; they are compared against each newly loaded list to
     * preselect the matching entry.
     */
    private var stateIdFromAPI = ""
    private var cityIdFromAPI = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityEditProfileBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.onClickListener, this)
        binding.setVariable(BR.viewModel, editProfileViewModel)

        // Read before any list arrives, so the first onUpdateStateAdapter/onUpdateCityAdapter call
        // can already preselect.
        stateIdFromAPI = arg.stateId
        cityIdFromAPI   =arg.cityId

        // Adapters must exist before the spinner listeners or LiveData observers touch them; those
        // call notifyDataSetChanged on the lateinit fields.
        initAdapter()
        setListenerStateSpinner()
        setListenerCitySpinner()

        // Back goes to the profile screen for the same userId rather than simply popping. Tying
        // the callback to viewLifecycleOwner removes it when this view is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val action = EditProfileFragmentDirections.actionNavToProfileFragment(arg.userId)
                navController.safeNavigate(action)
            }
        }
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher

        onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        return binding.root
    }

    /**
     * Each adapter wraps the fragment's own mutable list, so clearing or filling that list and
     * then calling notifyDataSetChanged refreshes the spinner without creating a new adapter.
     */
    private fun initAdapter() {
        statesAdapter = SpinnerArrayAdapterUpdateProfile(stateNameList, requireContext())
        binding.stateSpinner.spinner.adapter = statesAdapter

        cityAdapter = SpinnerArrayAdapterUpdateProfile(cityNameList, requireContext())
        binding.citySpinner.spinner.adapter = cityAdapter
    }

    /**
     * Rebuilds both state lists from the response and then preselects the saved state. For
     * example, stateIdFromAPI "9" with stateIdList ["7","9"] gives index 1, so setSelection(2)
     * because of the placeholder. If the id is not found, selectedStateId keeps its previous
     * value.
     */
    fun onUpdateStateAdapter(stateResponse: List<GetStates>) {
        stateNameList.clear()
        stateNameList.add("State")
        stateNameList.addAll(stateResponse.map { it.state_name.toString() })

        stateIdList.clear()
        stateIdList.addAll(stateResponse.map { it.state_id.toString() })

        statesAdapter.notifyDataSetChanged()


        println("stateIdFromAPI:$stateIdFromAPI")

        // stateIdFromAPI is not cleared anywhere in this class, so every new state list applies
        // the same preselection again.
        if(stateIdFromAPI !=""){
            val index = stateIdList.indexOf(stateIdFromAPI)

            if (index != -1) {
                // Set the selected item in the spinner
                binding.stateSpinner.spinner.setSelection(index + 1)
                selectedStateId = stateIdFromAPI
            }
        }
        else{
            selectedStateId =""
        }

    }

    /**
     * Same rebuild-and-preselect steps as the state list. After the user switches state, the saved
     * cityIdFromAPI is still searched in the new list; when it is absent, selectedCityId stays as
     * it was.
     */
    fun onUpdateCityAdapter(cityResponse: List<GetCities>) {
        cityNameList.clear()
        cityNameList.add("City")
        cityNameList.addAll(cityResponse.map { it.city_name.toString() })

        cityIdList.clear()
        cityIdList.addAll(cityResponse.map { it.city_id.toString() })

        cityAdapter.notifyDataSetChanged()


        println("cityIdFromAPI:$cityIdFromAPI")
        if(cityIdFromAPI != "") {
            val index = cityIdList.indexOf(cityIdFromAPI)

            if (index != -1) {
                // Set the selected item in the spinner
                binding.citySpinner.spinner.setSelection(index + 1)
                selectedCityId = cityIdFromAPI
            }
        }
        else{
            selectedCityId =""
        }
    }

    /**
     * Choosing the placeholder resets the city list to its placeholder and clears the state id,
     * but does not touch selectedCityId. Choosing a real state clears the cities and loads that
     * state's cities.
     */
    private fun setListenerStateSpinner() {
        binding.stateSpinner.spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position == 0) {
                    println("CMT: None")

                    cityNameList.clear()
                    cityNameList.add("City")

                    cityAdapter.notifyDataSetChanged()

                    selectedStateId = ""


                } else {

                    println("CMT:" + editProfileViewModel.stateResponse.value?.getOrNull(position - 1)?.state_name)
                    // This local shadows the field of the same name, which is why the field is
                    // assigned through this@EditProfileFragment below.
                    val selectedStateId =
                        editProfileViewModel.stateResponse.value?.getOrNull(position - 1)?.state_id

                    cityNameList.clear()
                    cityNameList.add("City")

                    cityAdapter.notifyDataSetChanged()

                    // The !! throws if stateResponse has no entry at position - 1 or if that
                    // entry's state_id is null.
                    editProfileViewModel.getCities(selectedStateId!!)

                    editProfileViewModel.cityResponse.observe(viewLifecycleOwner, ::onUpdateCityAdapter)
                    this@EditProfileFragment.selectedStateId = selectedStateId

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * Maps a city position to its id through the view model's current cityResponse, again offset
     * by one for the placeholder.
     */
    private fun setListenerCitySpinner() {
        binding.citySpinner.spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position == 0) {
                    println("CMT: None")

                    selectedCityId = ""
                } else {
                    println("CMT:" + editProfileViewModel.cityResponse.value?.getOrNull(position - 1)?.city_name)
                    this@EditProfileFragment.selectedCityId = editProfileViewModel.cityResponse.value?.getOrNull(position - 1)?.city_id


                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

    }


    /**
     * LiveData hands the latest value to an observer once it becomes active, so results of
     * getProfile/getStates are still delivered even though observeLiveData runs after the
     * requests.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvent(viewLifecycleOwner, editProfileViewModel.uiState, ::handleUIState)
        editProfileViewModel.getProfile(arg.userId)
        editProfileViewModel.getStates()

        observeLiveData()

    }
    private fun observeLiveData() {
        editProfileViewModel.stateResponse.observe(viewLifecycleOwner, ::onUpdateStateAdapter)

        editProfileViewModel.cityResponse.observe(
            viewLifecycleOwner,
            ::onUpdateCityAdapter
        )
        // The upload result's message is shown in the non-cancelable alert that has an OK button.
        editProfileViewModel.getProfileImageUploadLiveData.observe(viewLifecycleOwner) {
            showAlert(it.message)
        }

        editProfileViewModel.getProfileLiveData.observe(viewLifecycleOwner) {
            // The URL is built in all cases but is only loaded when user_image is non-empty; Glide
            // shows ic_profile if loading fails.
            val imagePath = AppConstant.ImageBaseUrl.IMAGE_URL_PROFILE_IMAGE + it.user_image
            if (!it.user_image.isNullOrEmpty()) {
                Glide.with(this)
                    .load(imagePath)
                    .error(R.drawable.ic_profile)

                    .into(binding.imgprofile)
            }
            binding.edtnumber.text = Editable.Factory.getInstance().newEditable(it.mobile)
            // The mobile number is shown but cannot be edited; its text is still sent on submit.
            binding.edtnumber.isEnabled = false

            binding.edtUser.text = Editable.Factory.getInstance().newEditable(it.name)
            binding.edtEmail.text = Editable.Factory.getInstance().newEditable(it.email)

            binding.edtAddress.text = Editable.Factory.getInstance().newEditable(it.address)
            binding.edtpincode.text = Editable.Factory.getInstance().newEditable(it.pincode)
        }

        // On success, navigates back to the profile. Otherwise only the first non-empty field
        // message is shown, checked in the order name, mobile, email, state, city, address,
        // pincode, user_id, message. For example, with errors for both email and pincode, only the
        // email message appears.
        editProfileViewModel.getUpdateProfileLiveData.observe(viewLifecycleOwner) {

            if (it.status == true) {

                navController.safeNavigate(EditProfileFragmentDirections.actionNavToProfileFragment(arg.userId))
            } else if (it.name.isNullOrEmpty() == false) {
                showAlertMessage(it.name.toString())
            } else if (it.mobile.isNullOrEmpty() == false) {
                showAlertMessage(it.mobile.toString())
            } else if (it.email.isNullOrEmpty() == false) {
                showAlertMessage(it.email.toString())
            } else if (it.state.isNullOrEmpty() == false) {
                showAlertMessage(it.state.toString())
            } else if (it.city.isNullOrEmpty() == false) {
                showAlertMessage(it.city.toString())
            } else if (it.address.isNullOrEmpty() == false) {
                showAlertMessage(it.address.toString())
            } else if (it.pincode.isNullOrEmpty() == false) {
                showAlertMessage(it.pincode.toString())
            } else if (it.user_id.isNullOrEmpty() == false) {
                showAlertMessage(it.user_id.toString())
            } else if (it.message.isNullOrEmpty() == false) {
                showAlertMessage(it.message.toString())
            }
        }
    }

    /**
     * A cancelable alert; the text is set after show() on the same inflated view, so it still
     * appears in the open dialog.
     */
    private fun showAlertMessage(message: String) {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.custom_alert, null)
        // A fully transparent color, so the dialog style's transparent background shows behind
        // the custom layout.
        view.setBackgroundColor(Color.TRANSPARENT)
        val builder =
            AlertDialog.Builder(context, R.style.TransparentDialogStyle)
                .setView(view)
        val dialog = builder.create()
        dialog.setCancelable(true)

        dialog?.show()
        view.findViewById<TextView>(R.id.tvMsg).text = message
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnBack.id -> {

                navController.safeNavigate(EditProfileFragmentDirections.actionNavToProfileFragment(arg.userId)    )

            }

            binding.uploadProfilePhoto.id -> {

                // The `which` index follows this array: 0 opens the camera, 1 opens the gallery.
                val options =
                    arrayOf("Open Camera", "Open Gallery")
                AlertDialog.Builder(requireContext())
                    .setTitle("Select Image Source")
                    .setItems(options) { dialog, which ->
                        when (which) {
                            0 -> {
                                // Access the camera
                                openCameraId()

                            }

                            1 -> {
                                // Access the gallery
                                openGalleryId()
                            }

                        }
                    }
                    .show()
            }
            binding.btnSubmit.id -> {


                // Hides the keyboard using the window token taken from edtEmail before the request
                // is sent.
                val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(binding.edtEmail.windowToken, 0)

                // state and city are sent as they stand, so they may be "" (placeholder chosen) or
                // null.
                editProfileViewModel.updateProfile(

                    name = binding.edtUser.text.toString().trim(),
                    mobile = binding.edtnumber.text.toString().trim(),
                    email = binding.edtEmail.text.toString().trim(),
                    state = selectedStateId,
                    city = selectedCityId,
                    address = binding.edtAddress.text.toString().trim(),
                    pincode = binding.edtpincode.text.toString().trim(),
                    userId = arg.userId
                )

            }
        }
    }

    /**
     * Without the camera permission, this only requests it; onRequestPermissionsResult calls this
     * method again when permission is granted. The intent sets no output Uri, so the camera
     * returns a small bitmap in the result extras.
     */
    private fun openCameraId() {

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted, so request it
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_ID
            )
        } else {
            // Permission is already granted, so proceed with camera operation
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(
                cameraIntent,
                REQUEST_IMAGE_CAPTURE_ID
            )
        }

    }

    private fun openGalleryId() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, REQUEST_SELECT_IMAGE_ID)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only one permission is requested, so only the first grant result is checked.
        if (requestCode == CAMERA_PERMISSION_REQUEST_ID) {
            // Check if the permission was granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with camera operation
                openCameraId()
            } else {
                // Permission denied, show a message
                showAlert("Access to the camera has been denied. Please open settings and grant permission for camera access\n")

            }
        }
    }

    /**
     * Not cancelable: the dialog closes only through its OK button.
     */
    private fun showAlert(message: String) {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.custom_alert_camera_access, null)
        view.setBackgroundColor(Color.TRANSPARENT)
        val builder =
            AlertDialog.Builder(context, R.style.TransparentDialogStyle)
                .setView(view)
        val dialog = builder.create()
        dialog.setCancelable(false)

        dialog?.show()

        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
        val btnOk = view.findViewById<Button>(R.id.btn_ok)
        tvMessage.text = message


        btnOk.setOnClickListener {
            dialog?.dismiss()

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_IMAGE_CAPTURE_ID -> if (resultCode == Activity.RESULT_OK && data != null) {
                // Get the captured image as a bitmap

                val capturedBitmap = data.extras?.get("data") as? Bitmap
                if (capturedBitmap != null) {
                    // The bitmap is saved as a JPEG in external pictures, shown, and then copied
                    // into the cache file that is uploaded.
                    capturedImageUriId = getImageUriFromBitmap(capturedBitmap)
                    binding.imgprofile.setImageURI(capturedImageUriId)

                    val inputStream = capturedImageUriId?.let {
                        requireContext().contentResolver.openInputStream(it)
                    }

                    // createNewFile does nothing if the file already exists; outputStream()
                    // truncates it, so older content is replaced.
                    imageFileId = File(requireContext().cacheDir, "image1.jpg")
                    imageFileId?.createNewFile()

                    inputStream?.use { input ->
                        imageFileId?.outputStream().use { output ->
                            output?.let { input.copyTo(it) }
                        }
                    }

                    editProfileViewModel.uploadProfileImage(arg.userId, imageFileId!!)

                }
            }

            REQUEST_SELECT_IMAGE_ID -> if (resultCode == Activity.RESULT_OK && data != null) {
                val selectedImageUriId = data.data
                // The !! throws if the gallery result carries no Uri.
                uploadImageId(selectedImageUriId!!)
            }

        }
    }

    /**
     * Looks up the DATA column only to check it: a null path stops with a toast. The bytes are
     * read through the content Uri, not through that path. The first try covers reading and
     * copying; the second covers the upload call.
     */
    private fun uploadImageId(imageUri: Uri) {
        val contentResolver = requireContext().contentResolver

        try {
            // Get the actual file path from the content URI
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(imageUri, projection, null, null, null)
            cursor?.moveToFirst()
            val columnIndex = cursor?.getColumnIndex(projection[0])
            // finally closes the cursor even if getString throws. The ?: 0 applies only when the
            // cursor is null, and then the call is skipped and imagePath is null.
            val imagePath = try { cursor?.getString(columnIndex ?: 0) } finally { cursor?.close() }

            if (imagePath == null) {
                // Handle the case where the file path could not be obtained
                Toast.makeText(requireContext(), "Image path not found", Toast.LENGTH_SHORT).show()
                return
            }

            binding.imgprofile.setImageURI(imageUri)

            val inputStream = requireContext().contentResolver.openInputStream(imageUri)
            imageFileId = File(requireContext().cacheDir, "image1.jpg")
            imageFileId?.createNewFile()

            inputStream?.use { input ->
                imageFileId?.outputStream().use { output ->
                    output?.let { input.copyTo(it) }
                }
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Image upload failed", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
            return
        }

        try {

            editProfileViewModel.uploadProfileImage(arg.userId, imageFileId!!)


        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Image upload failed", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    private fun getImageUriFromBitmap(bitmap: Bitmap): Uri {
        // Convert the Bitmap to a file and get its URI
        val imageFile = createImageFile()
        val fos = FileOutputStream(imageFile)
        // Compresses at quality 90 out of 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
        fos.close()
        return Uri.fromFile(imageFile)
    }

    private fun createImageFile(): File {
        // The name has one-second resolution, so two captures within the same second write to the
        // same file.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File(storageDir, "JPEG_${timeStamp}.jpg")
    }


    /**
     * Toggles the progress indicator while loading. Failures are passed to ErrorHandler only when
     * they come from the profile-image upload and have errorType 2; this method shows nothing for
     * other failures.
     */
    fun handleUIState(state: UIState<Unit>) {
        when (state) {
            is UIState.Loading -> binding.progressCircular.setVisibleGone(state.isLoading)

            is UIState.Failure -> {
                if (state.errorData.apiId == ApiRequestID.UPLOAD_PROFILE_IMAGE && state.errorData.errorType == 2) {
                    ErrorHandler.handleError(context, state.errorData)
                }
            }

            else -> {}
        }
    }

}
