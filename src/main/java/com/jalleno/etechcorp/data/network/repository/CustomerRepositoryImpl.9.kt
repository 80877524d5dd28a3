package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.mapper.HomeMapper
import com.jalleno.etechcorp.data.mapper.MembershipStatusMapper
import com.jalleno.etechcorp.data.mapper.MyTeam11HomeMapper
import com.jalleno.etechcorp.data.mapper.ScratchCardMapper
import com.jalleno.etechcorp.data.network.response.GetScratchCardResponse
import com.jalleno.etechcorp.data.network.response.HomeResponse
import com.jalleno.etechcorp.data.network.response.MembershipStatusResponse
import com.jalleno.etechcorp.data.network.response.MyTeam11Response
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.GetHome
import com.jalleno.etechcorp.ui.model.GetHomeMyTeam11
import com.jalleno.etechcorp.ui.model.GetMembershipStatus
import com.jalleno.etechcorp.ui.model.GetProfileImageUpload
import com.jalleno.etechcorp.ui.model.GetScratchCard

import java.io.File

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Repository implementation for customer calls. Among others it fetches
 * membership status, home, my team 11 and scratch card data and uploads a
 * profile image, mapping each response to a result.
 */
class CustomerRepositoryImpl(
    private val customerLoginApi: CustomerApi,
    private val getProfileMapper: GetProfileMapper,
    private val getPlanMapper: GetPlanMapper,
    private val membershipStatusMapper: MembershipStatusMapper,
    private val createOrderMapper: CreateOrderMapper,
    private val getScratchCardMapper: GetScratchCardMapper,
    private val myTeam11Mapper: MyTeam11Mapper,
    private val verifyPaymentMapper: VerifyPaymentMapper,
    private val createOrderCashFreeMapper: CreateOrderCashFreeMapper,
    private val currencyMapper: CurrencyMapper,
    private val verifyScratchResponseMapper: VerifyScratchResponseMapper,
    private val getNewsResponseMapper: GetNewsResponseMapper,
    private val plansResponseMapper: PlansResponseMapper,
    private val changePasswordMapper: ChangePasswordMapper,
    private val premiumAccessGiftedMapper: PremiumAccessGiftedMapper,
    private val homeMapper: HomeMapper,
    private val myTeam11HomeMapper: MyTeam11HomeMapper,
    private val scratchCardMapper: ScratchCardMapper,
        private val getAllTeamWisePredictionMapper: GetAllTeamWisePredictionMapper,
        private val inviteAFriendMapper: InviteAFriendMapper,
    private val ioDispatcher: CoroutineDispatcher
) : CustomerRepository {

    /**
     * Function for getMembership
     **/

    override suspend fun getMembershipStatus(userId: String): Result<GetMembershipStatus> =
        withContext(ioDispatcher) {
            // The call and the mapping below both run on ioDispatcher. Every branch leaves through
            // return@withContext, so the block's value is the Result returned there.
            login@ customerLoginApi.getMembershipStatus(userId).execute<MembershipStatusResponse>()
                .let { result ->
                    when (result) {
                        is Result.Success -> {
                            // The elvis branch runs only when the success carries no body, because
                            // the let block always exits through return@withContext and never
                            // yields null.
                            result.data?.let {
                                return@withContext Result.Success(
                                    data = it.let {
                                        // Mapping happens here, still on the dispatcher, so
                                        // callers receive the mapped GetMembershipStatus model and
                                        // never the raw response.
                                        membershipStatusMapper.mapFrom(
                                            it
                                        )
                                    }
                                )
                            } ?: run {
                                // a success without a body is reported as a failure
                                System.out.println("XX: success else")
                                // In this branch result.data is null, so the message is always the
                                // getDefault fallback. Kind 2 is the value every method of this
                                // class uses for a success without a body.
                                val failureResponse =
                                    Result.Failure<GetMembershipStatus>(
                                        error = ApiError(
                                            kind = 2,
                                            message = result.data?.message.getDefault<String>()
                                        )
                                    )
                                return@withContext failureResponse
                            }
                        }
                        is Result.Failure -> {
                            // A failure is passed through unchanged with its original ApiError,
                            // and no mapping is attempted.
                            return@withContext result
                        }
                    }
                }
        }


    /**
     * Function for upload profile image
     * @param userId
     * @param image - File type
     **/

    override suspend fun uploadProfileImage(
        userId: String,
        image: File
    ): Result<GetProfileImageUpload> =
        withContext(ioDispatcher) {
            // The upload is handed this repository instance. Running it inside withContext keeps
            // it on ioDispatcher like the other calls.
            uploadProfileImageRequest(image, userId, this@CustomerRepositoryImpl)
        }

    /**
     * This follows the same pattern as getMembershipStatus. A body is mapped by homeMapper, an
     * empty success becomes a kind 2 failure with the default message, and a failure is returned
     * as is.
     */
    override suspend fun getHome(userId: String): Result<GetHome> =
        withContext(ioDispatcher) {
            home@ customerLoginApi.getHome(userId).execute<HomeResponse>()
                .let { result ->
                    when (result) {
                        is Result.Success -> {
                            result.data?.let {
                                return@withContext Result.Success(
                                    data = it.let {
                                        homeMapper.mapFrom(
                                            it
                                        )
                                    }
                                )
                            } ?: run {
                                // a success without a body is reported as a failure
                                System.out.println("XX: success else")
                                val failureResponse =
                                    Result.Failure<GetHome>(
                                        error = ApiError(
                                            kind = 2,
                                            message = result.data?.message.getDefault<String>()
                                        )
                                    )
                                return@withContext failureResponse
                            }
                        }
                        is Result.Failure -> {
                            return@withContext result
                        }
                    }
                }
        }



    /**
     * This follows the same pattern, but the body is mapped with myTeam11HomeMapper and not with
     * the separately injected myTeam11Mapper.
     */
    override suspend fun getMyTeam11(userId: String): Result<GetHomeMyTeam11> =
        withContext(ioDispatcher) {
            myTeam11@ customerLoginApi.getMyTeam11(userId).execute<MyTeam11Response>()
                .let { result ->
                    when (result) {
                        is Result.Success -> {
                            result.data?.let {
                                return@withContext Result.Success(
                                    data = it.let {
                                        myTeam11HomeMapper.mapFrom(
                                            it
                                        )
                                    }
                                )
                            } ?: run {
                                // a success without a body is reported as a failure
                                System.out.println("XX: success else")
                                val failureResponse =
                                    Result.Failure<GetHomeMyTeam11>(
                                        error = ApiError(
                                            kind = 2,
                                            message = result.data?.message.getDefault<String>()
                                        )
                                    )
                                return@withContext failureResponse
                            }
                        }
                        is Result.Failure -> {
                            return@withContext result
                        }
                    }
                }
        }



    /**
     * This follows the same pattern, but the request takes no user id. The body is mapped with
     * scratchCardMapper and not with getScratchCardMapper.
     */
    override suspend fun getScratchCard(): Result<GetScratchCard> =
        withContext(ioDispatcher) {
            scratchCard@ customerLoginApi.getScratchCard().execute<GetScratchCardResponse>()
                .let { result ->
                    when (result) {
                        is Result.Success -> {
                            result.data?.let {
                                return@withContext Result.Success(
                                    data = it.let {
                                        scratchCardMapper.mapFrom(
                                            it
                                        )
                                    }
                                )
                            } ?: run {
                                // a success without a body is reported as a failure
                                System.out.println("XX: success else")
                                val failureResponse =
                                    Result.Failure<GetScratchCard>(
                                        error = ApiError(
                                            kind = 2,
                                            message = result.data?.message.getDefault<String>()
                                        )
                                    )
                                return@withContext failureResponse
                            }
                        }
                        is Result.Failure -> {
                            return@withContext result
                        }
                    }
                }
        }



}
