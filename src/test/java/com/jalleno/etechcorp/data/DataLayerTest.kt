/*
 * Calls CustomerRepository as Koin provides it, against the backend AppTest runs, and checks the
 * toasts that ErrorHandler shows. One test logs in and has a wrong OTP refused with errorType 2
 * and the server's message shown. It then verifies with the last OTP and finds the user logged in
 * and cached. The other test feeds ApiError values of each type and checks which string, if any,
 * is toasted.
 */
package com.jalleno.etechcorp.data

import com.jalleno.etechcorp.AppTest
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.data.network.retrofit.Result
import com.jalleno.etechcorp.ui.base.ApiError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast

/** The repository as Koin wires it, against the replacement server: refusals, their messages, the login state. */
class DataLayerTest : AppTest() {
    /**
     * A getter, so each use asks Koin's global context for the repository rather than holding one
     * instance across tests.
     */
    private val repository get() = GlobalContext.get().get<CustomerRepository>()

    @Test
    fun aRefusedOtpShowsTheServersMessageAndAVerifiedOneLogsIn() = runBlocking {
        val user = registerUser("9000000101", paid = false)
        assertTrue(repository.login("9000000101").let { it is Result.Success && it.data.status })
        // A successful login call alone leaves isUserLoggedIn false; only a verified OTP turns it
        // true below.
        assertEquals(false, (repository.isUserLoggedIn() as Result.Success).data)

        val refused = repository.customerLoginVerify(user.id!!, "000000", "token") as Result.Failure
        assertEquals(2, refused.apiError.errorType)
        ErrorHandler.handleError(context, refused.apiError)
        assertEquals(refused.apiError.errorMessage, ShadowToast.getTextOfLatestToast())
        assertTrue(refused.apiError.errorMessage!!.isNotEmpty())
        assertEquals(false, (repository.isUserLoggedIn() as Result.Success).data)

        repository.customerLoginVerify(user.id!!, backend.lastOtp("9000000101")!!, "token") as Result.Success
        assertEquals(true, (repository.isUserLoggedIn() as Result.Success).data)
        assertEquals("User 9000000101", (repository.getCachedCustomer() as Result.Success).data.name)
    }

    @Test
    fun eachKindOfFailureShowsTheAppsOwnMessage() {
        fun shown(error: ApiError): String? {
            // Resetting clears the last toast, so a case that shows nothing returns null instead
            // of an earlier text.
            ShadowToast.reset()
            ErrorHandler.handleError(context, error)
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(context.getString(R.string.not_able_to_connect_internet), shown(ApiError(errorType = 1)))
        assertEquals(context.getString(R.string.something_went_wrong_try_again), shown(ApiError(errorType = 3, errorCode = 500)))
        // A type 3 error with code 404 shows no toast at all, while the same type with 500 does.
        assertNull(shown(ApiError(errorType = 3, errorCode = 404)))
        assertEquals(context.getString(R.string.no_internet_connection), shown(ApiError(errorType = 5)))
    }
}
