/*
 * Dagger factory for the internal-recipe home deep-link path, created by
 * HomeDeepLinkModule.provideInternalRecipeHomePath. It takes an intent factory, React deep-link
 * navigation, a bridge-initialized check, an active-subscription check and a main dispatcher.
 * These inputs match the external-recipe factory one for one. Providers are stored untouched, and
 * each get resolves and forwards them.
 */
package com.zendemex.features.home.deeplink.di;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactDeeplinkNavigation;
import com.zendemex.subscription.api.HasActiveSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDeepLinkModule_ProvideInternalRecipeHomePathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final HomeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> intentFactoryProvider;

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider;

  /**
   * Resolved fourth in get and passed just before the dispatcher, mirroring the module method's
   * parameter list.
   */
  private final Provider<HasActiveSubscription> hasActiveSubscriptionProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HomeDeepLinkModule_ProvideInternalRecipeHomePathFactory(HomeDeepLinkModule module,
      Provider<DeeplinkIntentFactory> intentFactoryProvider,
      Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider,
      Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider,
      Provider<HasActiveSubscription> hasActiveSubscriptionProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
    this.reactDeeplinkNavigationProvider = reactDeeplinkNavigationProvider;
    this.isReactBridgeInitializedProvider = isReactBridgeInitializedProvider;
    this.hasActiveSubscriptionProvider = hasActiveSubscriptionProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    // Calls every provider once per invocation, in the listed order, then delegates to the static
    // builder.
    return provideInternalRecipeHomePath(module, intentFactoryProvider.get(), reactDeeplinkNavigationProvider.get(), isReactBridgeInitializedProvider.get(), hasActiveSubscriptionProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Public static variant for callers that already hold the five resolved dependencies.
   */
  public static BasePath<DeepLinkResult> provideInternalRecipeHomePath(HomeDeepLinkModule instance,
      DeeplinkIntentFactory intentFactory, ReactDeeplinkNavigation reactDeeplinkNavigation,
      IsReactBridgeInitialized isReactBridgeInitialized,
      HasActiveSubscription hasActiveSubscription, CoroutineDispatcher mainDispatcher) {
    // Converts a null from the module method into a NullPointerException so no null path is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalRecipeHomePath(intentFactory, reactDeeplinkNavigation, isReactBridgeInitialized, hasActiveSubscription, mainDispatcher));
  }
}
