/*
 * Injects six dependencies into a PaymentScreenActivity: the screen's reducer, its middleware
 * delegate, a route coordinator, and three composable providers for cash balance info, the FAQ
 * section and a banner. injectMembers resolves each one from its provider and hands it to a
 * matching static setter, which writes the activity's field directly, so those fields must be
 * non-private. Each static setter can also be called on its own to set a single field.
 */
package com.zendemex.payment.ui;

import com.zendemex.core.cash.credits.card.api.ui.view.CashBalanceInfoComposableProvider;
import com.zendemex.core.cash.credits.faq.api.ui.view.FaqSectionComposableProvider;
import com.zendemex.features.payment.methods.banner.api.ui.BannerComposableProvider;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.payment.ui.middleware.PaymentScreenMiddlewareDelegate;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaymentScreenActivity_MembersInjector implements MembersInjector<PaymentScreenActivity> {
    /**
     * There is one provider per injected field, listed in the same order as the constructor
     * parameters and the injection steps.
     */
    private final Provider<PaymentScreenReducer> reducerProvider;
    private final Provider<PaymentScreenMiddlewareDelegate> middlewareDelegateProvider;
    private final Provider<RouteCoordinator> routeCoordinatorProvider;
    private final Provider<CashBalanceInfoComposableProvider> cashBalanceInfoComposableProviderProvider;
    private final Provider<FaqSectionComposableProvider> faqSectionComposableProviderProvider;
    private final Provider<BannerComposableProvider> bannerComposableProviderProvider;

    /**
     * Takes all six providers up front; none is resolved until injectMembers runs.
     */
    public PaymentScreenActivity_MembersInjector(Provider<PaymentScreenReducer> reducerProvider, Provider<PaymentScreenMiddlewareDelegate> middlewareDelegateProvider, Provider<RouteCoordinator> routeCoordinatorProvider, Provider<CashBalanceInfoComposableProvider> cashBalanceInfoComposableProviderProvider, Provider<FaqSectionComposableProvider> faqSectionComposableProviderProvider, Provider<BannerComposableProvider> bannerComposableProviderProvider) {
        this.reducerProvider = reducerProvider;
        this.middlewareDelegateProvider = middlewareDelegateProvider;
        this.routeCoordinatorProvider = routeCoordinatorProvider;
        this.cashBalanceInfoComposableProviderProvider = cashBalanceInfoComposableProviderProvider;
        this.faqSectionComposableProviderProvider = faqSectionComposableProviderProvider;
        this.bannerComposableProviderProvider = bannerComposableProviderProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PaymentScreenActivity instance) {
        injectReducer(instance, this.reducerProvider.get());
        injectMiddlewareDelegate(instance, this.middlewareDelegateProvider.get());
        injectRouteCoordinator(instance, this.routeCoordinatorProvider.get());
        injectCashBalanceInfoComposableProvider(instance, this.cashBalanceInfoComposableProviderProvider.get());
        injectFaqSectionComposableProvider(instance, this.faqSectionComposableProviderProvider.get());
        injectBannerComposableProvider(instance, this.bannerComposableProviderProvider.get());
    }

    /**
     * Each setter is a plain assignment with no null check, so passing null leaves the field null.
     */
    public static void injectReducer(PaymentScreenActivity instance, PaymentScreenReducer reducer) {
        instance.reducer = reducer;
    }

    /**
     * Overwrites any delegate already set on the activity.
     */
    public static void injectMiddlewareDelegate(PaymentScreenActivity instance, PaymentScreenMiddlewareDelegate middlewareDelegate) {
        instance.middlewareDelegate = middlewareDelegate;
    }

    public static void injectRouteCoordinator(PaymentScreenActivity instance, RouteCoordinator routeCoordinator) {
        instance.routeCoordinator = routeCoordinator;
    }

    /**
     * The composable-provider setters follow the same pattern; calling any setter again replaces
     * the earlier value.
     */
    public static void injectCashBalanceInfoComposableProvider(PaymentScreenActivity instance, CashBalanceInfoComposableProvider cashBalanceInfoComposableProvider) {
        instance.cashBalanceInfoComposableProvider = cashBalanceInfoComposableProvider;
    }

    public static void injectFaqSectionComposableProvider(PaymentScreenActivity instance, FaqSectionComposableProvider faqSectionComposableProvider) {
        instance.faqSectionComposableProvider = faqSectionComposableProvider;
    }

    public static void injectBannerComposableProvider(PaymentScreenActivity instance, BannerComposableProvider bannerComposableProvider) {
        instance.bannerComposableProvider = bannerComposableProvider;
    }
}
