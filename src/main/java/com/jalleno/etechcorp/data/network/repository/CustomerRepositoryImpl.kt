/*
 * Implements CustomerRepository on top of the CustomerApi endpoints and AppPreference. Nearly
 * every method moves to ioDispatcher with withContext, runs one API request through execute(), and
 * converts the Result it gets back. A Success that carries data goes through that endpoint's
 * mapper into a UI model, a Success without data becomes a Failure with errorType 2, and a Failure
 * is returned unchanged. AppPreference holds the signed-in user and the FCM id: the two OTP
 * verification methods write them, logout clears them, and getCachedCustomer and isUserLoggedIn
 * read them. The class keeps no state of its own beyond its injected collaborators.
 */
package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.local.AppPreference
import com.jalleno.etechcorp.data.mapper.AboutusMapper
import com.jalleno.etechcorp.data.mapper.AppSettingsMapper
import com.jalleno.etechcorp.data.mapper.BaseResponseLoginMapper
import com.jalleno.etechcorp.data.mapper.BaseResponseMapper
import com.jalleno.etechcorp.data.mapper.BaseResponseMapper2
import com.jalleno.etechcorp.data.mapper.BonusScratchCardMapper
import com.jalleno.etechcorp.data.mapper.BooksMapper
import com.jalleno.etechcorp.data.mapper.CheckQuizPlayedMapper
import com.jalleno.etechcorp.data.mapper.CheckTodayCardScratchedMapper
import com.jalleno.etechcorp.data.mapper.CityMapper
import com.jalleno.etechcorp.data.mapper.CommissionAmountMapper
import com.jalleno.etechcorp.data.mapper.CustomerLoginDetailMapper
import com.jalleno.etechcorp.data.mapper.EarningHistoryMapper
import com.jalleno.etechcorp.data.mapper.FAQMapper
import com.jalleno.etechcorp.data.mapper.HomeMapper
import com.jalleno.etechcorp.data.mapper.MembershipStatusMapper
import com.jalleno.etechcorp.data.mapper.MyLibraryMapper
import com.jalleno.etechcorp.data.mapper.MyTeam11HomeMapper
import com.jalleno.etechcorp.data.mapper.NotificationCountMapper
import com.jalleno.etechcorp.data.mapper.NotificationsMapper
import com.jalleno.etechcorp.data.mapper.OrderIdMapper
import com.jalleno.etechcorp.data.mapper.PrivacyPolicyMapper
import com.jalleno.etechcorp.data.mapper.ProfileImageUploadMapper
import com.jalleno.etechcorp.data.mapper.ProfileMapper
import com.jalleno.etechcorp.data.mapper.PurchaseScratchCardMapper
import com.jalleno.etechcorp.data.mapper.QuizMapper
import com.jalleno.etechcorp.data.mapper.ScratchCardMapper
import com.jalleno.etechcorp.data.mapper.ScratchWalletMapper
import com.jalleno.etechcorp.data.mapper.SignupMapper
import com.jalleno.etechcorp.data.mapper.StateMapper
import com.jalleno.etechcorp.data.mapper.TermsAndConditionsMapper
import com.jalleno.etechcorp.data.mapper.TimeMapper
import com.jalleno.etechcorp.data.mapper.UpdateProfileMapper
import com.jalleno.etechcorp.data.mapper.UserReferralCountMapper
import com.jalleno.etechcorp.data.mapper.WithdrawalHistoryMapper
import com.jalleno.etechcorp.data.mapper.WithdrawalRequestMapper
import com.jalleno.etechcorp.data.network.response.ApiFormErrorData
import com.jalleno.etechcorp.data.network.response.BaseResponse2
import com.jalleno.etechcorp.data.network.response.CheckTodayCardScratchedResponse
import com.jalleno.etechcorp.data.network.response.CityResponse
import com.jalleno.etechcorp.data.network.response.CustomerLoginResponse
import com.jalleno.etechcorp.data.network.response.GetMyLibraryResponse
import com.jalleno.etechcorp.data.network.response.GetScratchCardResponse
import com.jalleno.etechcorp.data.network.response.HomeResponse
import com.jalleno.etechcorp.data.network.response.MembershipStatusResponse
import com.jalleno.etechcorp.data.network.response.MyTeam11Response
import com.jalleno.etechcorp.data.network.response.ProfileImageUploadResponse
import com.jalleno.etechcorp.data.network.response.ProfileResponse
import com.jalleno.etechcorp.data.network.response.ProfileUpdateResponse
import com.jalleno.etechcorp.data.network.response.PurchaseScratchCardResponse
import com.jalleno.etechcorp.data.network.response.ScratchWalletResponse
import com.jalleno.etechcorp.data.network.response.StateResponse
import com.jalleno.etechcorp.data.network.response.UserReferralCountResponse
import com.jalleno.etechcorp.data.network.response.WithdrawalRequestResponse
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.data.network.retrofit.Result.Failure
import com.jalleno.etechcorp.data.network.retrofit.Result.Success
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.CheckTodayCardScratched
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.ui.model.GetAboutUs
import com.jalleno.etechcorp.ui.model.GetAppSettings
import com.jalleno.etechcorp.ui.model.GetBase
import com.jalleno.etechcorp.ui.model.GetBase2
import com.jalleno.etechcorp.ui.model.GetBaseLogin
import com.jalleno.etechcorp.ui.model.GetBonusScratchCard
import com.jalleno.etechcorp.ui.model.GetBook
import com.jalleno.etechcorp.ui.model.GetCheckQuizPlayed
import com.jalleno.etechcorp.ui.model.GetCities
import com.jalleno.etechcorp.ui.model.GetCommissionAmount
import com.jalleno.etechcorp.ui.model.GetEarningHistory
import com.jalleno.etechcorp.ui.model.GetFAQ
import com.jalleno.etechcorp.ui.model.GetHome
import com.jalleno.etechcorp.ui.model.GetHomeMyTeam11
import com.jalleno.etechcorp.ui.model.GetMembershipStatus
import com.jalleno.etechcorp.ui.model.GetMyLibrary
import com.jalleno.etechcorp.ui.model.GetNotificationCount
import com.jalleno.etechcorp.ui.model.GetPrivacyPolicy
import com.jalleno.etechcorp.ui.model.GetProfile
import com.jalleno.etechcorp.ui.model.GetProfileImageUpload
import com.jalleno.etechcorp.ui.model.GetPurchaseCardItem
import com.jalleno.etechcorp.ui.model.GetQuiz
import com.jalleno.etechcorp.ui.model.GetRazorpayOrderID
import com.jalleno.etechcorp.ui.model.GetScratchCard
import com.jalleno.etechcorp.ui.model.GetScratchWallet
import com.jalleno.etechcorp.ui.model.GetSignup
import com.jalleno.etechcorp.ui.model.GetStates
import com.jalleno.etechcorp.ui.model.GetTMC
import com.jalleno.etechcorp.ui.model.GetTime
import com.jalleno.etechcorp.ui.model.GetUpdateProfile
import com.jalleno.etechcorp.ui.model.GetUserReferralCount
import com.jalleno.etechcorp.ui.model.GetWithdrawalHistory
import com.jalleno.etechcorp.ui.model.GetWithdrawalRequest
import com.jalleno.etechcorp.util.Extension.getOrDefault
import com.jalleno.etechcorp.ui.model.Notifications
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Repository that loads customer data over the network and from local preferences.
 */
