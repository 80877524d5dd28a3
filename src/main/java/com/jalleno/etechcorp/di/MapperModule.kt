/*
 * Registers every data-layer mapper with Koin as a factory, so each injection or get() call builds
 * a fresh instance rather than sharing one. Mappers with constructor parameters take them from the
 * same Koin graph through get(), which infers the requested type from each constructor parameter.
 * Those types must be bound in some loaded module, or resolution fails at runtime when the mapper
 * is first requested. Because Koin resolves lazily, the order of declarations here carries no
 * meaning.
 */
package com.jalleno.etechcorp.di

import com.jalleno.etechcorp.data.mapper.AboutusMapper
import com.jalleno.etechcorp.data.mapper.AppSettingsDataMapper
import com.jalleno.etechcorp.data.mapper.AppSettingsMapper
import com.jalleno.etechcorp.data.mapper.BaseResponseLoginMapper
import com.jalleno.etechcorp.data.mapper.BaseResponseMapper
import com.jalleno.etechcorp.data.mapper.BaseResponseMapper2
import com.jalleno.etechcorp.data.mapper.BonusScratchCardItemMapper
import com.jalleno.etechcorp.data.mapper.BonusScratchCardMapper
import com.jalleno.etechcorp.data.mapper.BookItemMapper
import com.jalleno.etechcorp.data.mapper.BooksMapper
import com.jalleno.etechcorp.data.mapper.CheckQuizPlayedMapper
import com.jalleno.etechcorp.data.mapper.CheckTodayCardScratchedMapper
import com.jalleno.etechcorp.data.mapper.CityMapper
import com.jalleno.etechcorp.data.mapper.CommissionAmountMapper
import com.jalleno.etechcorp.data.mapper.CustomerLoginDetailMapper
import com.jalleno.etechcorp.data.mapper.EarningHistoryDataMapper
import com.jalleno.etechcorp.data.mapper.EarningHistoryMapper
import com.jalleno.etechcorp.data.mapper.FAQItemMapper
import com.jalleno.etechcorp.data.mapper.FAQMapper
import com.jalleno.etechcorp.data.mapper.HomeMapper
import com.jalleno.etechcorp.data.mapper.MembershipStatusMapper
import com.jalleno.etechcorp.data.mapper.MyLibraryItemMapper
import com.jalleno.etechcorp.data.mapper.MyLibraryMapper
import com.jalleno.etechcorp.data.mapper.MyTeam11HomeMapper
import com.jalleno.etechcorp.data.mapper.MyTeam11HomeViewMapper
import com.jalleno.etechcorp.data.mapper.MyTeam11Mapper
import com.jalleno.etechcorp.data.mapper.MytodayEarningMapper
import com.jalleno.etechcorp.data.mapper.NotificationCountMapper
import com.jalleno.etechcorp.data.mapper.NotificationMessageMapper
import com.jalleno.etechcorp.data.mapper.NotificationsItemsMapper
import com.jalleno.etechcorp.data.mapper.NotificationsMapper
import com.jalleno.etechcorp.data.mapper.OrderIdDataMapper
import com.jalleno.etechcorp.data.mapper.OrderIdMapper
import com.jalleno.etechcorp.data.mapper.PrivacyPolicyMapper
import com.jalleno.etechcorp.data.mapper.ProfileImageUploadMapper
import com.jalleno.etechcorp.data.mapper.ProfileMapper
import com.jalleno.etechcorp.data.mapper.PurchaseScratchCardMapper
import com.jalleno.etechcorp.data.mapper.QuizDataMapper
import com.jalleno.etechcorp.data.mapper.QuizMapper
import com.jalleno.etechcorp.data.mapper.ScratchCardItemMapper
import com.jalleno.etechcorp.data.mapper.ScratchCardMapper
import com.jalleno.etechcorp.data.mapper.ScratchWalletItemMapper
import com.jalleno.etechcorp.data.mapper.ScratchWalletMapper
import com.jalleno.etechcorp.data.mapper.SignupMapper
import com.jalleno.etechcorp.data.mapper.StateMapper
import com.jalleno.etechcorp.data.mapper.TermsAndConditionsMapper
import com.jalleno.etechcorp.data.mapper.TimeDataMapper
import com.jalleno.etechcorp.data.mapper.TimeMapper
import com.jalleno.etechcorp.data.mapper.UpdateProfileMapper
import com.jalleno.etechcorp.data.mapper.UserReferralCountMapper
import com.jalleno.etechcorp.data.mapper.WithdrawalHistoryItemMapper
import com.jalleno.etechcorp.data.mapper.WithdrawalHistoryMapper
import com.jalleno.etechcorp.data.mapper.WithdrawalRequestMapper
import org.koin.dsl.module

