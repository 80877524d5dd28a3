/*
 * Declares the customer calls as a Retrofit interface: Retrofit generates the implementation, and
 * every method returns a ResultCall of its response model, so the client must have a call adapter
 * that can produce ResultCall. Requests take three shapes: GET with values in the query string or
 * path, form-encoded POST with values in the body, and one multipart upload. Every argument is a
 * String or a request body, so callers format amounts, ids and flags as text themselves. Some
 * flows need values from earlier replies, such as the user_id that loginVerifyUser takes after
 * login.
 */
package com.jalleno.etechcorp.data.network.retrofit

import com.jalleno.etechcorp.data.network.response.AboutusResponse
import com.jalleno.etechcorp.data.network.response.BaseResponse
import com.jalleno.etechcorp.data.network.response.BaseResponse2
import com.jalleno.etechcorp.data.network.response.BaseResponseLogin
import com.jalleno.etechcorp.data.network.response.CheckQuizPlayedResponse
import com.jalleno.etechcorp.data.network.response.CheckTodayCardScratchedResponse
import com.jalleno.etechcorp.data.network.response.CityResponse
import com.jalleno.etechcorp.data.network.response.CustomerLoginResponse
import com.jalleno.etechcorp.data.network.response.EarningHistoryResponse
import com.jalleno.etechcorp.data.network.response.FAQResponse
import com.jalleno.etechcorp.data.network.response.GetAppSettingsResponse
import com.jalleno.etechcorp.data.network.response.GetBonusCardResponse
import com.jalleno.etechcorp.data.network.response.GetBooksResponse
import com.jalleno.etechcorp.data.network.response.GetCommissionAmountResponse
import com.jalleno.etechcorp.data.network.response.GetMyLibraryResponse
import com.jalleno.etechcorp.data.network.response.GetNotificationCountResponse
import com.jalleno.etechcorp.data.network.response.GetRazorpayOrderIdResponse
import com.jalleno.etechcorp.data.network.response.GetScratchCardResponse
import com.jalleno.etechcorp.data.network.response.HomeResponse
import com.jalleno.etechcorp.data.network.response.MembershipStatusResponse
import com.jalleno.etechcorp.data.network.response.MyTeam11Response
import com.jalleno.etechcorp.data.network.response.NotificationResponse
import com.jalleno.etechcorp.data.network.response.PrivacyPolicyResponse
import com.jalleno.etechcorp.data.network.response.ProfileImageUploadResponse
import com.jalleno.etechcorp.data.network.response.ProfileResponse
import com.jalleno.etechcorp.data.network.response.ProfileUpdateResponse
import com.jalleno.etechcorp.data.network.response.PurchaseScratchCardResponse
import com.jalleno.etechcorp.data.network.response.QuizResponse
import com.jalleno.etechcorp.data.network.response.ScratchWalletResponse
import com.jalleno.etechcorp.data.network.response.SignupResponse
import com.jalleno.etechcorp.data.network.response.StateResponse
import com.jalleno.etechcorp.data.network.response.TermsAndConditionsResponse
import com.jalleno.etechcorp.data.network.response.TimeResponse
import com.jalleno.etechcorp.data.network.response.UserReferralCountResponse
import com.jalleno.etechcorp.data.network.response.WithdrawalHistoryResponse
import com.jalleno.etechcorp.data.network.response.WithdrawalRequestResponse
import com.jalleno.etechcorp.ui.base.ResultCall
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomerApi {

    /**
     * Takes no arguments; the TIME path alone selects the request, and the reply is parsed into
     * TimeResponse.
     */
    @GET(ApiEndPoint.CustomerApi.TIME)
    fun getTime(
    ): ResultCall<TimeResponse>

    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.SIGNUP)
    fun signup(
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("email") email: String,
        @Field("state") state: String,
        @Field("city") city: String,
        @Field("address") address: String,
        @Field("pincode") pincode: String,
        @Field("terms_conditions") terms_conditions: String,
        @Field("friend_code") friend_code: String
    ): ResultCall<SignupResponse>

    /**
     * Identifies the new user by mobile and otp, and also sends fcm_id; it returns the same
     * CustomerLoginResponse type as loginVerifyUser.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.SIGNUP_VERIFY)
    fun signupVerifyUser(
        @Field("mobile") mobile: String,
        @Field("otp") otp: String,
        @Field("fcm_id") fcmId: String
    ): ResultCall<CustomerLoginResponse>

    /**
     * Sends only the mobile number, while loginVerifyUser identifies the user by user_id, so the
     * caller needs that id before verifying.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.LOGIN)
    fun login(
        @Field("mobile") mobile: String
    ): ResultCall<BaseResponseLogin>

    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.LOGIN_VERIFY)
    fun loginVerifyUser(
        @Field("user_id") user_id: String,
        @Field("otp") otp: String,
        @Field("fcm_id") fcmId: String
    ): ResultCall<CustomerLoginResponse>

    /**
     * Takes no arguments; the list it returns pairs with city below, which needs a state_id.
     */
    @GET(ApiEndPoint.CustomerApi.STATE_LIST)
    fun state(): ResultCall<StateResponse>

    /**
     * state_id goes into the query string, so city("12") requests CITY_LIST?state_id=12, with
     * Retrofit URL-encoding the value.
     */
    @GET(ApiEndPoint.CustomerApi.CITY_LIST)
    fun city(
        @Query("state_id") state_id: String
    ): ResultCall<CityResponse>

    /**
     * This GET and the three after it take no arguments and differ only in endpoint and response
     * model.
     */
    @GET(ApiEndPoint.CustomerApi.FAQ)
    fun getFAQ(): ResultCall<FAQResponse>

    @GET(ApiEndPoint.CustomerApi.PRIVACY_POLICY)
    fun getPrivacyPolicy(): ResultCall<PrivacyPolicyResponse>

    @GET(ApiEndPoint.CustomerApi.TMC)
    fun getTMC(): ResultCall<TermsAndConditionsResponse>

    @GET(ApiEndPoint.CustomerApi.ABOUT_US)
    fun getAboutUs(): ResultCall<AboutusResponse>

    /**
     * Sends the user's id under the field name id, not user_id as most other calls here do.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.LOGOUT)
    fun logout(
        @Field("id") id: String
    ): ResultCall<BaseResponse>

    /**
     * All four values, including amount and book_id, are posted as text, so the caller decides how
     * the amount is formatted.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.ORDER_ID)
    fun getRazorpayOrderId(
        @Field("user_id") user_id: String,
        @Field("amount") amount: String,
        @Field("pay_for") pay_for: String,
        @Field("book_id") book_id: String
    ): ResultCall<GetRazorpayOrderIdResponse>

    @POST(ApiEndPoint.CustomerApi.ADD_TRANSACTION)
    @FormUrlEncoded
    fun addTransaction(
        @Field("user_id") user_id: String,
        @Field("pay_for") pay_for: String,
        @Field("type") type: String,
        @Field("txn_id") txn_id: String,
        @Field("amount") amount: String,
        @Field("status") status: String,
        @Field("message") message: String,
        @Field("order_id") order_id: String,

        ): ResultCall<BaseResponse>

    /**
     * Posts user_id and amount as form fields and gets back WithdrawalRequestResponse, whose data
     * and message may be null.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.WITHDRAWAL_REQUEST)
    fun withdrawalRequest(
        @Field("user_id") user_id: String,
        @Field("amount") amount: String
    ): ResultCall<WithdrawalRequestResponse>

    /**
     * limit and offset travel in the form body here, while getNotifications sends the same pair as
     * query parameters.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.WITHDRAWAL_HISTORY)
    fun getWithdrawalHistory(
        @Field("user_id") user_id: String,
        @Field("limit") limit: String,
        @Field("offset") offset: String
    ): ResultCall<WithdrawalHistoryResponse>

    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.GET_COMMISSION_AMOUNT)
    fun getCommissionAmount(
        @Field("user_id") user_id: String
    ): ResultCall<GetCommissionAmountResponse>

    /**
     * Same one-field form post as getCommissionAmount, written on a single line.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.USER_REFERRAL_COUNT)
    fun getUserReferralCount(@Field("user_id") user_id: String): ResultCall<UserReferralCountResponse>

    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.PROFILE)
    fun getProfile(
        @Field("user_id") user_id: String
    ): ResultCall<ProfileResponse>

    /**
     * Repeats signup's contact fields without terms_conditions and friend_code, and adds user_id
     * to pick the record to change.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.UPDATE_PROFILE)
    fun updateProfile(
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("email") email: String,
        @Field("state") state: String,
        @Field("city") city: String,
        @Field("address") address: String,
        @Field("pincode") pincode: String,
        @Field("user_id") user_id: String
    ): ResultCall<ProfileUpdateResponse>

    @Multipart
    @POST(ApiEndPoint.CustomerApi.PROFILE_IMAGE_UPLOAD)
    fun uploadProfileImage(
        @Part("user_id") user_id: RequestBody,

        @Part image: MultipartBody.Part
    ): ResultCall<ProfileImageUploadResponse>

    /**
     * Both values go into the query string; for example user_id "5" and oldest "1" give
     * EARNING_HISTORY?user_id=5&oldest=1.
     */
    @GET(ApiEndPoint.CustomerApi.EARNING_HISTORY)
    fun getEarningHistory(
        @Query("user_id") user_id: String,
        @Query("oldest") oldest: String
    ): ResultCall<EarningHistoryResponse>

    /**
     * One form field, user_id; the reply is parsed into MyTeam11Response.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.MY_TEAM_11)
    fun getMyTeam11(
        @Field("user_id") user_id: String
    ): ResultCall<MyTeam11Response>

    /**
     * Also a form post with user_id only, even though it only reads data.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.HOME)
    fun getHome(
        @Field("user_id") user_id: String
    ): ResultCall<HomeResponse>

    /**
     * Sends user, book and amount as form fields; the reply is a plain BaseResponse.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.PURCHASE_BOOK)
    fun purchaseBook(
        @Field("user_id") user_id: String, @Field("book_id") book_id: String,
        @Field("amount") amount: String
    ): ResultCall<BaseResponse>

    /**
     * Same user_id query shape as getEarningHistory, without a second parameter.
     */
    @GET(ApiEndPoint.CustomerApi.GET_BOOKS)
    fun getBooks(
        @Query("user_id") user_id: String
    ): ResultCall<GetBooksResponse>

    @GET(ApiEndPoint.CustomerApi.MY_LIBRARY)
    fun getMyLibrary(
        @Path(value = ("user_id")) user_id: String
    ): ResultCall<GetMyLibraryResponse>

    /**
     * Selects the quiz by book_id alone; no user id is sent.
     */
    @GET(ApiEndPoint.CustomerApi.GET_QUIZ)
    fun getQuiz(
        @Query("book_id") book_id: String
    ): ResultCall<QuizResponse>

    /**
     * Posts the quiz_attempt value as text together with user_id and book_id.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.UPDATE_QUIZ_PLAYED)
    fun updateQuizPlayed(
        @Field("user_id") user_id: String, @Field("quiz_attempt") quiz_attempt: String,
        @Field("book_id") book_id: String
    ): ResultCall<BaseResponse>

    /**
     * Identifies the card by scratch_id and the buyer by user_id.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.PURCHASE_SCRATCH_CARD)
    fun purchaseScratchCard(
        @Field("user_id") user_id: String,
        @Field("scratch_id") scratch_id: String
    ): ResultCall<PurchaseScratchCardResponse>

    /**
     * Paging values go in the query string here, in the order user_id, limit, offset.
     */
    @GET(ApiEndPoint.CustomerApi.NOTIFICATIONS)
    fun getNotifications(
        @Query("user_id") user_id: String,
        @Query("limit") limit: String,
        @Query("offset") offset: String
    ): ResultCall<NotificationResponse>

    /**
     * A GET with only user_id; it carries no body and returns BaseResponse.
     */
    @GET(ApiEndPoint.CustomerApi.NOTIFICATION_VIEWED)
    fun updateNotificationViewed(
        @Query("user_id") user_id: String
    ): ResultCall<BaseResponse>

    /**
     * Same single user_id query as updateNotificationViewed, with its own response model.
     */
    @GET(ApiEndPoint.CustomerApi.NOTIFICATION_COUNT)
    fun notificationCount(
        @Query("user_id") user_id: String
    ): ResultCall<GetNotificationCountResponse>

    /**
     * Takes no arguments, so no user_id is sent with this request.
     */
    @GET(ApiEndPoint.CustomerApi.SCRATCH_CARD)
    fun getScratchCard(
    ): ResultCall<GetScratchCardResponse>

    /**
     * The trailing comma after the single field is valid Kotlin and changes nothing in the
     * request.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.GET_BONUS_SCRATCH_CARD)
    fun getBonusScratchCard(
        @Field("user_id") user_id: String,
    ): ResultCall<GetBonusCardResponse>

    /**
     * Sends both user_id and book_id as form fields.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.SCRATCH_CARD_WALLET)
    fun getScratchCardWallet(
        @Field("user_id") user_id: String,
        @Field("book_id") book_id: String
    ): ResultCall<ScratchWalletResponse>

    /**
     * Names the card by rb_id; updateCardScratched below uses a different field, scw_id.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.UPDATE_BONUS_CARD_SCRATCHED)
    fun updateBonusCardScratched(
        @Field("user_id") user_id: String,
        @Field("rb_id") rb_id: String
    ): ResultCall<BaseResponse>

    /**
     * Uses GET with user_id in the query string rather than a form post.
     */
    @GET(ApiEndPoint.CustomerApi.DELETE_ACCOUNT)
    fun deleteAccount(
        @Query("user_id") user_id: String
    ): ResultCall<BaseResponse>

    /**
     * Returns BaseResponse2, while the other update calls here return BaseResponse.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.UPDATE_CARD_SCRATCHED)
    fun updateCardScratched(
        @Field("user_id") user_id: String, @Field("scw_id") scw_id: String
    ): ResultCall<BaseResponse2>

    /**
     * One user_id form field; the reply is parsed into MembershipStatusResponse.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.MEMBERSHIP_STATUS)
    fun getMembershipStatus(
        @Field("user_id") user_id: String
    ): ResultCall<MembershipStatusResponse>


    /**
     * Takes no arguments and sends no user id.
     */
    @GET(ApiEndPoint.CustomerApi.GET_APP_SETTINGS)
    fun getAppSettings(
    ): ResultCall<GetAppSettingsResponse>

    /**
     * Only user_id is sent; nothing in the request names a day.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.CHECK_TODAY_CARD_SCRATCHED)
    fun checkTodayCardScratched(
        @Field("user_id") user_id: String,
    ): ResultCall<CheckTodayCardScratchedResponse>

    /**
     * Only user_id is sent; no book_id is included, unlike updateQuizPlayed.
     */
    @FormUrlEncoded
    @POST(ApiEndPoint.CustomerApi.CHECK_QUIZ_PLAYED)
    fun checkQuizPlayed(
        @Field("user_id") user_id: String,
    ): ResultCall<CheckQuizPlayedResponse>

}
