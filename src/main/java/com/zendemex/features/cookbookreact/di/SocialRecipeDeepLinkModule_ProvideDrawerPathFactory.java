/*
 * Supplies the drawer deep-link path as a BasePath of DeepLinkResult. The factory keeps the module
 * and five providers: an intent factory, React deep-link navigation, a bridge-initialized check, a
 * coroutine dispatcher and a picture-in-picture tutorial event handler. get resolves all five and
 * passes them in that order to the static provideDrawerPath. That method forwards them to the
 * module's method of the same name.
 */
package com.zendemex.features.cookbookreact.di;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;
import com.zendemex.features.cookbookreact.pip.TutorialPiPEventHandler;
import com.zendemex.react.api.IsReactBridgeInitialized;
import com.zendemex.react.api.ReactDeeplinkNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SocialRecipeDeepLinkModule_ProvideDrawerPathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final SocialRecipeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider;

  private final Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<TutorialPiPEventHandler> tutorialPiPEventHandlerProvider;

  public SocialRecipeDeepLinkModule_ProvideDrawerPathFactory(SocialRecipeDeepLinkModule module,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<ReactDeeplinkNavigation> reactDeeplinkNavigationProvider,
      Provider<IsReactBridgeInitialized> isReactBridgeInitializedProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<TutorialPiPEventHandler> tutorialPiPEventHandlerProvider) {
    this.module = module;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.reactDeeplinkNavigationProvider = reactDeeplinkNavigationProvider;
    this.isReactBridgeInitializedProvider = isReactBridgeInitializedProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.tutorialPiPEventHandlerProvider = tutorialPiPEventHandlerProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    // Each call to get resolves all five providers again and calls the module again, because this
    // factory keeps no cached path.
    return provideDrawerPath(module, deeplinkIntentFactoryProvider.get(), reactDeeplinkNavigationProvider.get(), isReactBridgeInitializedProvider.get(), coroutineDispatcherProvider.get(), tutorialPiPEventHandlerProvider.get());
  }

  public static BasePath<DeepLinkResult> provideDrawerPath(SocialRecipeDeepLinkModule instance,
      DeeplinkIntentFactory deeplinkIntentFactory,
      ReactDeeplinkNavigation reactDeeplinkNavigation,
      IsReactBridgeInitialized isReactBridgeInitialized, CoroutineDispatcher coroutineDispatcher,
      TutorialPiPEventHandler tutorialPiPEventHandler) {
    // The argument order here must match the module method's parameters, and a null return from
    // the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDrawerPath(deeplinkIntentFactory, reactDeeplinkNavigation, isReactBridgeInitialized, coroutineDispatcher, tutorialPiPEventHandler));
  }
}
