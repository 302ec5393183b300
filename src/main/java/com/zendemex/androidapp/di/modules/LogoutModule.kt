/*
 * Registers logout cleanup steps with Hilt. Each @Provides @IntoSet function adds one entry to
 * either the LogoutBehaviour.Sync set or the LogoutBehaviour.Async set, chosen by its return type.
 * Types that already implement one of these interfaces are returned as they are, so their own
 * clear() is what runs. Other types get an anonymous adapter, built by wrapSync or wrapAsync or
 * written out by hand, that calls their clear or reset. Sync entries do their work as soon as
 * clear() is called, while Async entries only return a Completable and do nothing until it is
 * subscribed.
 */
package com.zendemex.androidapp.di.modules

import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.checkout.session.api.CheckoutSessionState
import com.zendemex.comms.inbox.api.InboxMessageRepository
import com.zendemex.comms.pushnotifications.api.channels.NotificationChannelsInteractor
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository
import com.zendemex.core.preset.api.PresetRepository
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.domain.customeronboarding.CustomerOnboardingRepository
import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.options.DeliveryDatesOptionsRepository
import com.zendemex.domain.freefood.FreeFoodRepository
import com.zendemex.domain.orders.repository.OrderRepository
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.domain.price.repository.PriceRepository
import com.zendemex.domain.reactivationvoucher.ReactivationVoucherRepository
import com.zendemex.domain.seasonal.SeasonalMenusRepository
import com.zendemex.domain.seasonal.SeasonalProductsRepository
import com.zendemex.domain.seasonal.SeasonalVoucherRepository
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import com.zendemex.domain.menu.repository.FilterContentRepository
import com.zendemex.domain.menu.repository.MenuRepository
import com.zendemex.domain.voucher.repository.AdditionalVoucherRepository
import com.zendemex.domain.voucher.repository.VoucherRepository
import com.zendemex.flag.FlagsRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.menu.recipefeedback.api.domain.repository.CulinaryFeedbackRepository
import com.zendemex.subscription.api.repository.CustomerSubscriptionRepository
import com.zendemex.subscription.api.repository.MultipleSubscriptionRepository
import com.zendemex.tracking.TrackingDataCollector
import com.zendemex.usecase.repository.LogoutBehaviour
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import io.reactivex.rxjava3.core.Completable

/**
 * The providers carry no scope annotation, so Dagger calls them again each time the sets are
 * injected. The adapters are therefore new objects each time, while the repositories keep whatever
 * scope their own bindings give them.
 */
@Module
@InstallIn(SingletonComponent::class)
class LogoutModule {

    /**
     * Access token removal runs inline when clear() is called, with no Completable in between.
     */
    @Provides
    @IntoSet
    fun bindAccessToken(accessTokenRepository: AccessTokenRepository): LogoutBehaviour.Sync =
        wrapSync { accessTokenRepository.clear() }

    /**
     * Written out by hand instead of through wrapSync, but with the same effect: reset() runs as
     * soon as clear() is called.
     */
    @Provides
    @IntoSet
    fun bindCheckoutSessionState(checkoutSessionState: CheckoutSessionState): LogoutBehaviour.Sync =
        object : LogoutBehaviour.Sync {
            override fun clear() {
                checkoutSessionState.reset()
            }
        }

    @Provides
    @IntoSet
    fun bindFlags(flagsRepository: FlagsRepository): LogoutBehaviour.Sync =
        wrapSync { flagsRepository.clear() }

    /**
     * Configuration is cleared only when the returned Completable is subscribed; calling clear()
     * alone just builds it.
     */
    @Provides
    @IntoSet
    fun bindConfiguration(configurationRepository: ConfigurationRepository): LogoutBehaviour.Async =
        wrapAsync { configurationRepository.clear() }

    @Provides
    @IntoSet
    fun bindCustomer(customerRepository: CustomerRepository): LogoutBehaviour.Async =
        wrapAsync { customerRepository.clear() }

    @Provides
    @IntoSet
    fun bindCustomerAttributes(customerAttributesRepository: CustomerAttributesRepository): LogoutBehaviour.Async =
        wrapAsync { customerAttributesRepository.clear() }

    /**
     * Same shape as wrapAsync: presetRepository.clear() runs once per subscription, and in RxJava
     * 3 an exception it throws reaches the subscriber as onError.
     */
    @Provides
    @IntoSet
    fun bindPreset(presetRepository: PresetRepository): LogoutBehaviour.Async =
        object : LogoutBehaviour.Async {
            override fun clear(): Completable =
                Completable.create {
                    presetRepository.clear()
                    // Without this onComplete the Completable would never finish, and anything
                    // waiting for logout to complete would wait forever.
                    it.onComplete()
                }
        }

    @Provides
    @IntoSet
    fun bindTrackingData(trackingDataCollector: TrackingDataCollector): LogoutBehaviour.Async =
        wrapAsync { trackingDataCollector.clear() }

    /**
     * The return type requires CustomerSubscriptionRepository to implement LogoutBehaviour.Async,
     * so its own clear() Completable is used directly.
     */
    @Provides
    @IntoSet
    fun bindCustomerSubscription(customerSubscriptionRepository: CustomerSubscriptionRepository): LogoutBehaviour.Async =
        customerSubscriptionRepository

    @Provides
    @IntoSet
    fun bindSubscription(subscriptionRepository: SubscriptionRepository): LogoutBehaviour.Async =
        subscriptionRepository

