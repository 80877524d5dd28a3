/*
 * Registers Koin definitions that build the customer and device repositories behind their
 * interfaces. The customer repository is assembled from several parts, all looked up by type from
 * other modules: the API client, a long list of response mappers, the app preference store and an
 * IO-qualified dispatcher. The device repository needs only that dispatcher. Both are factories,
 * so every injection builds a fresh repository instead of sharing one.
 */
package com.jalleno.etechcorp.di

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
import com.jalleno.etechcorp.data.network.repository.CustomerRepository
import com.jalleno.etechcorp.data.network.repository.CustomerRepositoryImpl
import com.jalleno.etechcorp.data.network.repository.DeviceRepository
import com.jalleno.etechcorp.data.network.repository.DeviceRepositoryImpl
import com.jalleno.etechcorp.data.network.retrofit.CustomerApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.dsl.module

val repoModule = module {
    // Bound to the CustomerRepository interface, so consumers such as the use cases ask for the
    // interface and never name the implementation class.
    factory<CustomerRepository> {
        // The arguments are positional, so their order must follow the CustomerRepositoryImpl
        // constructor. Each get resolves by the type in angle brackets. Koin throws when the
        // repository is first resolved if any of these mappers, CustomerApi, AppPreference or the
        // qualified dispatcher has no definition in a loaded module.
        CustomerRepositoryImpl(
            get<TimeMapper>(),
            get<CustomerApi>(),
            get<BaseResponseMapper>(),
            get<BaseResponseMapper2>(),
            get<UserReferralCountMapper>(),
            get<WithdrawalRequestMapper>(),
            get<BonusScratchCardMapper>(),
            get<CommissionAmountMapper>(),
            get<StateMapper>(),
            get<SignupMapper>(),
            get<CityMapper>(),
            get<TermsAndConditionsMapper>(),
            get<PrivacyPolicyMapper>(),
            get<FAQMapper>(),
            get<QuizMapper>(),
            get<CheckQuizPlayedMapper>(),
            get<CheckTodayCardScratchedMapper>(),
            get<PurchaseScratchCardMapper>(),
            get<AboutusMapper>(),
            get<MembershipStatusMapper>(),
            get<ProfileMapper>(),
            get<ScratchCardMapper>(),
            get<BooksMapper>(),
            get<UpdateProfileMapper>(),
            get<NotificationCountMapper>(),
            get<ScratchWalletMapper>(),
            get<MyLibraryMapper>(),
            get<ProfileImageUploadMapper>(),
            get<EarningHistoryMapper>(),
            get<MyTeam11HomeMapper>(),
            get<NotificationsMapper>(),
            get<WithdrawalHistoryMapper>(),
            get<HomeMapper>(),
            get<BaseResponseLoginMapper>(),
            get<CustomerLoginDetailMapper>(),
            get<AppSettingsMapper>(),
            get<OrderIdMapper>(),

            get<AppPreference>(),
            get<CoroutineDispatcher>(DispatcherQualifier.io)
        )
    }

    // The dispatcher is requested with the same io qualifier as above. Koin matches qualifier and
    // type together, so an unqualified CoroutineDispatcher definition would not satisfy this
    // request.
    factory<DeviceRepository> {
        DeviceRepositoryImpl(
            get<CoroutineDispatcher>(DispatcherQualifier.io)
        )
    }
}