/**
 * Koin module for Data layer components.
 * Provides the Mappers as factories.
 */
val mapperModule = module {

    // Base Response Mappers
    factory { BaseResponseMapper() }

    // Location Mappers
    factory { StateMapper() }
    factory { CityMapper() }

    // Auth Mappers
    factory { SignupMapper() }
    // These login-related mappers take no constructor arguments, so creating them never touches
    // the rest of the graph.
    factory { CustomerLoginDetailMapper() }
    factory { BaseResponseLoginMapper() }

    factory { ProfileMapper() }
    // Each of the two get() calls is resolved on its own, against the type of the constructor
    // parameter it fills.
    factory { HomeMapper(get(), get()) }
    factory { MyTeam11Mapper() }
    factory { NotificationMessageMapper() }
    // A factory with a get() argument also runs the dependency's definition each time it is
    // resolved, so building one mapper builds its whole dependency chain anew.
    factory { NotificationsItemsMapper(get()) }
    factory { NotificationsMapper(get()) }
    factory { EarningHistoryMapper(get()) }
    factory { EarningHistoryDataMapper() }
    factory { ProfileImageUploadMapper() }
    factory { UpdateProfileMapper() }

    factory { TermsAndConditionsMapper() }
    factory { PrivacyPolicyMapper() }
    factory { MyTeam11HomeViewMapper() }
    // MyTeam11HomeViewMapper is declared just above, but placement does not matter here; any
    // binding that get() reaches in a loaded module would satisfy it.
    factory { MyTeam11HomeMapper(get()) }
    factory { ScratchCardMapper(get()) }
    factory { ScratchCardItemMapper() }
    factory { NotificationCountMapper() }
    factory { ScratchWalletMapper(get()) }
    factory { ScratchWalletItemMapper() }
    factory { AboutusMapper() }
    factory { MembershipStatusMapper() }
    factory { FAQMapper(get()) }
    factory { FAQItemMapper() }
    factory { PurchaseScratchCardMapper() }
    // BaseResponseMapper2 is a separate class from BaseResponseMapper, so the two are distinct
    // binding keys and both can be injected without qualifiers.
    factory { BaseResponseMapper2() }
    factory { CommissionAmountMapper() }
    factory { WithdrawalRequestMapper() }
    factory { WithdrawalHistoryMapper(get()) }
    factory { WithdrawalHistoryItemMapper() }
    factory { CheckTodayCardScratchedMapper() }
    factory { QuizMapper(get()) }
    factory { QuizDataMapper() }
    factory { CheckQuizPlayedMapper() }
    factory { BooksMapper(get()) }
    factory { BookItemMapper() }
    factory { MyLibraryMapper(get()) }
    factory { MyLibraryItemMapper() }
    factory { AppSettingsDataMapper() }
    factory { AppSettingsMapper(get()) }
    // OrderIdMapper appears before OrderIdDataMapper, which is fine because get() is only
    // evaluated when OrderIdMapper is requested, after the whole module is loaded.
    factory { OrderIdMapper(get()) }
    factory { OrderIdDataMapper() }
    factory { MytodayEarningMapper() }
    factory { TimeDataMapper() }
    factory { TimeMapper() }
    factory { UserReferralCountMapper() }
    // As with the other mappers here, a failed get() surfaces only when this mapper is first
    // injected, not when the module is loaded, so a missing binding shows up only on the screen or
    // call that needs it.
    factory { BonusScratchCardMapper(get()) }
    factory { BonusScratchCardItemMapper() }

}
