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
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import com.jalleno.etechcorp.ui.model.CustomerLogin
import com.jalleno.etechcorp.ui.model.GetBonusScratchCard
import com.jalleno.etechcorp.ui.model.GetTime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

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
    private val fAQMapper: FAQMapper,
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

    // Reads the stored user from preferences on the IO dispatcher and makes no network call, so
    // the result reflects the last saved login only.
    override suspend fun getCachedCustomer(): Result<CustomerLogin> {
        return withContext(ioDispatcher) {
            appPreference.getUser()
        }
    }

    // Fetches the time from the API; a Failure from the call is returned unchanged, and only
    // Success is mapped or turned into a failure.
    override suspend fun getTime(): com.jalleno.etechcorp.data.network.retrofit.Result<GetTime> {
        return withContext(ioDispatcher) {
            // execute() runs the call synchronously, so it must stay inside
            // withContext(ioDispatcher) to keep the caller's thread free while the request is in
            // flight.
            when (val result = customerLoginApi.getTime().execute()) {
                is com.jalleno.etechcorp.data.network.retrofit.Result.Success -> {
                    // A successful response can still carry no data, so the mapper only ever sees
                    // a non-null value and callers never get Success without mapped data.
                    if (result.data != null) {
                        val data = timeMapper.mapFrom(result.data)
                        // Prints the mapped datetime to standard output on every successful call.
                        println("TimeTime:Time${data.datetime}")
                        Result.Success(data)
                    } else {
                        // An empty success is reported as code 2 with a generic message, so
                        // callers cannot tell it apart from any other code 2 failure by message
                        // alone.
                        Result.Failure(
                            errorResponse = ApiError(
                                code = 2,
                                message = "API Failed"
                            )
                        )
                    }
                }
                is com.jalleno.etechcorp.data.network.retrofit.Result.Failure -> result
            }

        }
    }

    // Fetches the bonus scratch card for userId, following the same Success and Failure handling
    // as getTime.
    override suspend fun getBonusScratchCard(userId : String): com.jalleno.etechcorp.data.network.retrofit.Result<GetBonusScratchCard> {
        return withContext(ioDispatcher) {
            // userId is passed to the API as given; an empty or unknown id is left for the server
            // to reject.
            when (val result = customerLoginApi.getBonusScratchCard(userId).execute()) {
                is com.jalleno.etechcorp.data.network.retrofit.Result.Success -> {
                    // The same null check as in getTime applies here: no data becomes a code 2
                    // failure rather than a mapped card.
                    if (result.data != null) {
                        Result.Success(bonusScratchCardMapper.mapFrom(result.data))
                    } else {
                        Result.Failure(
                            errorResponse = ApiError(
                                code = 2,
                                message = "API Failed"
                            )
                        )
                    }
                }
                is com.jalleno.etechcorp.data.network.retrofit.Result.Failure -> result

            }

        }
    }

}