class CustomerRepositoryImpl(
    private val timeMapper: TimeMapper,
    private val customerLoginApi: CustomerApi,
    private val baseResponseMapper: BaseResponseMapper,
    private val baseResponseMapper2: BaseResponseMapper2,
    private val userReferralCountMapper: UserReferralCountMapper,
    private val withdrawalRequestMapper: WithdrawalRequestMapper,
    private val bonusScratchCardMapper: BonusScratchCardMapper,
    private val commissionAmountMapper: CommissionAmountMapper,
    private val stateMapper: StateMapper,
    private val signupMapper: SignupMapper,
    private val cityMapper: CityMapper,
    private val termsAndConditionsMapper: TermsAndConditionsMapper,
    private val privacyPolicyMapper: PrivacyPolicyMapper,
    private val faqMapper: FAQMapper,
    private val quizMapper: QuizMapper,
    private val checkQuizPlayedMapper: CheckQuizPlayedMapper,
    private val checkTodayCardScratchedMapper: CheckTodayCardScratchedMapper,
    private val purchaseScratchCardMapper: PurchaseScratchCardMapper,
    private val aboutusMapper: AboutusMapper,
    private val membershipStatusMapper: MembershipStatusMapper,
    private val profileMapper: ProfileMapper,
    private val scratchCardMapper: ScratchCardMapper,
    private val booksMapper: BooksMapper,
    private val updateProfileMapper: UpdateProfileMapper,
    private val notificationCountMapper: NotificationCountMapper,
    private val scratchWalletMapper: ScratchWalletMapper,
    private val myLibraryMapper: MyLibraryMapper,
    private val profileImageUploadMapper: ProfileImageUploadMapper,
    private val earningHistoryMapper: EarningHistoryMapper,
    private val myTeam11HomeMapper: MyTeam11HomeMapper,
    private val notificationsMapper: NotificationsMapper,
    private val withdrawalHistoryMapper: WithdrawalHistoryMapper,
    private val homeMapper: HomeMapper,
    private val baseResponseLoginMapper: BaseResponseLoginMapper,
    private val customerLoginDetailMapper: CustomerLoginDetailMapper,
    private val appSettingsMapper: AppSettingsMapper,
    private val orderIdMapper: OrderIdMapper,
    private val appPreference: AppPreference,
    private val ioDispatcher: CoroutineDispatcher
) : CustomerRepository {

    // Reads the stored user from AppPreference on ioDispatcher and returns that Result unchanged,
    // with no network call. The value is whatever customerLoginVerify or customerSignUpVerify
    // saved with setUser, and logout clears it.
    override suspend fun getCachedCustomer(): Result<CustomerLogin> {
        return withContext(ioDispatcher) {
            appPreference.getUser()
        }
    }

    // The fully qualified Result here is the same type as the imported Result the other methods
    // use, so callers see no difference.
    override suspend fun getTime(): com.jalleno.etechcorp.data.network.retrofit.Result<GetTime> {
        return withContext(ioDispatcher) {
            // execute() blocks until the request finishes and already yields a Success or a
            // Failure. Running it inside withContext(ioDispatcher) lets the caller suspend while
            // an IO thread does the blocking.
            when (val result = customerLoginApi.getTime().execute()) {
                is com.jalleno.etechcorp.data.network.retrofit.Result.Success -> {
                    // Only a non-null body reaches timeMapper, and the mapped GetTime becomes the
                    // Success value.
                    if (result.data != null) {
                        val data = timeMapper.mapFrom(result.data)
                        // Prints the mapped datetime to standard output on every successful call,
                        // before the Result is built.
                        println("TimeTime:Time${data.datetime}")
                        Result.Success(data)
                    } else {
                        // An empty success is reported as errorType 2 with a generic message, so
                        // callers cannot tell it apart from any other errorType 2 failure by message
                        // alone.
                        Result.Failure(
                            apiError = ApiError(
                                errorType = 2,
                                errorMessage = "API Failed"
                            )
                        )
                    }
                }
                is com.jalleno.etechcorp.data.network.retrofit.Result.Failure -> result
            }

        }
    }

    // Fetches the bonus scratch card for userId. The id is passed to the API unchanged, with no
    // check for an empty string.
    override suspend fun getBonusScratchCard(userId : String): com.jalleno.etechcorp.data.network.retrofit.Result<GetBonusScratchCard> {
        return withContext(ioDispatcher) {
            // The Failure branch hands back the API layer's own ApiError, so this method only
            // builds the failure for the case of a Success without data.
            when (val result = customerLoginApi.getBonusScratchCard(userId).execute()) {
                is com.jalleno.etechcorp.data.network.retrofit.Result.Success -> {
                    // The same null check as in getTime applies here: no data becomes an errorType 2
                    // failure rather than a mapped card.
                    if (result.data != null) {
                        // bonusScratchCardMapper converts the response body into
                        // GetBonusScratchCard, and the Result wraps it without further checks.
                        Result.Success(bonusScratchCardMapper.mapFrom(result.data))
                    } else {
                        Result.Failure(
                            apiError = ApiError(
                                errorType = 2,
                                errorMessage = "API Failed"
                            )
                        )
                    }
                }
                is com.jalleno.etechcorp.data.network.retrofit.Result.Failure -> result

            }

        }
    }


    // Each call runs on the IO dispatcher and maps the API response to a Result.

    override suspend fun getUserReferralCount(userId: String) : Result<GetUserReferralCount> {
        // Fetches the referral count for userId and maps it with userReferralCountMapper into
        // GetUserReferralCount.
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.getUserReferralCount(userId).execute()) {
                is Result.Success -> {
                    // Copying response.data into a local val lets the compiler smart-cast it to
                    // non-null for mapFrom below.
                    val data = response.data
                    if (data != null) {
                        Result.Success(userReferralCountMapper.mapFrom(data))
                    } else {
                        // errorType 2 marks a missing body, the same errorType the other calls here use.
                        Result.Failure(apiError = ApiError(2, errorMessage = "API Failed"))
                    }
                }
                is Result.Failure -> response
            }
        }
    }

    // Sends the delete request for userId and maps the reply with baseResponseMapper. Unlike
    // logout, no AppPreference data is cleared here, so the cached user stays stored.
    override suspend fun deleteAccount(userId: String) : Result<GetBase> {
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.deleteAccount(userId).execute()) {
                is Result.Success -> {
                    val data = response.data
                    if (data != null) {
                        Result.Success(baseResponseMapper.mapFrom(data))
                    } else {
                        // Data is null on this branch, so response.data?.status yields null, the
                        // safe cast also gives null, and the message ends up as "".
                        Result.Failure(
                            apiError = ApiError(
                                2,
                                errorMessage = response.data?.status as? String ?: ""
                            )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }

    // Forwards all eight strings positionally to CustomerApi.addTransaction, in the same order as
    // the parameters. All of them are Strings, so a swapped pair such as txId and orderId would
    // still compile. Amount and status stay as text and nothing is parsed here.
    override suspend fun addTransaction(userId: String, payFor : String, type : String, txId : String, amount : String, status : String, message : String, orderId : String): Result<GetBase> {
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.addTransaction(userId, payFor, type, txId, amount, status, message, orderId).execute()) {
                is Result.Success -> {
                    val data = response.data
                    if (data != null) {
                        // The API reply becomes a GetBase through the shared baseResponseMapper.
                        // deleteAccount, updateNotificationViewed, updateBonusCardScratched,
                        // updateQuizPlayed, logout and purchaseBook use the same mapper.
                        Result.Success(baseResponseMapper.mapFrom(data))
                    } else {
                        Result.Failure(
                            apiError = ApiError(
                                2,
                                errorMessage = response.data?.status as? String ?: ""
                            )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }

    // Requests a withdrawal of amount for userId. amount is passed as text with no parsing or
    // range check, so any validation happens outside this method.
    override suspend fun withdrawalRequest(userId: String, amount: String) : Result<GetWithdrawalRequest> {
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.withdrawalRequest(userId, amount).execute()) {
                is Result.Success -> {
                    val data = response.data
                    if (data != null) {
                        Result.Success(withdrawalRequestMapper.mapFrom(data))
                    } else {
                        // Data is null here, so response.data?.message is null and the ApiError
                        // message is "".
                        Result.Failure(
                            apiError = ApiError(
                                2,
                                errorMessage = response.data?.message ?: ""
                            )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }


    // Each function runs its network call on the IO dispatcher and maps the response body,
    // or builds a failure when the body is missing.

    override suspend fun checkTodayCardScratched(userId:String): Result<CheckTodayCardScratched> =
        withContext(ioDispatcher) {
            // The executed result is stored first and then matched by type, so inside each branch
            // it is smart-cast to Success or Failure.
            val checkTodayCardScratchedResponse =
                customerLoginApi.checkTodayCardScratched(userId).execute()
            when (checkTodayCardScratchedResponse) {
                is Result.Success -> {
                    // A non-null data value is mapped with checkTodayCardScratchedMapper into
                    // CheckTodayCardScratched.
                    if (checkTodayCardScratchedResponse.data != null) {
                        val response =
                            checkTodayCardScratchedMapper.mapFrom(checkTodayCardScratchedResponse.data)
                        Result.Success(response)
                    } else {
                        // This line is reached only with null data, so the elvis always supplies
                        // "".
                        val error = checkTodayCardScratchedResponse.data?.message ?: ""
                        Result.Failure(
                            apiError = ApiError(
                                errorType = 2,
                                errorMessage = error
                            )
                        )
                    }
                }

                is Result.Failure -> {
                    // The API's own Failure is returned as is, keeping whatever errorType and
                    // message it carries.
                    checkTodayCardScratchedResponse
                }
            }
        }

    // Marks the user's notifications as viewed and maps the reply with baseResponseMapper into
    // GetBase. Any count shown elsewhere has to be fetched again through notificationCount.
    override suspend fun updateNotificationViewed(userId:String): Result<GetBase> =
        withContext(ioDispatcher) {
            val updateNotificationViewedResponse =
                customerLoginApi.updateNotificationViewed(userId).execute()
            when (updateNotificationViewedResponse) {
                is Result.Success -> {
                    if (updateNotificationViewedResponse.data != null) {
                        val response =
                            baseResponseMapper.mapFrom(updateNotificationViewedResponse.data)
                        Result.Success(response)
                    } else {
                        // The status is cast to String with as?, so a missing or non-String status
                        // gives null and the message falls back to "".
                        val error = (updateNotificationViewedResponse.data?.status as? String) ?: ""
                        Result.Failure(
                            apiError = ApiError(
                                errorType = 2,
                                errorMessage = error
                            )
                        )
                    }
                }

                is Result.Failure -> {
                    updateNotificationViewedResponse
                }
            }
        }

    /**
     * userId and rbId are passed to the API in this order; swapping the arguments would still
     * compile.
     */
    override suspend fun updateBonusCardScratched(userId:String, rbId:String): Result<GetBase> =
        withContext(ioDispatcher) {
            // Both ids go to the API in the order userId, rbId. The reply maps through
            // baseResponseMapper to GetBase.
            val updateBonusCardScratchedResponse =
                customerLoginApi.updateBonusCardScratched(userId, rbId).execute()
            when (updateBonusCardScratchedResponse) {
                is Result.Success -> {
                    if (updateBonusCardScratchedResponse.data != null) {
                        val response =
                            baseResponseMapper.mapFrom(updateBonusCardScratchedResponse.data)
                        Result.Success(response)
                    } else {
                        // Data is null on this branch, so the message is always "".
                        val error = updateBonusCardScratchedResponse.data?.message ?: ""
                        Result.Failure(
                            apiError = ApiError(
                                errorType = 2,
                                errorMessage = error
                            )
                        )
                    }
                }

                is Result.Failure -> {
                    updateBonusCardScratchedResponse
                }
            }
        }

    // Unlike updateBonusCardScratched, this reply is mapped by baseResponseMapper2 into GetBase2,
    // so the two scratch updates return different model types.
    override suspend fun updateCardScratched(userId:String, sId:String): Result<GetBase2> =
        withContext(ioDispatcher) {
            val updateCardScratchedResponse =
                customerLoginApi.updateCardScratched(userId, sId).execute()
            when (updateCardScratchedResponse) {
                is Result.Success -> {
                    if (updateCardScratchedResponse.data != null) {
                        val response = baseResponseMapper2.mapFrom(updateCardScratchedResponse.data)
                        Result.Success(response)
                    } else {
                        // Here the error text would come from the body's data field rather than
                        // from message. With the body null, it is "".
                        val error = updateCardScratchedResponse.data?.data ?: ""
                        Result.Failure(
                            apiError = ApiError(
                                errorType = 2,
                                errorMessage = error
                            )
                        )
                    }
                }

                is Result.Failure -> {
                    updateCardScratchedResponse
                }
            }
        }

    // Fetches the commission amount for userId. The method body is a single withContext
    // expression, so the value of the when is the returned Result.
    override suspend fun getCommissionAmount(userId:String): Result<GetCommissionAmount> = withContext(ioDispatcher) {
        when(val result = customerLoginApi.getCommissionAmount(userId).execute()) {
            is Result.Success -> {
                // A Success with no data becomes a Failure with errorType 2. So a Success returned here
                // always holds a mapped model.
                if (result.data != null) {
                    val commissionAmount = commissionAmountMapper.mapFrom(result.data)
                    Result.Success(commissionAmount)
                } else {
                    // Unlike the neighbouring methods, the message here is the fixed text "Error"
                    // rather than an empty string.
                    Result.Failure(apiError = ApiError(2, errorMessage = "Error"))
                }
            }
            is Result.Failure -> result
        }

    }
    // Fetches the notification count for userId and maps it with notificationCountMapper into
    // GetNotificationCount.
    override suspend fun notificationCount(userId:String): Result<GetNotificationCount> = withContext(ioDispatcher) {
        when(val result = customerLoginApi.notificationCount(userId).execute()) {
            is Result.Success -> {
                if (result.data != null) {
                    val notificationCount = notificationCountMapper.mapFrom(result.data)
                    Result.Success(notificationCount)
                } else {
                    // With data null, this message is always "".
                    val message = result.data?.message ?: ""
                    Result.Failure(apiError = ApiError(2, errorMessage = message))
                }
            }
            is Result.Failure -> result
        }
    }

    // Takes no parameters. The FAQ body maps through faqMapper into GetFAQ.
    override suspend fun getFAQ(): Result<GetFAQ> = withContext(ioDispatcher) {
        when (val result = customerLoginApi.getFAQ().execute()) {
            is Result.Success -> {
                // No data gives a Failure with errorType 2 and an empty message, as in
                // notificationCount.
                if (result.data != null) {
                    val faq = faqMapper.mapFrom(result.data)
                    Result.Success(faq)
                } else {
                    val message = result.data?.message ?: ""
                    Result.Failure(apiError = ApiError(2, errorMessage = message))
                }
            }
            is Result.Failure -> result
        }
    }

    // limit and offset are forwarded unchanged as strings, in that order after userId, and no
    // bounds are applied here. The Start and success lines go to standard output on each call.
    override suspend fun getWithdrawalHistory(userId: String, limit: String, offset: String): Result<GetWithdrawalHistory> = withContext(ioDispatcher) {
        println("XX: Start")
        when (val result = customerLoginApi.getWithdrawalHistory(userId, limit, offset).execute()) {
            is Result.Success -> {
                println("XX: success")
                // Missing data is turned into a Failure with errorType 2, the same as the other calls.
                if (result.data != null) {
                    // withdrawalHistoryMapper turns the non-null body into GetWithdrawalHistory.
                    val withdrawalHistory = withdrawalHistoryMapper.mapFrom(result.data)


                    Result.Success(withdrawalHistory)
                } else {
                    val message = result.data?.message ?: ""
                    Result.Failure(apiError = ApiError(2, errorMessage = message))
                }
            }
            is Result.Failure -> result
        }
    }

    // Repository functions that fetch notifications, quiz data, quiz-played updates and terms and
    // conditions. Each runs on the IO dispatcher and maps API responses to app models, or to a
    // failure when the data is absent.

    override suspend fun getNotifications(
        userId: String,
        limit: String,
        offset: String
    ): Result<Notifications> {
        // The block form with return@withContext gives the same three outcomes as the expression
        // form used by the other methods.
        return withContext(ioDispatcher) {
            println("XX: Start")
            // This line only builds the call object. The request is sent when execute() runs
            // below.
            val response = customerLoginApi.getNotifications(
                userId, limit, offset
            )

            when (val result = response.execute()) {
                is Result.Success -> {
                    println("XX: success")
                    val resultVal = result.data
                    if (resultVal != null) {
                        // return@withContext leaves the lambda at once with this Success, so the
                        // Failure below is reached only when resultVal is null.
                        return@withContext Result.Success(
                            notificationsMapper.mapFrom(resultVal)
                        )
                    }
                    // Reached only when a Success carries null data; it becomes a Failure with
                    // errorType 2, so callers never get a Success without a mapped model.
                    return@withContext Result.Failure(
                        apiError =
                        ApiError(
                            errorMessage = result.data?.message ?: "",
                            errorType = 2
                        )
                    )

                }

                is Result.Failure -> {
                    result
                }
            }
        }
    }

    // Fetches the quiz for bookId rather than for a user. The body maps through quizMapper into
    // GetQuiz.
    override suspend fun getQuiz(bookId: String): Result<GetQuiz> {
        return withContext(ioDispatcher) {
            println("XX: Start")
            val response = customerLoginApi.getQuiz(
               bookId
            )

            when (val result = response.execute()) {
                is Result.Success -> {
                    println("XX: success")
                    val resultVal = result.data
                    if (resultVal != null) {
                        return@withContext Result.Success(
                            quizMapper.mapFrom(resultVal)
                        )
                    }
                    // Same rule as for notifications: null quiz data gives a Failure with
                    // errorType 2.
                    return@withContext Result.Failure(
                        apiError =
                        ApiError(
                            errorMessage = result.data?.message ?: "",
                            errorType = 2
                        )
                    )

                }

                is Result.Failure -> {
                    result
                }
            }
        }
    }

    // Sends userId, status and bookId in that order. status is a free string passed through as is,
    // and the reply maps to GetBase.
    override suspend fun updateQuizPlayed(
        userId: String,
        status: String,
        bookId: String
    ): Result<GetBase> {
        return withContext(ioDispatcher) {
            println("XX: Start")
            val response = customerLoginApi.updateQuizPlayed(
               userId, status, bookId
            )

            when (val result = response.execute()) {
                is Result.Success -> {
                    println("XX: success")
                    val resultVal = result.data
                    if (resultVal != null) {
                        return@withContext Result.Success(
                            baseResponseMapper.mapFrom(resultVal)
                        )
                    }
                    // Null data on Success gives a Failure with errorType 2, as in the other
                    // calls.
                    return@withContext Result.Failure(
                        apiError =
                        ApiError(
                            errorMessage = result.data?.message ?: "",
                            errorType = 2
                        )
                    )

                }

                is Result.Failure -> {
                    result
                }
            }
        }
    }

    // Fetches the terms and conditions with no user id and maps them with termsAndConditionsMapper
    // into GetTMC.
    override suspend fun getTMC(): Result<GetTMC> {
            return withContext(ioDispatcher) {
                val response = customerLoginApi.getTMC()

                when (val result = response.execute()) {
                    is Result.Success -> {
                        val resultVal = result.data
                        if (resultVal != null) {
                            return@withContext Result.Success(
                                termsAndConditionsMapper.mapFrom(resultVal)
                            )
                        }
                        // The boolean status is read as a String, so the message falls back to ""
                        return@withContext Result.Failure(
                            apiError = ApiError(
                                errorMessage = result.data?.status as? String ?: "",
                                errorType = 2
                            )
                        )

                    }

                    is Result.Failure -> {
                        result
                    }
                }
            }
        }

    // Runs each API call on the IO dispatcher and turns the API result into a domain model or a failure.

    override suspend fun getPrivacyPolicy(): com.jalleno.etechcorp.data.network.retrofit.Result<GetPrivacyPolicy> = withContext(ioDispatcher){
        // The let block returns from withContext inside the lambda, so the elvis branch runs only
        // when data is null.
        when (val result = customerLoginApi.getPrivacyPolicy().execute()) {
            is Result.Success -> {
                // A success without a body becomes a Failure with errorType 2, so callers never get a
                // Success built from a null body.
                result.data?.let {
                    // privacyPolicyMapper builds GetPrivacyPolicy from the non-null body held in
                    // it.
                    val mappedResult = privacyPolicyMapper.mapFrom(it)
                    return@withContext Result.Success(mappedResult)
                } ?: return@withContext Result.Failure(
                    apiError = ApiError(
                        errorType = 2,
                        // the status is not a String, so the message ends up empty
                        errorMessage = result.data?.status as? String ?: ""
                    )
                )
            }
            is Result.Failure -> return@withContext result
        }
    }

    /**
     * Same steps as getPrivacyPolicy: blocking call on ioDispatcher, a null body becomes a Failure
     * with errorType 2.
     */
    override suspend fun getAboutUs(): com.jalleno.etechcorp.data.network.retrofit.Result<GetAboutUs> = withContext(ioDispatcher){
        when (val result = customerLoginApi.getAboutUs().execute()) {
            is Result.Success -> {
                result.data?.let {
                    val mappedResult = aboutusMapper.mapFrom(it)
                    return@withContext Result.Success(mappedResult)
                } ?: return@withContext Result.Failure(
                    apiError = ApiError(
                        errorType = 2,
                        // the status is not a String, so the message ends up empty
                        errorMessage = result.data?.status as? String ?: ""
                    )
                )
            }
            is Result.Failure -> return@withContext result
        }
    }

    // Forwards userId and oldest unchanged, and oldest is not parsed here. The body maps through
    // earningHistoryMapper into GetEarningHistory.
    override suspend fun getEarningHistory(userId: String, oldest: String): com.jalleno.etechcorp.data.network.retrofit.Result<GetEarningHistory> = withContext(ioDispatcher){
        println("XX: Start")
        when (val result = customerLoginApi.getEarningHistory(userId,oldest).execute()) {
            is Result.Success -> {
                println("XX: success")
                result.data?.let {
                    val mappedResult = earningHistoryMapper.mapFrom(it)
                    return@withContext Result.Success(mappedResult)
                } ?: return@withContext Result.Failure(
                    apiError = ApiError(
                        errorType = 2,
                        errorMessage = result.data?.message ?: ""
                    )
                )
            }
            is Result.Failure -> return@withContext result
        }
    }

    /**
     * A null body gives a Failure with errorType 2, not Success(null).
     */
    override suspend fun login(mobile: String): com.jalleno.etechcorp.data.network.retrofit.Result<GetBaseLogin> = withContext(ioDispatcher)  {
        // Step:: Convert Network response to UI result
        when (val result = customerLoginApi.login(mobile).execute()) {
            is Result.Success -> {
                // A successful login only maps the reply to GetBaseLogin and stores nothing in
                // AppPreference. The user is saved only by customerLoginVerify and
                // customerSignUpVerify.
                result.data?.let {
                    val mappedResult = baseResponseLoginMapper.mapFrom(it)
                    return@withContext Result.Success(mappedResult)
                } ?: run {
                    // Printed to standard output before the failure is returned.
                    println("XX: success else")
                    return@withContext Result.Failure(
                        apiError = ApiError(
                            errorType = 2,
                            errorMessage = result.data?.message ?: ""
                        )
                    )
                }
            }
            is Result.Failure -> return@withContext result
        }
    }


    /**
     * Customer repository: runs its API calls on the IO dispatcher and maps
     * the responses to domain results.
     */

    override suspend fun logout(userId: String): Result<GetBase> =
        withContext(ioDispatcher) {
            // let passes the executed Result in as it, and the when on it becomes the value of the
            // whole method.
            customerLoginApi.logout(userId).execute().let {
                when (it) {
                    is Result.Success -> {
                        val response = it.data
                        if (response != null) {
                            val baseResponse =
                                baseResponseMapper.mapFrom(response)
                            // The three clears run only after a mapped Success, in the order user,
                            // FCM id, then all preferences. A Failure or a body-less reply
                            // therefore leaves the cached user and FCM id in place, and
                            // isUserLoggedIn keeps reporting the stored user.
                            appPreference.clearUser()
                            appPreference.clearFcmId()
                            appPreference.clearAllPreferences()
                            // The mapped reply is returned only after all three clear calls have
                            // run.
                            Result.Success(baseResponse)
                        } else {
                            println("XX: success else")
                            // The body is null on this branch, so the message always falls back to
                            // an empty string. The failure carries errorType 2.
                            val errorMsg = it.data?.message ?: ""
                            Result.Failure(
                                apiError = ApiError(2, errorMessage = errorMsg)
                            )
                        }
                    }

                    is Result.Failure -> it
                }
            }
        }


    // A null email or address is sent as "", and the other fields are non-null by type. The cached
    // user in AppPreference is not updated here, so getCachedCustomer still returns the details
    // saved at verification.
    override suspend fun updateProfile(
        name: String, mobile: String, email: String?, state: String,
        city: String, address: String?, pincode: String, userId: String
    ): Result<GetUpdateProfile> =
        withContext(ioDispatcher) {
            // Arguments go positionally in the order name, mobile, email, state, city, address,
            // pincode, with userId last.
            customerLoginApi.updateProfile(
                name, mobile, email ?: "", state, city, address ?: "", pincode, userId
            ).execute().let {
                when (it) {
                    is Result.Success -> {
                        val response = it.data
                        if (response != null) {
                            val updateProfile =
                                updateProfileMapper.mapFrom(response)
                            Result.Success(updateProfile)
                        } else {
                            println("XX: success else")
                            // As in logout, a null body always gives errorType 2 with an empty message.
                            val errorMsg = it.data?.message ?: ""
                            Result.Failure(
                                apiError = ApiError(2, errorMessage = errorMsg)
                            )
                        }
                    }

                    is Result.Failure -> it
                }
            }
        }

    // Fetches the scratch-card wallet for a user and book pair. Both ids are forwarded unchanged,
    // and the body maps through scratchWalletMapper into GetScratchWallet.
    override suspend fun getScratchCardWallet(
        userId: String, bookId: String
    ): Result<GetScratchWallet> =
        withContext(ioDispatcher) {
            customerLoginApi.getScratchCardWallet(userId, bookId).execute().let {
                when (it) {
                    is Result.Success -> {
                        val response = it.data
                        if (response != null) {
                            val scratchWallet =
                                scratchWalletMapper.mapFrom(response)
                            Result.Success(scratchWallet)
                        } else {
                            println("XX: success else")
                            // As above, a null body always gives errorType 2 with an empty message.
                            val errorMsg = it.data?.message ?: ""
                            Result.Failure(
                                apiError = ApiError(2, errorMessage = errorMsg)
                            )
                        }
                    }

                    is Result.Failure -> it
                }
            }
        }

    // Each call runs on the IO dispatcher, maps a successful API response to its model,
    // and turns an empty response into a failure.

    override suspend fun getMyLibrary(
        userId: String
    ): Result<GetMyLibrary> = withContext(ioDispatcher) {

        // The when is the last expression of the withContext lambda, so the value of its branch
        // becomes the method's Result.
        when (val result = customerLoginApi.getMyLibrary(userId).execute()) {
            is Result.Success -> {
                // let yields a non-null Success, so the elvis run block executes only when data
                // itself is null.
                result.data?.let {
                    val myLibrary = myLibraryMapper.mapFrom(it)
                    Result.Success(myLibrary)
                }?: kotlin.run {
                    println("XX: success else")
                    // This branch runs only when data is null, so result.data?.message is null and
                    // the error text falls back to "".
                    Result.Failure(
                        apiError = ApiError(
                            2,
                            errorMessage = result.data?.message ?: ""
                        )
                    )
                }
            }
            is Result.Failure -> result
        }
    }

    // Buys the scratch card scId for userId, and the reply maps through purchaseScratchCardMapper
    // into GetPurchaseCardItem. The trailing comma after scId is allowed by Kotlin and changes
    // nothing.
    override suspend fun purchaseScratchCard(
        userId: String,
        scId: String,
    ): Result<GetPurchaseCardItem> = withContext(ioDispatcher) {

        when (val result = customerLoginApi.purchaseScratchCard(userId, scId).execute()) {
            is Result.Success -> {
                result.data?.let {
                    val card = purchaseScratchCardMapper.mapFrom(it)
                    Result.Success(card)
                }?: kotlin.run {
                    println("XX: success else")
                    Result.Failure(
                        apiError = ApiError(
                            2,
                            errorMessage = result.data?.message ?: ""
                        )
                    )
                }
            }
            is Result.Failure -> result
        }
    }

    // Sends userId, bookId and amount in that order, and amount is text that is not checked here.
    // A successful reply maps to GetBase with baseResponseMapper.
    override suspend fun purchaseBook(
        userId: String,
        bookId: String,
        amount: String
    ): Result<GetBase> = withContext(ioDispatcher) {

        when (val result = customerLoginApi.purchaseBook(userId, bookId, amount).execute()) {
            is Result.Success -> {
                result.data?.let {
                    val purchaseBooked = baseResponseMapper.mapFrom(it)
                    Result.Success(purchaseBooked)
                }?: kotlin.run {
                    println("XX: success else")
                    Result.Failure(
                        apiError = ApiError(
                            2,
                            errorMessage = result.data?.message ?: ""
                        )
                    )
                }
            }
            is Result.Failure -> result
        }
    }

    // Fetches the profile from the API on each call. It neither reads nor refreshes the user
    // cached in AppPreference.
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
                        apiError = ApiError(
                            2,
                            errorMessage = result.data?.message ?: ""
                        )
                    )
                }
            }
            is Result.Failure -> result
        }
    }

    /**
     * Repository implementation for customer calls. Among others it fetches
     * membership status, home, my team 11 and scratch card data and uploads a
     * profile image, mapping each response to a result.
     */

    /**
     * Function for getMembership
     **/

    override suspend fun getMembershipStatus(userId: String): Result<GetMembershipStatus> =
        withContext(ioDispatcher) {
            // The executed Result is handed to let as result, and each branch returns from
            // withContext explicitly.
            customerLoginApi.getMembershipStatus(userId).execute()
                .let { result ->
                    when (result) {
                        is Result.Success -> {
                            // For a non-null body the inner it.let passes that same body to
                            // membershipStatusMapper, and the mapped model becomes the Success
                            // data.
                            result.data?.let {
                                return@withContext Result.Success(
                                    data = it.let {
                                        membershipStatusMapper.mapFrom(
                                            it
                                        )
                                    }
                                )
                            } ?: run {
                                // a success without a body is reported as a failure
                                System.out.println("XX: success else")
                                // In this branch result.data is null, so the message is always the
                                // getOrDefault fallback. Type 2 is the value every method of this
                                // class uses for a success without a body.
                                val failureResponse =
                                    Result.Failure(
                                        apiError = ApiError(
                                            errorType = 2,
                                            errorMessage = result.data?.message.getOrDefault<String>()
                                        )
                                    )
                                return@withContext failureResponse
                            }
                        }
                        is Result.Failure -> {
                            // The API's Failure is returned unchanged, with its own errorType and
                            // message.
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
            // Running the upload inside withContext keeps it on ioDispatcher like the other calls.
            uploadProfileImageFrom(image, userId)
        }

    /**
     * This follows the same pattern as getMembershipStatus. A body is mapped by homeMapper, an
     * empty success becomes a type 2 failure with the default message, and a failure is returned
     * as is.
     */
    override suspend fun getHome(userId: String): Result<GetHome> =
        withContext(ioDispatcher) {
            customerLoginApi.getHome(userId).execute()
                .let { result ->
                    when (result) {
                        is Result.Success -> {
                            // A non-null body goes to homeMapper, and the mapped GetHome becomes
                            // the Success data.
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
                                    Result.Failure(
                                        apiError = ApiError(
                                            errorType = 2,
                                            errorMessage = result.data?.message.getOrDefault<String>()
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
     * This follows the same pattern, but the body is mapped with myTeam11HomeMapper.
     */
    override suspend fun getMyTeam11(userId: String): Result<GetHomeMyTeam11> =
        withContext(ioDispatcher) {
            customerLoginApi.getMyTeam11(userId).execute()
                .let { result ->
                    when (result) {
                        is Result.Success -> {
                            // A non-null body goes to myTeam11HomeMapper, and the result is
                            // returned as GetHomeMyTeam11.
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
                                    Result.Failure(
                                        apiError = ApiError(
                                            errorType = 2,
                                            errorMessage = result.data?.message.getOrDefault<String>()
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
     * scratchCardMapper.
     */
    override suspend fun getScratchCard(): Result<GetScratchCard> =
        withContext(ioDispatcher) {
            customerLoginApi.getScratchCard().execute()
                .let { result ->
                    when (result) {
                        is Result.Success -> {
                            // A non-null body goes to scratchCardMapper. Because the request
                            // carries no user id, every caller sends the same request.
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
                                    Result.Failure(
                                        apiError = ApiError(
                                            errorType = 2,
                                            errorMessage = result.data?.message.getOrDefault<String>()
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





    // Requests an order id for a payment of amount by userId, with payfor and bookId forwarded as
    // strings. The reply maps through orderIdMapper into GetRazorpayOrderID, and nothing is stored
    // locally.
    override suspend fun getRazorpayOrderId(
        userId: String,
        amount: String,
        payfor: String,
        bookId: String
    ): Result<GetRazorpayOrderID> {
        return withContext(ioDispatcher) {
            // The request is executed before the when, so result is a plain val that the when then
            // matches by type.
            val result = customerLoginApi.getRazorpayOrderId(userId, amount, payfor, bookId).execute()
            when (result) {
                is Result.Success -> {
                    // A Success whose data is null never reaches the mapper. It is turned into a
                    // Failure with errorType 2.
                    if (result.data != null) {
                        Result.Success(orderIdMapper.mapFrom(result.data))

                    } else {
                        println("XX: success else")
                        // Data is null here, so errStr is always "".
                        val errStr = result.data?.message ?: ""
                        val apiError = ApiError(
                            errorType = 2,
                            errorMessage = errStr,
                        )
                        Result.Failure(apiError = apiError)
                    }
                }

                is Result.Failure -> {
                    result
                }
            }
        }
    }

    // Takes no parameters. The settings body maps through appSettingsMapper into GetAppSettings.
    override suspend fun getAppSettings(): Result<GetAppSettings> {

        return withContext(ioDispatcher) {
            // As in getRazorpayOrderId, execution happens first and the when then smart-casts
            // result in each branch.
            val result = customerLoginApi.getAppSettings().execute()
            when (result) {
                is Result.Success -> {
                    if (result.data != null) {
                        Result.Success(appSettingsMapper.mapFrom(result.data))
                    } else {
                        println("XX: success else")
                        val errStr = result.data?.message ?: ""
                        val apiError = ApiError(
                            errorType = 2,
                            errorMessage = errStr,
                        )
                        Result.Failure(apiError = apiError)
                    }
                }

                is Result.Failure -> {
                    result
                }
            }
        }
    }

    // Fetches the book list for userId and maps it with booksMapper into GetBook.
    override suspend fun getBooks(userId: String): Result<GetBook> {

        return withContext(ioDispatcher) {
            val result = customerLoginApi.getBooks(userId).execute()
            when (result) {
                is Result.Success -> {
                    if (result.data != null) {
                        Result.Success(booksMapper.mapFrom(result.data))
                    } else {
                        println("XX: success else")
                        val errStr = result.data?.message ?: ""
                        val apiError = ApiError(
                            errorType = 2,
                            errorMessage = errStr,
                        )
                        Result.Failure(apiError = apiError)
                    }
                }

                is Result.Failure -> {
                    result
                }
            }
        }
    }

    // Never returns a Failure. The result is always Success, holding true only when
    // AppPreference.getUser() is a Success with non-null data. A Failure from getUser, or a
    // Success with null data, gives Success(false).
    override suspend fun isUserLoggedIn(): Result<Boolean> {
        return withContext(ioDispatcher) {
            // status starts as false and only the Success branch with a non-null user sets it to
            // true.
            var status = false
            val user = appPreference.getUser()
            when (user) {
                is Result.Success -> {
                    if (user.data != null) {
                        status = true
                    }
                }

                else -> {

                }
            }
            // Prints both the raw user Result and the derived flag to standard output on each
            // call.
            println("Status:login:$user")
            println("Status:login:$status")
            Result.Success(status)
        }
    }



    // Customer login and sign-up verification, and the state and city lookups,
    // each run on the IO dispatcher.

    override suspend fun customerLoginVerify(userId: String, otp: String, fcmId: String?): Result<CustomerLogin> {
        // Verifies the OTP for userId. A null fcmId is sent to the API as "", but setFcmId below
        // still receives the original, possibly null, value.
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.loginVerifyUser(userId, otp, fcmId ?: "").execute()) {
                is Result.Success -> {
                    // response.data is read without a null check, so this endpoint's Success data
                    // is non-null by type. Both the status flag and the inner data must hold for
                    // the user to be accepted. For example, status true with inner data null goes
                    // to the failure branch.
                    if (response.data.status && response.data.data != null) {
                        // The mapper receives the whole response, not only its inner data.
                        val customerDetail = customerLoginDetailMapper.mapFrom(response.data)
                        // The user and then the FCM id are saved before the Success is returned,
                        // so later reads through getCachedCustomer and isUserLoggedIn find this
                        // user.
                        appPreference.setUser(customerDetail)
                        appPreference.setFcmId(fcmId)
                        println("XX:"+ customerDetail.name)
                        Result.Success(customerDetail)
                    } else {
                        // The failure uses the server's message and wraps the inner data's id in
                        // ApiFormErrorData. For example, status false with inner data present
                        // passes its id on, while null inner data gives a null id.
                        return@withContext Result.Failure(
                                apiError = ApiError(
                                        errorType = 2,
                                        errorMessage = response.data.message,
                                        apiFormError = ApiFormErrorData(response.data.data?.id)
                                )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }

    // Follows the same steps as customerLoginVerify but is keyed by mobile and calls
    // signupVerifyUser. On success it also stores the user and the FCM id.
    override suspend fun customerSignUpVerify(mobile: String, otp: String, fcmId: String?): Result<CustomerLogin> {
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.signupVerifyUser(mobile, otp, fcmId ?: "").execute()) {
                is Result.Success -> {
                    if (response.data.status && response.data.data != null) {
                        val customerDetail = customerLoginDetailMapper.mapFrom(response.data)
                        appPreference.setUser(customerDetail)
                        appPreference.setFcmId(fcmId)
                        println("XX:"+ customerDetail.name)
                        Result.Success(customerDetail)
                    } else {
                        return@withContext Result.Failure(
                                apiError = ApiError(
                                        errorType = 2,
                                        errorMessage = response.data.message,
                                        apiFormError = ApiFormErrorData(response.data.data?.id)
                                )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }

    // The state list sits in response.data.data, and only that inner list is mapped, by
    // stateMapper, into List<GetStates>.
    override suspend fun state(): Result<List<GetStates>> {
        return withContext(ioDispatcher) {

            when (val response = customerLoginApi.state().execute()) {
                is Result.Success -> {
                    if (null != response.data.data) {
                        Result.Success(stateMapper.mapFrom(response.data.data))
                    } else {
                        // Unlike most methods above, this branch can carry a real message: the
                        // outer body exists and only its inner data is null, so the server's
                        // message is used when present, otherwise "".
                        println("XX: success else")
                        Result.Failure(
                                apiError = ApiError(
                                        errorType = 2,
                                        errorMessage = response.data.message ?: ""
                                )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }

    // Fetches the cities of stateId. The inner list maps through cityMapper into List<GetCities>,
    // and a null list gives the same failure as in state.
    override suspend fun city(stateId: String): Result<List<GetCities>> {
        return withContext(ioDispatcher) {
            when (val response = customerLoginApi.city(stateId).execute()) {
                is Result.Success -> {
                    if (null != response.data.data) {
                        Result.Success(cityMapper.mapFrom(response.data.data))
                    } else {
                        println("XX: success else")
                        Result.Failure(
                                apiError = ApiError(
                                        errorType = 2,
                                        errorMessage = response.data.message ?: ""
                                )
                        )
                    }
                }
                is Result.Failure -> response
            }
        }
    }


    /**
     * Customer repository. The quiz-played check and the signup call each run on the
     * IO dispatcher and map the API response to a result.
     */

    override suspend fun checkQuizPlayed(
        userId: String)
            : Result<GetCheckQuizPlayed> =
        withContext(ioDispatcher) {
            // Checks the quiz-played state for userId. The body maps through checkQuizPlayedMapper
            // into GetCheckQuizPlayed.
            when (val result = customerLoginApi.checkQuizPlayed(userId).execute()) {
                is Result.Success -> {

                    result.data?.let {
                        Result.Success(checkQuizPlayedMapper.mapFrom(it))

                    }

                        ?: run {
                            // Success without a body is reported as a failure
                            println("XX: success else")
                            // result.data is null in this branch, so the message is always empty;
                            // errorType 2 is what separates a missing body from a failure reported by
                            // the API.
                            Result.Failure(
                                apiError = ApiError(errorMessage = result.data?.message ?: "", errorType = 2)
                            )
                        }

                }

                is Result.Failure -> {

                    result
                }
            }
        }

    // A null email, address or friend_code is sent as "", and the remaining fields are forwarded
    // unchanged. Unlike customerSignUpVerify, nothing is written to AppPreference here.
    override suspend fun signup(
        name: String,
        mobile: String,
        email: String?,
        state: String,
        city: String,
        address: String?,
        pincode: String,
        terms_conditions: String,
        friend_code: String?,

    ): Result<GetSignup> =
        withContext(ioDispatcher) {
            // Arguments go positionally in the order name, mobile, email, state, city, address,
            // pincode, terms_conditions, friend_code.
            when (val result = customerLoginApi.signup(name, mobile,  email ?: "",state,city,address ?: "",pincode,terms_conditions,friend_code ?: "").execute()) {
                is Result.Success -> {

                    result.data?.let {
                        Result.Success(signupMapper.mapFrom(it))
                    }
                        ?: run {
                            // Success without a body is reported as a failure
                            println("XX: success else")
                            // result.data is null here, so the message is always empty; errorType 2
                            // marks the missing-body case.
                            Result.Failure(
                                apiError = ApiError(errorMessage = result.data?.message ?: "", errorType = 2)
                            )
                        }

                }

                is Result.Failure -> {

                    result
                }
            }
        }



    // Builds the multipart request for uploadProfileImage. It does not switch dispatcher itself,
    // so it relies on being called inside withContext(ioDispatcher), as uploadProfileImage does.
    private suspend fun uploadProfileImageFrom(image: File, userId: String): Result<GetProfileImageUpload> {
        // The body is declared as image/jpeg whatever the file holds. asRequestBody reads the file
        // when the request is written, so the file must still exist when execute() runs.
        val fileReqBody = image.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // The part is named "image" and always carries the filename image1.jpg, whatever the local
        // file is called.
        val profileImage = MultipartBody.Part.createFormData("image", "image1.jpg", fileReqBody)
        // userId travels as its own plain-text part, sent together with the image part.
        val requestBody = userId.toRequestBody("text/plain".toMediaTypeOrNull())
        val result: Result<ProfileImageUploadResponse> = customerLoginApi.uploadProfileImage(requestBody, profileImage).execute()
        return when (result) {
            is Success -> {
                if (result.data != null) {
                    // This return exits uploadProfileImageFrom directly with the mapped
                    // GetProfileImageUpload.
                    return Success(profileImageUploadMapper.mapFrom(result.data))
                } else{
                    println("XX: success else")
                    return Failure(
                        apiError = ApiError(
                            2,
                            errorMessage = result.data?.message ?: ""
                        )
                    )
                }
            }
            is Failure -> result
        }
    }

}
