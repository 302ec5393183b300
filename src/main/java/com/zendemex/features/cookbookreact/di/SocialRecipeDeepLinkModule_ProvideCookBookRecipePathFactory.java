/*
 * Supplies the cookbook recipe deep-link path as a BasePath of DeepLinkResult through
 * SocialRecipeDeepLinkModule. get resolves an intent factory and an awareness-enabled check from
 * their providers. It passes both, with the stored module, to the static
 * provideCookBookRecipePath, which calls the module's method of the same name.
 */
package com.zendemex.features.cookbookreact.di;

import com.zendemex.core.cookbookcta.domain.IsCookbookAwarenessEnabled;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialRecipeDeepLinkModule_ProvideCookBookRecipePathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final SocialRecipeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<IsCookbookAwarenessEnabled> isCookbookAwarenessEnabledProvider;

  public SocialRecipeDeepLinkModule_ProvideCookBookRecipePathFactory(
      SocialRecipeDeepLinkModule module,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<IsCookbookAwarenessEnabled> isCookbookAwarenessEnabledProvider) {
    this.module = module;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.isCookbookAwarenessEnabledProvider = isCookbookAwarenessEnabledProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    return provideCookBookRecipePath(module, deeplinkIntentFactoryProvider.get(), isCookbookAwarenessEnabledProvider.get());
  }

  public static BasePath<DeepLinkResult> provideCookBookRecipePath(
      SocialRecipeDeepLinkModule instance, DeeplinkIntentFactory deeplinkIntentFactory,
      IsCookbookAwarenessEnabled isCookbookAwarenessEnabled) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // returned path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCookBookRecipePath(deeplinkIntentFactory, isCookbookAwarenessEnabled));
  }
}
