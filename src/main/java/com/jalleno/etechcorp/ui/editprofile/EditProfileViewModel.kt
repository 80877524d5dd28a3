/*
 * Drives profile editing: loading the profile, uploading a profile image, saving edited fields and
 * fetching state and city lists. Each method hands a repository call and a success lambda to the
 * base class's getApiResult, and the lambda stores the result in a private MutableLiveData exposed
 * read-only. Every call asks for progress and carries its own request ID, which showAPIProgress
 * and onFailure put into the SingleEvent posted on the shared _uiState.
 */
package com.jalleno.etechcorp.ui.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.base.BaseViewModel
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.model.GetCities
import com.jalleno.etechcorp.ui.model.GetProfile
import com.jalleno.etechcorp.ui.model.GetProfileImageUpload
import com.jalleno.etechcorp.ui.model.GetStates
import com.jalleno.etechcorp.ui.model.GetUpdateProfile

import java.io.File

class EditProfileViewModel(private val customerRepository: CustomerRepository) : BaseViewModel() {


    private val _getProfileImageUploadLiveData = MutableLiveData<GetProfileImageUpload>()
    val getProfileImageUploadLiveData: LiveData<GetProfileImageUpload>
        get() = _getProfileImageUploadLiveData

    private val _getProfileLiveData = MutableLiveData<GetProfile>()
    val getProfileLiveData: LiveData<GetProfile>
        get() = _getProfileLiveData

    private val _getUpdateProfileLiveData = MutableLiveData<GetUpdateProfile>()
    val getUpdateProfileLiveData: LiveData<GetUpdateProfile>
        get() = _getUpdateProfileLiveData

    /**
     * Holds the whole list from the last successful state request; a new result replaces it.
     */
    private val _stateResponse = MutableLiveData<List<GetStates>>()
    val stateResponse: LiveData<List<GetStates>>
        get() = _stateResponse

    private val _cityResponse = MutableLiveData<List<GetCities>>()
    val cityResponse: LiveData<List<GetCities>>
        get() = _cityResponse


    /**
     * Passes the File straight to the repository; the response lands in
     * getProfileImageUploadLiveData.
     */
    fun uploadProfileImage(userId: String, image: File) = getApiResult(
        viewModelScope,
        {
            customerRepository.uploadProfileImage(userId, image)
        },
        {
            _getProfileImageUploadLiveData.value = it
        },
        showProgress = true,
        apiId = ApiRequestID.UPLOAD_PROFILE_IMAGE,
    )

    fun getProfile(userId: String) = getApiResult(
        viewModelScope,
        {
            customerRepository.getProfile(userId)
        },
        {
            _getProfileLiveData.value = it
        },
        showProgress = true,
        apiId = ApiRequestID.PROFILE,
    )

    /**
     * Every field but userId may be null; name, mobile, state, city and pincode become empty
     * strings via orEmpty, while email and address are passed on as given, so a null name reaches
     * the repository as "" but a null email stays null.
     */
    fun updateProfile(name: String?,
                      mobile: String?,
                      email: String?,
                      state: String?,
                      city: String?,
                      address: String?,
                      pincode: String?,
                      userId: String) = getApiResult(
        viewModelScope,
        {
            customerRepository.updateProfile(name.orEmpty(),mobile.orEmpty(),email,state.orEmpty(),city.orEmpty(),address,pincode.orEmpty(),userId)
        },
        {
            _getUpdateProfileLiveData.value = it
        },
        showProgress = true,
        apiId = ApiRequestID.UPDATE_PROFILE,
    )

    fun getStates() = getApiResult(
        viewModelScope,
        {
            customerRepository.state()
        },
        {
            _stateResponse.value = it
        },
        showProgress = true,
        apiId = ApiRequestID.STATES,
    )

    /**
     * Uses the CITIES request ID, so its loading or failure is told apart from getStates; the list
     * replaces cities loaded for an earlier state.
     */
    fun getCities(stateId: String) = getApiResult(
        viewModelScope,
        {
            customerRepository.city(stateId)
        },
        {
            _cityResponse.value = it
        },
        showProgress = true,
        apiId = ApiRequestID.CITIES,
    )

    override fun showAPIProgress(show: Boolean, apiId: Int) {
        _uiState.value = SingleEvent(UIState.Loading(show,apiId))
    }

    /**
     * Ends the progress for this request ID, then posts the failure, so observers see
     * Loading(false) before Failure.
     */
    override fun onFailure(apiError: ApiError) {
        showAPIProgress(false, apiError.apiId)
        //show error
        _uiState.value = SingleEvent(UIState.Failure(apiError))
    }
}
