package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.network.response.ProfileImageUploadResponse
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.data.network.retrofit.Result.Failure
import com.jalleno.etechcorp.data.network.retrofit.Result.Success
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.GetProfileImageUpload
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun CustomerRepositoryImpl.uploadProfileImageFrom(image: File, userId: String): Result<GetProfileImageUpload> {
    // The file is always sent as image/jpeg, whatever its real format.
    val fileReqBody = image.asRequestBody("image/jpeg".toMediaTypeOrNull())
    // The form field is "image" and the filename is fixed at image1.jpg, so the local file name is
    // never sent.
    val profileImage = MultipartBody.Part.createFormData("image", "image1.jpg", fileReqBody)
    // userId goes as its own text/plain part beside the image.
    val requestBody = userId.toRequestBody("text/plain".toMediaTypeOrNull())
    val result: Result<ProfileImageUploadResponse> = customerLoginApi.uploadProfileImage(requestBody, profileImage).execute()
    return when (result) {
        is Success -> {
            // A Success with a null body is turned into a type 2 Failure. Since data is null in
            // that branch, errorMessage is always "", which handleError shows as no Toast.
            if (result.data != null) {
                val mapFrom = profileImageUploadMapper.mapFrom(result.data!!)
                return Success(mapFrom)
            } else{
                println("XX: success else")
                return Failure(
                    error = ApiError(
                        2,
                        errorMessage = result.data?.message ?: ""
                    )
                )
            }
        }
        is Failure -> result
    }
}