    @Provides
    @IntoSet
    fun bindCustomerWallet(customerWalletRepository: CustomerWalletRepository): LogoutBehaviour.Async =
        customerWalletRepository

    @Provides
    @IntoSet
    fun bindNotificationChannels(notificationChannelsInteractor: NotificationChannelsInteractor): LogoutBehaviour.Async =
        notificationChannelsInteractor

    /**
     * This repository implements LogoutBehaviour.Sync, so it goes into the Sync set even though
     * the other subscription repositories are Async.
     */
    @Provides
    @IntoSet
    fun bindMultipleSubscriptionRepository(repository: MultipleSubscriptionRepository): LogoutBehaviour.Sync =
        repository

    @Provides
    @IntoSet
    fun bindCustomerOnboarding(customerOnboardingRepository: CustomerOnboardingRepository): LogoutBehaviour.Async =
        customerOnboardingRepository

    @Provides
    @IntoSet
    fun bindLoyaltyOnboardingFlagsRepository(loyaltyOnboardingFlagsRepository: LoyaltyOnboardingFlagsRepository): LogoutBehaviour.Async =
        loyaltyOnboardingFlagsRepository

    @Provides
    @IntoSet
    fun bindRecipe(recipeRepository: RecipeRepository): LogoutBehaviour.Async =
        recipeRepository

    @Provides
    @IntoSet
    fun bindSeasonalMenus(seasonalMenusRepository: SeasonalMenusRepository): LogoutBehaviour.Async =
        seasonalMenusRepository

    @Provides
    @IntoSet
    fun bindSeasonalProducts(seasonalProductsRepository: SeasonalProductsRepository): LogoutBehaviour.Async =
        seasonalProductsRepository

    @Provides
    @IntoSet
    fun bindSeasonalVoucher(seasonalVoucherRepository: SeasonalVoucherRepository): LogoutBehaviour.Async =
        seasonalVoucherRepository

    @Provides
    @IntoSet
    fun bindReactivationVoucherRepository(reactivationVoucherRepository: ReactivationVoucherRepository): LogoutBehaviour.Async =
        reactivationVoucherRepository

    @Provides
    @IntoSet
    fun bindFreeFood(freeFoodRepository: FreeFoodRepository): LogoutBehaviour.Async =
        freeFoodRepository

    @Provides
    @IntoSet
    fun bindOrder(orderRepository: OrderRepository): LogoutBehaviour.Async =
        orderRepository

    /**
     * Both delivery date repositories are contributed as Sync entries and clear during the call
     * itself.
     */
    @Provides
    @IntoSet
    fun bindDeliveryDate(deliveryDateRepository: DeliveryDateRepository): LogoutBehaviour.Sync =
        deliveryDateRepository

    @Provides
    @IntoSet
    fun bindDeliveryDatesOptions(deliveryDatesOptionsRepository: DeliveryDatesOptionsRepository): LogoutBehaviour.Sync =
        deliveryDatesOptionsRepository

    @Provides
    @IntoSet
    fun bindPrice(priceRepository: PriceRepository): LogoutBehaviour.Async =
        priceRepository

    @Provides
    @IntoSet
    fun bindPayment(paymentRepository: PaymentRepository): LogoutBehaviour.Async =
        paymentRepository

    @Provides
    @IntoSet
    fun bindAdditionalVoucherRepository(additionalVoucherRepository: AdditionalVoucherRepository): LogoutBehaviour.Async =
        additionalVoucherRepository

    @Provides
    @IntoSet
    fun bindVoucherRepository(voucherRepository: VoucherRepository): LogoutBehaviour.Async =
        voucherRepository

    /**
     * Bound as Sync, so its clear() runs directly rather than inside a Completable.
     */
    @Provides
    @IntoSet
    fun bindCulinaryFeedback(culinaryFeedbackRepository: CulinaryFeedbackRepository): LogoutBehaviour.Sync =
        culinaryFeedbackRepository

    @Provides
    @IntoSet
    fun bindFilterContentRepository(filterContentRepository: FilterContentRepository): LogoutBehaviour.Async =
        filterContentRepository

    /**
     * Inbox messages join the Sync set through the repository's own implementation of the
     * interface.
     */
    @Provides
    @IntoSet
    fun bindInboxMessageRepository(inboxMessageRepository: InboxMessageRepository): LogoutBehaviour.Sync =
        inboxMessageRepository

    /**
     * Menu data is cleared through MenuRepository's own Async implementation, like most
     * repositories here.
     */
    @Provides
    @IntoSet
    fun bindMenu(menuRepository: MenuRepository): LogoutBehaviour.Async =
        menuRepository

    // Runs the given action synchronously on logout.
    private inline fun wrapSync(crossinline action: () -> Unit): LogoutBehaviour.Sync =
        object : LogoutBehaviour.Sync {
            // crossinline is required because action is called from inside the object's method,
            // where a non-local return would have nothing to return from. Every call site gets its
            // own anonymous class with the action inlined.
            override fun clear() {
                action()
            }
        }

    // Runs the given action inside a Completable on logout.
    private inline fun wrapAsync(crossinline action: () -> Unit): LogoutBehaviour.Async =
        object : LogoutBehaviour.Async {
            override fun clear(): Completable =
                Completable.create {
                    // The create block runs on every subscription, so subscribing twice runs
                    // action twice. onComplete follows only if action returns normally; otherwise
                    // the thrown exception becomes onError.
                    action()
                    it.onComplete()
                }
        }
}
