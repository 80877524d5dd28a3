/*
 * Declares the customer data operations: OTP login and sign-up, profile and account changes,
 * notifications, content pages, books and quizzes, scratch cards, wallet withdrawals and payment
 * records. Every operation is a suspend function that returns a Result wrapper, so callers run it
 * inside a coroutine and read success or failure from the value it returns.
 */
package com.jalleno.etechcorp.data.network.repository

import com.jalleno.etechcorp.data.network.retrofit.Result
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
import com.jalleno.etechcorp.ui.model.Notifications
import java.io.File

/**
 * Ids, amounts, statuses and paging values are all passed as strings, so callers must convert
 * numbers to text before calling.
 */
interface CustomerRepository {

    /* Login/Signup apis */
    suspend fun login(mobile: String): Result<GetBaseLogin>
    /**
     * Unlike most operations here, state and city return a plain list wrapped in Result rather
     * than a response model.
     */
    suspend fun state(): Result<List<GetStates>>
    suspend fun getTime(): Result<GetTime>
    suspend fun city(stateId: String): Result<List<GetCities>>
    /**
     * fcmId is nullable, so a login can be verified even when no push token is available, for
     * example when the token from DeviceRepository.getFCMToken fails.
     */
    suspend fun customerLoginVerify(
        userId: String,
        otp: String,
        fcmId: String?
    ): Result<CustomerLogin>
    /**
     * This verifies a sign-up by mobile number, while customerLoginVerify uses a userId; both
     * return the same CustomerLogin model.
     */
    suspend fun customerSignUpVerify(
        mobile: String,
        otp: String,
        fcmId: String?,
    ): Result<CustomerLogin>
    /**
     * email, address and friend_code may be null, but name, mobile, state, city, pincode and
     * terms_conditions are required.
     */
    suspend fun signup(
        name: String,
        mobile: String,
        email: String?,
        state: String,
        city: String,
        address: String?,
        pincode: String,
        terms_conditions: String,
        friend_code: String?,
    ): Result<GetSignup>
    /**
     * updateProfile takes the same contact fields as signup, without terms_conditions and
     * friend_code, and adds the userId of the profile to change.
     */
    suspend fun updateProfile(
        name: String,
        mobile: String,
        email: String?,
        state: String,
        city: String,
        address: String?,
        pincode: String,
        userId: String
    ): Result<GetUpdateProfile>
    /**
     * The image is passed as a File, not as a path string, so the caller must have the file on
     * local storage.
     */
    suspend fun uploadProfileImage(userId: String,image: File): Result<GetProfileImageUpload>
    /**
     * getCachedCustomer and isUserLoggedIn take no user id, so the implementation has to answer
     * from state it already holds.
     */
    suspend fun getCachedCustomer(): Result<CustomerLogin>
    suspend fun isUserLoggedIn(): Result<Boolean>
    suspend fun getProfile(id: String): Result<GetProfile>
    suspend fun logout(id: String): Result<GetBase>
    suspend fun deleteAccount(userId: String): Result<GetBase>
    suspend fun updateNotificationViewed(userId: String): Result<GetBase>
    suspend fun getUserReferralCount(userId: String): Result<GetUserReferralCount>

    /**
     * limit and offset are passed as strings to page through the user's notifications.
     */
    suspend fun getNotifications(userId: String, limit: String, offset: String): Result<Notifications>

    /* Dashboard-Details apis */
    suspend fun getHome(id: String): Result<GetHome>
    suspend fun getEarningHistory(id: String, oldest: String): Result<GetEarningHistory>
    suspend fun getTMC(): Result<GetTMC>
    suspend fun getQuiz(bookId: String): Result<GetQuiz>
    suspend fun getPrivacyPolicy(): Result<GetPrivacyPolicy>
    suspend fun getAboutUs(): Result<GetAboutUs>
    suspend fun getFAQ(): Result<GetFAQ>
    suspend fun getAppSettings(): Result<GetAppSettings>
    suspend fun getMembershipStatus(userId: String): Result<GetMembershipStatus>
    suspend fun checkQuizPlayed(userId: String): Result<GetCheckQuizPlayed>
    /**
     * status and bookId name the quiz attempt being recorded for the user.
     */
    suspend fun updateQuizPlayed(
        userId: String,
        status: String,
        bookId: String
    ): Result<GetBase>
    suspend fun getBooks(userId: String): Result<GetBook>
    suspend fun getMyLibrary(userId: String): Result<GetMyLibrary>
    /* ScratchBoard's apis */
    suspend fun getMyTeam11(id: String): Result<GetHomeMyTeam11>

    /**
     * The wallet is looked up for a user and a book together, so both ids are required.
     */
    suspend fun getScratchCardWallet(id: String,bookId: String): Result<GetScratchWallet>

    suspend fun getBonusScratchCard(userId: String): Result<GetBonusScratchCard>

    suspend fun getScratchCard(): Result<GetScratchCard>
    suspend fun notificationCount(userId: String): Result<GetNotificationCount>
    suspend fun checkTodayCardScratched(userId: String): Result<CheckTodayCardScratched>
    suspend fun getCommissionAmount(userId: String): Result<GetCommissionAmount>
    suspend fun withdrawalRequest(userId: String, amount: String): Result<GetWithdrawalRequest>
    suspend fun getWithdrawalHistory(userId: String, limit: String, offset: String): Result<GetWithdrawalHistory>
    suspend fun purchaseBook(
        userId: String,
        bookId: String,
        amount: String
    ): Result<GetBase>

    /**
     * updateCardScratched returns GetBase2, while the other update calls return GetBase.
     */
    suspend fun updateCardScratched(
        userId: String,
        sId: String
    ): Result<GetBase2>

    /**
     * purchaseScratchCard returns a GetPurchaseCardItem describing the bought card, not just a
     * base response.
     */
    suspend fun purchaseScratchCard(
        userId: String,
        scId: String
    ): Result<GetPurchaseCardItem>
    suspend fun updateBonusCardScratched(userId: String, rbId: String): Result<GetBase>


    /**
     * All eight payment fields are required strings, including status and message, so a failed
     * payment has to be recorded with text values as well.
     */
    suspend fun addTransaction(
        userId: String,
        payFor: String,
        type: String,
        txId: String,
        amount: String,
        status: String,
        message: String,
        orderId: String

    ): Result<GetBase>
    /**
     * The returned order id has the same meaning as the orderId that addTransaction takes, and
     * payfor and bookId match addTransaction's payFor and the book being bought.
     */
    suspend fun getRazorpayOrderId(
        userId: String,
        amount: String,
        payfor: String,
        bookId: String
    ): Result<GetRazorpayOrderID>
}
