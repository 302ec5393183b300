/*
 * Dagger factory for the referrals deep-link path, which
 * HelloFriendsDeepLinkModule.provideReferralsPath builds from six inputs. Those inputs are a main
 * coroutine dispatcher, an intent factory, two feature-check use cases and two React Native
 * helpers. The constructor keeps the module and the six providers without resolving any of them.
 * Each get call pulls one value from every provider, in the order the static method lists its
 * parameters, and passes them on.
 */
package com.zendemex.features.hellofriends.di;

import com.zendemex.core.hellofriends.domain.usecase.IsRNRafEnabledUseCase;
import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactDeeplinkNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HelloFriendsDeepLinkModule_ProvideReferralsPathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final HelloFriendsDeepLinkModule module;

  /**
   * Listed first among the providers, matching mainDispatcher's place as the first argument of the
   * module method.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<IsRafPageEnabledUseCase> isRafPageEnabledUseCaseProvider;

  /**
   * Resolved alongside the RAF-page use case; both are passed to the module unchanged.
   */
  private final Provider<IsRNRafEnabledUseCase> isRNRafEnabledUseCaseProvider;

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider;

  public HelloFriendsDeepLinkModule_ProvideReferralsPathFactory(HelloFriendsDeepLinkModule module,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<IsRafPageEnabledUseCase> isRafPageEnabledUseCaseProvider,
      Provider<IsRNRafEnabledUseCase> isRNRafEnabledUseCaseProvider,
      Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider,
      Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider) {
    this.module = module;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.isRafPageEnabledUseCaseProvider = isRafPageEnabledUseCaseProvider;
    this.isRNRafEnabledUseCaseProvider = isRNRafEnabledUseCaseProvider;
    this.reactDeeplinkNavigationProvider = reactDeeplinkNavigationProvider;
    this.isReactBridgeInitializedProvider = isReactBridgeInitializedProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    // All six dependencies are resolved before the module is called, so a failing provider throws
    // here, before any path exists.
    return provideReferralsPath(module, mainDispatcherProvider.get(), deeplinkIntentFactoryProvider.get(), isRafPageEnabledUseCaseProvider.get(), isRNRafEnabledUseCaseProvider.get(), reactDeeplinkNavigationProvider.get(), isReactBridgeInitializedProvider.get());
  }

  /**
   * Static entry point that accepts already resolved values, letting a component skip the
   * providers entirely.
   */
  public static BasePath<DeepLinkResult> provideReferralsPath(HelloFriendsDeepLinkModule instance,
      CoroutineDispatcher mainDispatcher, DeeplinkIntentFactory deeplinkIntentFactory,
      IsRafPageEnabledUseCase isRafPageEnabledUseCase, IsRNRafEnabledUseCase isRNRafEnabledUseCase,
      ReactDeeplinkNavigation reactDeeplinkNavigation,
      IsReactBridgeInitialized isReactBridgeInitialized) {
    // Throws NullPointerException if provideReferralsPath returns null, so the factory never
    // yields a null path.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralsPath(mainDispatcher, deeplinkIntentFactory, isRafPageEnabledUseCase, isRNRafEnabledUseCase, reactDeeplinkNavigation, isReactBridgeInitialized));
  }
}
