package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.mapper.BaseResponseMapper
import com.jalleno.etechcorp.data.mapper.MyLibraryMapper
import com.jalleno.etechcorp.data.mapper.ProfileMapper
import com.jalleno.etechcorp.data.mapper.PurchaseScratchCardMapper
import com.jalleno.etechcorp.data.network.response.BaseResponse
import com.jalleno.etechcorp.data.network.response.GetMyLibraryResponse
import com.jalleno.etechcorp.data.network.response.ProfileResponse
import com.jalleno.etechcorp.data.network.response.PurchaseScratchCardResponse
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.GetBase
import com.jalleno.etechcorp.ui.model.GetMyLibrary
import com.jalleno.etechcorp.ui.model.GetProfile
import com.jalleno.etechcorp.ui.model.GetPurchaseCardItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Each call runs on the IO dispatcher, maps a successful API response to its model,
// and turns an empty response into a failure.
class CustomerRepositoryImpl @Inject constructor(
    private val customerLoginApi: CustomerApi,
    private val baseResponseMapper: BaseResponseMapper,
    private val purchaseScratchCardMapper: PurchaseScratchCardMapper,
    private val profileMapper: ProfileMapper,
    private val myLibraryMapper: MyLibraryMapper,
    private val ioDispatcher: CoroutineDispatcher
) : CustomerRepository {

    override suspend fun getMyLibrary(
        userId: String
    ): Result<GetMyLibrary> = withContext(ioDispatcher) {

        // execute() blocks the calling thread, so it has to run inside withContext(ioDispatcher)
        // rather than on the caller's dispatcher.
        when (val result = customerLoginApi.getMyLibrary(userId).execute()) {
            is Result.Success -> {
                // A Success with null data becomes a Failure, so callers never get a Success whose
                // model is missing.
                result.data?.let {
                    val myLibrary = myLibraryMapper.mapFrom(it)
                    Result.Success(myLibrary)
                }?: kotlin.run {
                    println("XX: success else")
                    // This branch runs only when data is null, so result.data?.message is null and
                    // the error text falls back to String.getDefaultValue().
                    Result.Failure(
                        error = ApiError(
                            2,
                            error = result.data?.message ?: String.getDefaultValue()
                        )
                    )
                }
            }
            is Result.Failure -> result
        }
    }

    /**
     * Same shape as getMyLibrary: run on the IO dispatcher, map the data on success, turn null
     * data into a Failure, and pass API failures through.
     */
    override suspend fun purchaseScratchCard(
        userId: String,
        scId: String,
    ): Result<GetPurchaseCardItem> = withContext(ioDispatcher) {

        // A Failure from the API is returned unchanged, keeping its original ApiError.
        when (val result = customerLoginApi.purchaseScratchCard(userId, scId).execute()) {
            is Result.Success -> {
                result.data?.let {
                    val card = purchaseScratchCardMapper.mapFrom(it)
                    Result.Success(card)
                }?: kotlin.run {
                    println("XX: success else")
                    Result.Failure(
                        error = ApiError(
                            2,
                            error = result.data?.message ?: String.getDefaultValue()
                        )
                    )
                }
            }
            is Result.Failure -> result
        }
    }

    /**
     * amount is passed to the API as the caller gives it, unparsed and unchecked here.
     */
    override suspend fun purchaseBook(
        userId: String,
        scId: String,
        amount: String
    ): Result<GetBase> = withContext(ioDispatcher) {

        when (val result = customerLoginApi.purchaseBook(userId, scId, amount).execute()) {
            is Result.Success -> {
                // On success, baseResponseMapper turns the body into GetBase, so callers get the
                // mapped status rather than book details.
                result.data?.let {
                    val purchaseBooked = baseResponseMapper.mapFrom(it)
                    Result.Success(purchaseBooked)
                }?: kotlin.run {
                    println("XX: success else")
                    Result.Failure(
                        error = ApiError(
                            2,
                            error = result.data?.message ?: String.getDefaultValue()
                        )
                    )
                }
            }
            is Result.Failure -> result
        }
    }

    /**
     * Same flow as getMyLibrary, using profileMapper.
     */
    override suspend fun getProfile(
        userId: String
    ): Result<GetProfile> = withContext(ioDispatcher) {

        when (val result = customerLoginApi.getProfile(userId).execute()) {
            is Result.Success -> {
                result.data?.let {
                    val profile = profileMapper.mapFrom(it)
                    Result.Success(profile)
                }?: kotlin.run {
                    println("XX: success else")
                    Result.Failure(
                        error = ApiError(
                            2,
                            error = result.data?.message ?: String.getDefaultValue()
                        )
                    )
                }
            }
            is Result.Failure -> result
        }
    }
}
