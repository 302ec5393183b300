/*
 * Builds the set of deep-link paths, each a BasePath producing a DeepLinkResult, for Dagger. get()
 * takes one value from each of the eleven held providers and passes them, with the held
 * DeeplinksModule, to the static providePaths. That method calls the module's own providePaths and
 * rejects a null result. It can also be called directly with ready-made arguments when no
 * providers are at hand.
 */
package com.zendemex.features.legacy.features.deeplink.di;

import com.zendemex.account.settings.api.reactnative.IsAccountSettingsReactNativeEnabled;
import com.zendemex.account.settings.food.profile.api.IsFoodProfileEnabled;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;
import com.zendemex.domain.reactivation.IsSubscriptionCancelled;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.deliverycheckin.reactnative.IsDeliveryCheckInReactNativeEnabled;
import com.zendemex.features.legacy.features.deeplink.domain.path.VoucherProcessor;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactDeeplinkNavigation;
import com.zendemex.subscription.api.HasActiveSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeeplinksModule_ProvidePathsFactory implements Factory<Set<BasePath<DeepLinkResult>>> {
  /**
   * The module whose providePaths builds the set; it is passed in as the receiver $this, so every
   * get() call of this factory goes through the same module object.
   */
  private final DeeplinksModule module;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<VoucherProcessor> voucherProcessorProvider;

  private final Provider<IsSubscriptionCancelled> isSubscriptionCancelledProvider;

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<IsAccountSettingsReactNativeEnabled> isAccountSettingsReactNativeEnabledProvider;

  private final Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IsFoodProfileEnabled> isFoodProfileEnabledProvider;

  private final Provider<IsDeliveryCheckInReactNativeEnabled> isDeliveryCheckInReactNativeEnabledProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<HasActiveSubscription> hasActiveSubscriptionProvider;

  /**
   * Stores the module and providers as given, without null checks; a null provider shows up only
   * as a NullPointerException when get() calls it.
   */
  public DeeplinksModule_ProvidePathsFactory(DeeplinksModule module,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<VoucherProcessor> voucherProcessorProvider,
      Provider<IsSubscriptionCancelled> isSubscriptionCancelledProvider,
      Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider,
      Provider<IsAccountSettingsReactNativeEnabled> isAccountSettingsReactNativeEnabledProvider,
      Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IsFoodProfileEnabled> isFoodProfileEnabledProvider,
      Provider<IsDeliveryCheckInReactNativeEnabled> isDeliveryCheckInReactNativeEnabledProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<HasActiveSubscription> hasActiveSubscriptionProvider) {
    this.module = module;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.voucherProcessorProvider = voucherProcessorProvider;
    this.isSubscriptionCancelledProvider = isSubscriptionCancelledProvider;
    this.reactDeeplinkNavigationProvider = reactDeeplinkNavigationProvider;
    this.isAccountSettingsReactNativeEnabledProvider = isAccountSettingsReactNativeEnabledProvider;
    this.isReactBridgeInitializedProvider = isReactBridgeInitializedProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.isFoodProfileEnabledProvider = isFoodProfileEnabledProvider;
    this.isDeliveryCheckInReactNativeEnabledProvider = isDeliveryCheckInReactNativeEnabledProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.hasActiveSubscriptionProvider = hasActiveSubscriptionProvider;
  }

  /**
   * Each call runs a fresh round: all eleven providers are asked, left to right in argument order,
   * before providePaths runs. A provider that throws stops the call before the module is reached,
   * and none of the later providers is asked.
   */
  @Override
  public Set<BasePath<DeepLinkResult>> get() {
    return providePaths(module, deeplinkIntentFactoryProvider.get(), voucherProcessorProvider.get(), isSubscriptionCancelledProvider.get(), reactDeeplinkNavigationProvider.get(), isAccountSettingsReactNativeEnabledProvider.get(), isReactBridgeInitializedProvider.get(), ioDispatcherProvider.get(), isFoodProfileEnabledProvider.get(), isDeliveryCheckInReactNativeEnabledProvider.get(), featureFlagProvider.get(), hasActiveSubscriptionProvider.get());
  }

  /**
   * The parameter order must match the module method's order. Every parameter has a distinct type,
   * so passing arguments in the wrong order fails to compile instead of quietly swapping
   * dependencies.
   */
  public static Set<BasePath<DeepLinkResult>> providePaths(DeeplinksModule $this,
      DeeplinkIntentFactory deeplinkIntentFactory, VoucherProcessor voucherProcessor,
      IsSubscriptionCancelled isSubscriptionCancelled,
      ReactDeeplinkNavigation reactDeeplinkNavigation,
      IsAccountSettingsReactNativeEnabled isAccountSettingsReactNativeEnabled,
      IsReactBridgeInitialized isReactBridgeInitialized, CoroutineDispatcher ioDispatcher,
      IsFoodProfileEnabled isFoodProfileEnabled,
      IsDeliveryCheckInReactNativeEnabled isDeliveryCheckInReactNativeEnabled,
      FeatureFlagProvider featureFlagProvider,
      HasActiveSubscription hasActiveSubscription) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns a null set.
    // It checks only the set itself, not the paths inside it, so an empty set passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides($this.providePaths(deeplinkIntentFactory, voucherProcessor, isSubscriptionCancelled, reactDeeplinkNavigation, isAccountSettingsReactNativeEnabled, isReactBridgeInitialized, ioDispatcher, isFoodProfileEnabled, isDeliveryCheckInReactNativeEnabled, featureFlagProvider, hasActiveSubscription));
  }
}
