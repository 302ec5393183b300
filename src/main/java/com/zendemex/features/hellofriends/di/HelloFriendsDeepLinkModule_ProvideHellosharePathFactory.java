/*
 * Dagger factory for the Hello Share deep-link path, produced by
 * HelloFriendsDeepLinkModule.provideHellosharePath from an intent factory and a RAF-page use case.
 * It keeps the module and two providers untouched until get runs. get then resolves both and
 * passes them to the static builder.
 */
package com.zendemex.features.hellofriends.di;

import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelloFriendsDeepLinkModule_ProvideHellosharePathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final HelloFriendsDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<IsRafPageEnabledUseCase> isRafPageEnabledUseCaseProvider;

  public HelloFriendsDeepLinkModule_ProvideHellosharePathFactory(HelloFriendsDeepLinkModule module,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<IsRafPageEnabledUseCase> isRafPageEnabledUseCaseProvider) {
    this.module = module;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.isRafPageEnabledUseCaseProvider = isRafPageEnabledUseCaseProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    // Resolves the intent factory first and the use case second, matching the parameter order of
    // the static method.
    return provideHellosharePath(module, deeplinkIntentFactoryProvider.get(), isRafPageEnabledUseCaseProvider.get());
  }

  /**
   * Public and static, so a component holding resolved values can build the path without going
   * through providers.
   */
  public static BasePath<DeepLinkResult> provideHellosharePath(HelloFriendsDeepLinkModule instance,
      DeeplinkIntentFactory deeplinkIntentFactory, IsRafPageEnabledUseCase isRafPageEnabledUseCase) {
    // The non-null check turns a null result from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideHellosharePath(deeplinkIntentFactory, isRafPageEnabledUseCase));
  }
}
