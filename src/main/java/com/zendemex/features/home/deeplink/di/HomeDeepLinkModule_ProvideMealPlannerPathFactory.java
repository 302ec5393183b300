/*
 * Dagger factory for the meal-planner deep-link path, which
 * HomeDeepLinkModule.provideMealPlannerPath builds from an intent factory, React deep-link
 * navigation, a bridge-initialized check and a main dispatcher. The constructor keeps the module
 * and the four providers. Values are pulled only when get is called.
 */
package com.zendemex.features.home.deeplink.di;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactDeeplinkNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDeepLinkModule_ProvideMealPlannerPathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final HomeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> intentFactoryProvider;

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider;

  /**
   * Resolved last, as the dispatcher is the final argument of the module method.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HomeDeepLinkModule_ProvideMealPlannerPathFactory(HomeDeepLinkModule module,
      Provider<DeeplinkIntentFactory> intentFactoryProvider,
      Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider,
      Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
    this.reactDeeplinkNavigationProvider = reactDeeplinkNavigationProvider;
    this.isReactBridgeInitializedProvider = isReactBridgeInitializedProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    // Resolves each provider again on every call and forwards the values to the static method in
    // this order.
    return provideMealPlannerPath(module, intentFactoryProvider.get(), reactDeeplinkNavigationProvider.get(), isReactBridgeInitializedProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static so a component can supply resolved values and skip the providers.
   */
  public static BasePath<DeepLinkResult> provideMealPlannerPath(HomeDeepLinkModule instance,
      DeeplinkIntentFactory intentFactory, ReactDeeplinkNavigation reactDeeplinkNavigation,
      IsReactBridgeInitialized isReactBridgeInitialized, CoroutineDispatcher mainDispatcher) {
    // Throws NullPointerException when provideMealPlannerPath returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMealPlannerPath(intentFactory, reactDeeplinkNavigation, isReactBridgeInitialized, mainDispatcher));
  }
}
