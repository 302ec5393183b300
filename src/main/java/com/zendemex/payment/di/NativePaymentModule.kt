/*
 * Registers the native payment screen's dependencies with Hilt in two modules. The singleton
 * module adds three navigator classes to a map of RouteNavigator keyed by route class, and binds
 * the payment method mapper interface to its default class. The activity module binds three
 * composable provider interfaces, so they resolve only inside an activity component or its
 * children. Each @Binds only aliases an implementation, so every implementation class must itself
 * be injectable.
 */
package com.zendemex.payment.di

import com.zendemex.core.cash.credits.card.api.ui.view.CashBalanceInfoComposableProvider
import com.zendemex.core.cash.credits.card.ui.navigation.BalanceHistoryRouteNavigator
import com.zendemex.core.cash.credits.card.ui.view.DefaultCashBalanceInfoComposableProvider
import com.zendemex.core.cash.credits.faq.api.ui.view.FaqSectionComposableProvider
import com.zendemex.core.cash.credits.faq.ui.view.DefaultFaqSectionComposableProvider
import com.zendemex.core.paymentmethoddetail.domain.PaymentMethodUiModelMapper
import com.zendemex.core.paymentmethoddetail.ui.mapper.DefaultPaymentMethodUiModelMapper
import com.zendemex.features.payment.methods.banner.api.ui.BannerComposableProvider
import com.zendemex.features.payment.methods.banner.ui.view.DefaultBannerComposableProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.payment.navigation.NativePaymentRouteNavigator
import com.zendemex.payment.token.component.navigation.DeletePaymentTokenDialogRouteNavigator
import com.zendemex.route.BalanceHistoryRoute
import com.zendemex.route.DeletePaymentTokenDialogRoute
import com.zendemex.route.NativePaymentRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The native payment screen ([NativePaymentRoute]): its navigators (with the balance history its cash balance opens)
 * and the payment method rows' mapper.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface NativePaymentModule {

    /**
     * Dagger rejects two map entries with the same key at compile time, so no other module may
     * also bind this route class.
     */
    @Binds
    @IntoMap
    @RouteKey(NativePaymentRoute.Default::class)
    fun bindNativePaymentRouteNavigator(navigator: NativePaymentRouteNavigator): RouteNavigator<out Route>

    /**
     * This is a second key for the same navigator class as Default; whether both entries hold one
     * instance depends on that class's own scope.
     */
    @Binds
    @IntoMap
    @RouteKey(NativePaymentRoute.WithLauncher::class)
    fun bindNativePaymentWithLauncherRouteNavigator(navigator: NativePaymentRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(BalanceHistoryRoute::class)
    fun bindBalanceHistoryRouteNavigator(navigator: BalanceHistoryRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(DeletePaymentTokenDialogRoute::class)
    fun bindDeletePaymentTokenDialogRouteNavigator(
        navigator: DeletePaymentTokenDialogRouteNavigator
    ): RouteNavigator<out Route>

    /**
     * This is a plain interface-to-class alias, not a map entry, so another binding of
     * PaymentMethodUiModelMapper in this graph is a duplicate-binding error.
     */
    @Binds
    fun bindPaymentMethodUiModelMapper(mapper: DefaultPaymentMethodUiModelMapper): PaymentMethodUiModelMapper
}

/**
 * The cards the native payment screen embeds; the top-up card navigates through the activity's route coordinator.
 */
@Module
@InstallIn(ActivityComponent::class)
internal interface NativePaymentCardsModule {

    /**
     * Because these bindings live in ActivityComponent, singleton-scoped classes cannot inject
     * them.
     */
    @Binds
    fun bindCashBalanceInfoComposableProvider(
        provider: DefaultCashBalanceInfoComposableProvider
    ): CashBalanceInfoComposableProvider

    @Binds
    fun bindFaqSectionComposableProvider(provider: DefaultFaqSectionComposableProvider): FaqSectionComposableProvider

    @Binds
    fun bindBannerComposableProvider(provider: DefaultBannerComposableProvider): BannerComposableProvider
}
