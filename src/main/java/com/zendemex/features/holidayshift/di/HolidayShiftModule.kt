/*
 * Puts a navigator for HolidayShiftRoute into the app-wide route map and builds the sheet's
 * reducer and middleware chain with plain constructor calls. Dagger supplies only the shared
 * dependencies: the subscription and delivery use cases, country provider, feature flag provider,
 * date utilities and string provider. Those are wired here into one reschedule-info use case and
 * one ui model mapper, which only LoadInitialDataMiddleware receives. None of the methods is
 * scoped, so each injection gets fresh instances.
 */
package com.zendemex.features.holidayshift.di

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.options.usecase.GetDeliveryDateOptionsInfoListByWeekUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import com.zendemex.features.holidayshift.domain.usecases.GetRescheduleDeliveryInfoUseCase
import com.zendemex.features.holidayshift.navigation.HolidayShiftRouteNavigator
import com.zendemex.features.holidayshift.ui.HolidayShiftReducer
import com.zendemex.features.holidayshift.ui.mapper.HolidayShiftUiModelMapper
import com.zendemex.features.holidayshift.ui.middleware.CompleteRescheduledMiddleware
import com.zendemex.features.holidayshift.ui.middleware.ConfirmMiddleware
import com.zendemex.features.holidayshift.ui.middleware.LoadInitialDataMiddleware
import com.zendemex.features.holidayshift.ui.middleware.MiddlewareDelegate
import com.zendemex.features.holidayshift.ui.middleware.OpenRescheduleMiddleware
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.HolidayShiftRoute
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The holiday reschedule sheet joins the app's navigation, with its store's parts.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object HolidayShiftModule {

    /**
     * Keyed by HolidayShiftRoute's class in the multibound map, so a lookup by that class finds
     * this navigator; a second binding under the same key in this component would fail the Dagger
     * build.
     */
    @Provides
    @IntoMap
    @RouteKey(HolidayShiftRoute::class)
    fun provideHolidayShiftRouteNavigator(): RouteNavigator<out Route> = HolidayShiftRouteNavigator()

    /**
     * Unscoped, so every injection point receives its own new reducer.
     */
    @Provides
    fun provideReducer() = HolidayShiftReducer()

    @Provides
    fun provideMiddlewareDelegate(
        getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
        getDeliveryDateUseCase: GetDeliveryDateUseCase,
        getDeliveryDateOptionsInfoListByWeekUseCase: GetDeliveryDateOptionsInfoListByWeekUseCase,
        countryProvider: CountryProvider,
        @RCSFeatureFlag rcsFeatureFlagProvider: FeatureFlagProvider,
        dateTimeUtils: DateTimeUtils,
        stringProvider: StringProvider
    ) = MiddlewareDelegate(
        LoadInitialDataMiddleware(
            GetRescheduleDeliveryInfoUseCase(
                getCurrentSubscriptionUseCase,
                getDeliveryDateUseCase,
                getDeliveryDateOptionsInfoListByWeekUseCase,
                countryProvider,
                rcsFeatureFlagProvider,
                dateTimeUtils
            ),
            HolidayShiftUiModelMapper(dateTimeUtils, stringProvider)
        ),
        ConfirmMiddleware(),
        OpenRescheduleMiddleware(),
        CompleteRescheduledMiddleware()
    )
}
