/*
 * Wires deep-link handling into the singleton component in four ways. It registers a worker
 * factory in a string-keyed map for WorkManager, and adds a batch of path handlers to a multibound
 * set. It also links several DeepLinksProcessor instances into one chain and exposes only the
 * chain's head. Finally, it builds the VoucherProcessor, which providePaths receives as a
 * parameter and hands to both the shop and subscription-reactivation paths.
 */
package com.zendemex.features.legacy.features.deeplink.di

import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import com.zendemex.account.settings.api.reactnative.IsAccountSettingsReactNativeEnabled
import com.zendemex.account.settings.food.profile.api.IsFoodProfileEnabled
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.path.BasePath
import com.zendemex.domain.reactivation.IsSubscriptionCancelled
import com.zendemex.domain.voucher.repository.VoucherRepository
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.deliverycheckin.reactnative.IsDeliveryCheckInReactNativeEnabled
import com.zendemex.features.legacy.features.deeplink.domain.VoucherValidationWork
import com.zendemex.features.legacy.features.deeplink.domain.path.AuthPath
import com.zendemex.features.legacy.features.deeplink.domain.path.BetaPagePath
import com.zendemex.features.legacy.features.deeplink.domain.path.CheckoutFormPath
import com.zendemex.features.legacy.features.deeplink.domain.path.CheckoutPath
import com.zendemex.features.legacy.features.deeplink.domain.path.CookbookPath
import com.zendemex.features.legacy.features.deeplink.domain.path.DeliveriesSupportPath
import com.zendemex.features.legacy.features.deeplink.domain.path.DeliveryTrackingPath
import com.zendemex.features.legacy.features.deeplink.domain.path.EmailPreferencesPath
import com.zendemex.features.legacy.features.deeplink.domain.path.ExplorePath
import com.zendemex.features.legacy.features.deeplink.domain.path.FactorPaymentMethodPath
import com.zendemex.features.legacy.features.deeplink.domain.path.FactorPlusSubscriptionPath
import com.zendemex.features.legacy.features.deeplink.domain.path.FaqPath
import com.zendemex.features.legacy.features.deeplink.domain.path.FoodProfilePath
import com.zendemex.features.legacy.features.deeplink.domain.path.GettingStartedPath
import com.zendemex.features.legacy.features.deeplink.domain.path.GiftAndOfferPath
import com.zendemex.features.legacy.features.deeplink.domain.path.InboxPath
import com.zendemex.features.legacy.features.deeplink.domain.path.LoginWithMagicLinkPath
import com.zendemex.features.legacy.features.deeplink.domain.path.MailSettingsPath
import com.zendemex.features.legacy.features.deeplink.domain.path.OnboardingPath
import com.zendemex.features.legacy.features.deeplink.domain.path.OrderHistoryPath
import com.zendemex.features.legacy.features.deeplink.domain.path.OuraOauthPath
import com.zendemex.features.legacy.features.deeplink.domain.path.PastDeliveriesPath
import com.zendemex.features.legacy.features.deeplink.domain.path.PaymentMethodPath
import com.zendemex.features.legacy.features.deeplink.domain.path.PersonalInfoPath
import com.zendemex.features.legacy.features.deeplink.domain.path.PlanSettingsPath
import com.zendemex.features.legacy.features.deeplink.domain.path.RecipeHandlePath
import com.zendemex.features.legacy.features.deeplink.domain.path.RecipesPath
import com.zendemex.features.legacy.features.deeplink.domain.path.RedirectAdyenPath
import com.zendemex.features.legacy.features.deeplink.domain.path.SettingsPath
import com.zendemex.features.legacy.features.deeplink.domain.path.ShopPath
import com.zendemex.features.legacy.features.deeplink.domain.path.StandaloneWalletPath
import com.zendemex.features.legacy.features.deeplink.domain.path.SubscriptionActionsPath
import com.zendemex.features.legacy.features.deeplink.domain.path.SubscriptionReactivationPath
import com.zendemex.features.legacy.features.deeplink.domain.path.SubscriptionsPath
import com.zendemex.features.legacy.features.deeplink.domain.path.VoucherProcessor
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.DeepLinksProcessor
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.HomeDeepLinksProcessor
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.MenuDeepLinksProcessor
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.ProfileDeepLinksProcessor
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.RafDeepLinksProcessor
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.ReactivationProcessor
import com.zendemex.features.legacy.ui.flows.main.deeplink.processor.ShopDeepLinksProcessor
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.subscription.api.HasActiveSubscription
import com.zendemex.system.services.WorkScheduler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class DeeplinksModule {

    /**
     * The string key must equal the worker class's fully qualified name, because the Hilt worker
     * factory finds a WorkerAssistedFactory by the worker class name WorkManager hands it. If
     * VoucherValidationWork is renamed or moved, this literal does not update with it. The lookup
     * then finds no factory for that worker.
     */
    @Provides
    @IntoMap
    @StringKey("com.zendemex.features.legacy.features.deeplink.domain.VoucherValidationWork")
    fun provideVoucherValidationWork(factory: VoucherValidationWork.Factory): WorkerAssistedFactory<out ListenableWorker> = factory

    @Provides
    @ElementsIntoSet
    fun providePaths(
        deeplinkIntentFactory: DeeplinkIntentFactory,
        voucherProcessor: VoucherProcessor,
        isSubscriptionCancelled: IsSubscriptionCancelled,
        reactDeeplinkNavigation: ReactDeeplinkNavigation,
        isAccountSettingsReactNativeEnabled: IsAccountSettingsReactNativeEnabled,
        isReactBridgeInitialized: IsReactBridgeInitialized,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        isFoodProfileEnabled: IsFoodProfileEnabled,
        isDeliveryCheckInReactNativeEnabled: IsDeliveryCheckInReactNativeEnabled,
        featureFlagProvider: FeatureFlagProvider,
        hasActiveSubscription: HasActiveSubscription
    ): Set<BasePath<DeepLinkResult>> {
        // Each path receives only the dependencies its constructor lists, and every path takes
        // deeplinkIntentFactory. Five paths also take isReactBridgeInitialized and the IO
        // dispatcher: DeliveriesSupport, OrderHistory, FactorPaymentMethod, PaymentMethod and
        // FoodProfile. ShopPath and SubscriptionReactivationPath receive the same voucherProcessor
        // object from one call. setOf drops an element only if it equals an earlier one, so a path
        // class with value equality could collapse duplicates.
        return setOf(
            AuthPath(deeplinkIntentFactory),
            BetaPagePath(deeplinkIntentFactory),
            CheckoutFormPath(deeplinkIntentFactory),
            CheckoutPath(deeplinkIntentFactory),
            CookbookPath(deeplinkIntentFactory),
            DeliveriesSupportPath(
                deeplinkIntentFactory,
                reactDeeplinkNavigation,
                isReactBridgeInitialized,
                isDeliveryCheckInReactNativeEnabled,
                dispatcher
            ),
            DeliveryTrackingPath(deeplinkIntentFactory),
            EmailPreferencesPath(deeplinkIntentFactory),
            ExplorePath(deeplinkIntentFactory),
            FaqPath(deeplinkIntentFactory, reactDeeplinkNavigation, isAccountSettingsReactNativeEnabled),
            GettingStartedPath(deeplinkIntentFactory),
            GiftAndOfferPath(deeplinkIntentFactory),
            OuraOauthPath(deeplinkIntentFactory, reactDeeplinkNavigation),
            InboxPath(deeplinkIntentFactory),
            LoginWithMagicLinkPath(deeplinkIntentFactory),
            MailSettingsPath(deeplinkIntentFactory),
            OnboardingPath(deeplinkIntentFactory, reactDeeplinkNavigation),
            OrderHistoryPath(
                deeplinkIntentFactory,
                reactDeeplinkNavigation,
                isReactBridgeInitialized,
                dispatcher
            ),
            PastDeliveriesPath(
                deeplinkIntentFactory,
                reactDeeplinkNavigation,
                isAccountSettingsReactNativeEnabled
            ),
            FactorPaymentMethodPath(
                deeplinkIntentFactory,
                reactDeeplinkNavigation,
                isReactBridgeInitialized,
                dispatcher
            ),
            FactorPlusSubscriptionPath(deeplinkIntentFactory),
            PaymentMethodPath(
                deeplinkIntentFactory,
                reactDeeplinkNavigation,
                isReactBridgeInitialized,
                dispatcher
            ),
            PersonalInfoPath(deeplinkIntentFactory),
            PlanSettingsPath(deeplinkIntentFactory),
            RecipeHandlePath(deeplinkIntentFactory),
            RecipesPath(deeplinkIntentFactory, featureFlagProvider, hasActiveSubscription),
            RedirectAdyenPath(deeplinkIntentFactory),
            SettingsPath(deeplinkIntentFactory),
            ShopPath(deeplinkIntentFactory, voucherProcessor),
            StandaloneWalletPath(
                deeplinkIntentFactory,
                reactDeeplinkNavigation,
                isAccountSettingsReactNativeEnabled
            ),
            SubscriptionActionsPath(deeplinkIntentFactory, isSubscriptionCancelled),
            SubscriptionReactivationPath(deeplinkIntentFactory, voucherProcessor, reactDeeplinkNavigation),
            SubscriptionsPath(deeplinkIntentFactory),
            FoodProfilePath(
                deeplinkIntentFactory,
                reactDeeplinkNavigation,
                isReactBridgeInitialized,
                dispatcher,
                isAccountSettingsReactNativeEnabled,
                isFoodProfileEnabled
            )
        )
    }

    // Chain: menu -> home -> profile -> shop -> RAF -> reactivation
    @Provides
    fun provideDeepLinksProcessor(
        profileProcessor: ProfileDeepLinksProcessor,
        shopProcessor: ShopDeepLinksProcessor,
        homeDeepLinksProcessor: HomeDeepLinksProcessor,
        menuDeepLinksProcessor: MenuDeepLinksProcessor,
        reactivationProcessor: ReactivationProcessor
    ): DeepLinksProcessor =
        menuDeepLinksProcessor.also {
            // The chain is linked from the tail backwards, and RAF is the only link constructed
            // here with new rather than injected. reactivationProcessor never gets setNext in this
            // method, so it ends the chain. If any injected processor is shared across injections,
            // every run of this provider overwrites its next link.
            shopProcessor.setNext(RafDeepLinksProcessor().apply { setNext(reactivationProcessor) })
            // Shop must already point at RAF before profile links to it. Otherwise walking the
            // chain from profile would stop at shop.
            profileProcessor.setNext(shopProcessor)
            // Home now reaches reactivation through profile, shop and RAF.
            homeDeepLinksProcessor.setNext(profileProcessor)
            // `also` returns its receiver, menuDeepLinksProcessor, so callers get the head of the
            // chain. Every deep link therefore enters at the menu processor and moves on only when
            // a processor hands it to its next link.
            it.setNext(homeDeepLinksProcessor)
        }

    /**
     * No return type is written, so Kotlin infers VoucherProcessor from the constructor call, and
     * that inferred type is the key Dagger binds. This provider is unscoped, so each resolution of
     * providePaths receives a newly built processor and repository-backed scheduler pair.
     */
    @Provides
    fun provideVoucherProcessor(voucherRepository: VoucherRepository, workScheduler: WorkScheduler) =
        VoucherProcessor(voucherRepository, workScheduler)
}
