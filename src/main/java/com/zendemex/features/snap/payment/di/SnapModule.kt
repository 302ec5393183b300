/*
 * Hilt module, installed in the singleton component, that wires this payment feature. It creates
 * the config factory and adds the EBT route's navigator to a map keyed by route class. It also
 * builds the feature's store and binds three interfaces to their concrete classes. None of the
 * provide methods is scoped, so each injection gets a new instance unless a bound class carries
 * its own scope.
 */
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
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.EbtPaymentsRoute
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
internal object SnapModule {

    @Provides
    fun provideProcessOutConfigFactory(): ProcessOutConfigFactory {
        return ProcessOutConfigFactory()
    }

    /**
     * Adds an entry keyed by EbtPaymentsRoute's class to the multibound map of route navigators; a
     * second binding with the same key would make Dagger fail the build.
     */
    @Provides
    @IntoMap
    @RouteKey(EbtPaymentsRoute::class)
    fun provideRouteNavigation(): RouteNavigator<out Route> {
        return EbtRouteNavigator()
    }

    /**
     * The store starts from State.EMPTY and hands events to the reducer and middleware; since this
     * is unscoped, each injection point gets its own store and state.
     */
    @Provides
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

    /**
     * Binding the interface to its implementation requires Dagger to be able to build the
     * implementation, for example through an injectable constructor.
     */
    @Provides
    fun provideGatewayConfigurations(impl: DefaultGatewayConfigurations): GatewayConfigurations {
        return impl
    }

    @Provides
    fun providePoGatewayConfigurationsClient(impl: DefaultPOGatewayConfigurationsClient): POGatewayConfigurationsClient {
        return impl
    }

    @Provides
    fun provideSnapStatusDataSource(impl: FakeDefaultCustomerDataSource): CustomerDataSource {
        return impl
    }
}
