package com.zendemex.features.snap.payment.di

import com.zendemex.features.snap.payment.data.CustomerDataSource
import com.zendemex.features.snap.payment.data.DefaultGatewayConfigurations
import com.zendemex.features.snap.payment.data.DefaultPOGatewayConfigurationsClient
import com.zendemex.features.snap.payment.data.FakeDefaultCustomerDataSource
import com.zendemex.features.snap.payment.data.GatewayConfigurations
import com.zendemex.features.snap.payment.data.POGatewayConfigurationsClient
import com.zendemex.features.snap.payment.data.ProcessOutConfigFactory
import com.zendemex.features.snap.payment.navigation.EbtRouteNavigator
import com.zendemex.features.snap.payment.ui.mvi.middleware.MiddlewareDelegate
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import com.zendemex.features.snap.payment.ui.mvi.model.State
import com.zendemex.features.snap.payment.ui.mvi.reducer.SnapReducer
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteNavigator
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store

/**
 * Providers for the SNAP payment feature. Interface bindings return the injected implementation
 * unchanged.
 */
internal object SnapModule {

    fun provideProcessOutConfigFactory(): ProcessOutConfigFactory {
        return ProcessOutConfigFactory()
    }

    /**
     * Typed as RouteNavigator<out Route> so it can sit beside navigators for other route types.
     */
    fun provideRouteNavigation(): RouteNavigator<out Route> {
        return EbtRouteNavigator()
    }

    /**
     * Each call builds a separate store that starts at State.EMPTY, so callers never share state
     * through this provider.
     */
    fun provideSnapDrawerStore(
        snapReducer: SnapReducer,
        middleware: MiddlewareDelegate,
    ): Store<SnapEvent, State> {
        return BaseStore(
            State.EMPTY,
            snapReducer,
            middleware,
        )
    }

    fun provideGatewayConfigurations(impl: DefaultGatewayConfigurations): GatewayConfigurations {
        return impl
    }

    fun providePoGatewayConfigurationsClient(impl: DefaultPOGatewayConfigurationsClient): POGatewayConfigurationsClient {
        return impl
    }

    /**
     * Every CustomerDataSource consumer receives FakeDefaultCustomerDataSource from this binding.
     */
    fun provideSnapStatusDataSource(impl: FakeDefaultCustomerDataSource): CustomerDataSource {
        return impl
    }
}
