/*
 * Registers a Koin definition for each screen's ViewModel, so screens obtain them through Koin
 * instead of constructing them. Each get() is resolved by Koin from the type of the constructor
 * parameter it fills, at the moment the ViewModel is created. A missing binding therefore fails at
 * runtime when that screen first asks for its ViewModel, not at compile time. The module only
 * takes effect once it is handed to Koin at startup.
 */
package com.jalleno.etechcorp.di

import com.jalleno.etechcorp.ui.aboutus.AboutusViewModel
import com.jalleno.etechcorp.ui.earninghistory.EarningHistoryViewModel
import com.jalleno.etechcorp.ui.editprofile.EditProfileViewModel
import com.jalleno.etechcorp.ui.faq.FAQViewModel
import com.jalleno.etechcorp.ui.getbooks.GetBooksViewModel
import com.jalleno.etechcorp.ui.getscratchcard.GetScratchCardViewModel
import com.jalleno.etechcorp.ui.home.HomeViewModel
import com.jalleno.etechcorp.ui.login.LoginViewModel
import com.jalleno.etechcorp.ui.login_otp.LoginOtpViewModel
import com.jalleno.etechcorp.ui.membershipfee.MembershipFeeViewModel
import com.jalleno.etechcorp.ui.membershipstatus.MembershipStatusViewModel
import com.jalleno.etechcorp.ui.mylibrary.MyLibraryViewModel
import com.jalleno.etechcorp.ui.myteam.MyTeamViewModel
import com.jalleno.etechcorp.ui.notification.NotificationViewModel
import com.jalleno.etechcorp.ui.privacypolicy.PrivacyPolicyViewModel
import com.jalleno.etechcorp.ui.profile.ProfileViewModel
import com.jalleno.etechcorp.ui.quiz.QuizViewModel
import com.jalleno.etechcorp.ui.quizfirstfail.QuizFirstFailViewModel
import com.jalleno.etechcorp.ui.quizsuccess.QuizSuccessViewModel
import com.jalleno.etechcorp.ui.readlivebook.ReadLiveBookViewModel
import com.jalleno.etechcorp.ui.scratchwallet.ScratchWalletViewModel
import com.jalleno.etechcorp.ui.signup.SignupViewModel
import com.jalleno.etechcorp.ui.signup_otp.OtpViewModel
import com.jalleno.etechcorp.ui.splash.SplashViewModel
import com.jalleno.etechcorp.ui.termsandconditions.TermsAndConditionsViewModel
import com.jalleno.etechcorp.ui.totalearnings.TotalEarningsViewModel
import com.jalleno.etechcorp.ui.wallet.WalletEarningsViewModel
import com.jalleno.etechcorp.ui.withdrawalhistory.WithdrawalHistoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin's viewModel definitions build a new instance per request, and the requesting owner's
 * Android ViewModelStore then keeps that instance across configuration changes.
 */
val viewModule = module {
    // Two get() calls mean two constructor dependencies, each looked up by its declared type; if
    // both parameters shared a type, they would receive the same binding.
    viewModel { LoginViewModel(get(), get()) }
    viewModel { SignupViewModel(get()) }
    viewModel { OtpViewModel(get(), get()) }
    viewModel { LoginOtpViewModel(get(), get()) }
    viewModel { SplashViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { NotificationViewModel(get()) }
    viewModel { EarningHistoryViewModel(get()) }
    viewModel { EditProfileViewModel(get()) }
    viewModel { TermsAndConditionsViewModel(get()) }
    viewModel { PrivacyPolicyViewModel(get()) }
    viewModel { MyTeamViewModel(get()) }
    viewModel { GetScratchCardViewModel(get()) }
    viewModel { ScratchWalletViewModel(get()) }
    viewModel { TotalEarningsViewModel(get()) }
    viewModel { AboutusViewModel(get()) }
    viewModel { MembershipStatusViewModel(get()) }
    viewModel { FAQViewModel(get()) }
    viewModel { MembershipFeeViewModel(get()) }
    viewModel { WithdrawalHistoryViewModel(get()) }
    viewModel { QuizViewModel(get()) }
    viewModel { GetBooksViewModel(get()) }
    viewModel { MyLibraryViewModel(get()) }
    viewModel { QuizSuccessViewModel(get()) }
    viewModel { ReadLiveBookViewModel(get()) }
    viewModel { QuizFirstFailViewModel(get()) }
    // A new screen needs its own line here with one get() per constructor parameter; changing a
    // constructor without matching the get() count fails to compile.
    viewModel { WalletEarningsViewModel(get()) }
}
