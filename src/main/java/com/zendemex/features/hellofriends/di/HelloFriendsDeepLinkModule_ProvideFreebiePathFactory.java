/*
 * Dagger factory that builds the freebie deep-link path by calling
 * HelloFriendsDeepLinkModule.provideFreebiePath with an intent factory and a RAF-page use case.
 * The constructor only stores the module and two providers. Each get call resolves the providers
 * and hands the values to the static method.
 */
package com.zendemex.features.hellofriends.di;

import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelloFriendsDeepLinkModule_ProvideFreebiePathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final HelloFriendsDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<IsRafPageEnabledUseCase> isRafPageEnabledUseCaseProvider;

  public HelloFriendsDeepLinkModule_ProvideFreebiePathFactory(HelloFriendsDeepLinkModule module,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<IsRafPageEnabledUseCase> isRafPageEnabledUseCaseProvider) {
    this.module = module;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.isRafPageEnabledUseCaseProvider = isRafPageEnabledUseCaseProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    // Calls both providers on every get, so whether instances are shared between calls depends on
    // how those providers are scoped.
    return provideFreebiePath(module, deeplinkIntentFactoryProvider.get(), isRafPageEnabledUseCaseProvider.get());
  }

  public static BasePath<DeepLinkResult> provideFreebiePath(HelloFriendsDeepLinkModule instance,
      DeeplinkIntentFactory deeplinkIntentFactory, IsRafPageEnabledUseCase isRafPageEnabledUseCase) {
    // Throws NullPointerException when the module method returns null, so consumers never receive
    // a null path.
    return Preconditions.checkNotNullFromProvides(instance.provideFreebiePath(deeplinkIntentFactory, isRafPageEnabledUseCase));
  }
}
