/*
 * Supplies the cookbook main deep-link path as a BasePath of DeepLinkResult through
 * SocialRecipeDeepLinkModule. get resolves the intent factory and the awareness-enabled check on
 * every call. It passes them, with the stored module, to the static provideCookBookMainPath, which
 * forwards them to the module's method of the same name.
 */
package com.zendemex.features.cookbookreact.di;

import com.zendemex.core.cookbookcta.domain.IsCookbookAwarenessEnabled;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialRecipeDeepLinkModule_ProvideCookBookMainPathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final SocialRecipeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<IsCookbookAwarenessEnabled> isCookbookAwarenessEnabledProvider;

  public SocialRecipeDeepLinkModule_ProvideCookBookMainPathFactory(
      SocialRecipeDeepLinkModule module,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<IsCookbookAwarenessEnabled> isCookbookAwarenessEnabledProvider) {
    this.module = module;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.isCookbookAwarenessEnabledProvider = isCookbookAwarenessEnabledProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    return provideCookBookMainPath(module, deeplinkIntentFactoryProvider.get(), isCookbookAwarenessEnabledProvider.get());
  }

  public static BasePath<DeepLinkResult> provideCookBookMainPath(
      SocialRecipeDeepLinkModule instance, DeeplinkIntentFactory deeplinkIntentFactory,
      IsCookbookAwarenessEnabled isCookbookAwarenessEnabled) {
    // A null return from the module becomes a NullPointerException here and is not handed back to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCookBookMainPath(deeplinkIntentFactory, isCookbookAwarenessEnabled));
  }
}
