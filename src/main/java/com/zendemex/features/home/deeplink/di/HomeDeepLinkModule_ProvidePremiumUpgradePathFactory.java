/*
 * Dagger factory for the premium-upgrade deep-link path, produced by
 * HomeDeepLinkModule.providePremiumUpgradePath. It draws on six providers: intent factory, React
 * deep-link navigation, a bridge-initialized check, a current-subscription use case, a React
 * Native plan repository and a main dispatcher. The constructor only stores the providers. Each
 * get resolves all six in declaration order and hands them, with the module, to the static
 * builder, whose result must not be null.
 */
package com.zendemex.features.home.deeplink.di;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactDeeplinkNavigation;
import com.zendemex.react.api.data.ReactNativePlanRepository;
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDeepLinkModule_ProvidePremiumUpgradePathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final HomeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> intentFactoryProvider;

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider;

  /**
   * The subscription use case and the plan repository are the two inputs that set this factory
   * apart from the simpler home path factories; they sit between the bridge check and the
   * dispatcher.
   */
  private final Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider;

  private final Provider<ReactNativePlanRepository> reactNativePlanRepositoryProvider;

  /**
   * The dispatcher is still resolved last, matching the final parameter of the module method.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HomeDeepLinkModule_ProvidePremiumUpgradePathFactory(HomeDeepLinkModule module,
      Provider<DeeplinkIntentFactory> intentFactoryProvider,
      Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider,
      Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider,
      Provider<ReactNativePlanRepository> reactNativePlanRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
    this.reactDeeplinkNavigationProvider = reactDeeplinkNavigationProvider;
    this.isReactBridgeInitializedProvider = isReactBridgeInitializedProvider;
    this.getCurrentSubscriptionUseCaseProvider = getCurrentSubscriptionUseCaseProvider;
    this.reactNativePlanRepositoryProvider = reactNativePlanRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    // All six providers are called on every get, so a failure in any of them throws before the
    // module method is reached.
    return providePremiumUpgradePath(module, intentFactoryProvider.get(), reactDeeplinkNavigationProvider.get(), isReactBridgeInitializedProvider.get(), getCurrentSubscriptionUseCaseProvider.get(), reactNativePlanRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Public and static so callers holding the six resolved values can build the path without
   * providers; the argument order must follow the module signature.
   */
  public static BasePath<DeepLinkResult> providePremiumUpgradePath(HomeDeepLinkModule instance,
      DeeplinkIntentFactory intentFactory, ReactDeeplinkNavigation reactDeeplinkNavigation,
      IsReactBridgeInitialized isReactBridgeInitialized,
      GetCurrentSubscriptionUseCase getCurrentSubscriptionUseCase,
      ReactNativePlanRepository reactNativePlanRepository, CoroutineDispatcher mainDispatcher) {
    // Throws NullPointerException if providePremiumUpgradePath returns null, so consumers never
    // see a null path.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumUpgradePath(intentFactory, reactDeeplinkNavigation, isReactBridgeInitialized, getCurrentSubscriptionUseCase, reactNativePlanRepository, mainDispatcher));
  }
}
