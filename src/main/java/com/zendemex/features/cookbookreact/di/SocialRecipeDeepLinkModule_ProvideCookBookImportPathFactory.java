/*
 * Supplies the cookbook import deep-link path as a BasePath of DeepLinkResult by delegating to
 * SocialRecipeDeepLinkModule. get resolves an intent factory and an awareness-enabled check from
 * their providers. It passes them, with the stored module, to the static
 * provideCookBookImportPath, which calls the module's method of the same name.
 */
package com.zendemex.features.cookbookreact.di;

import com.zendemex.core.cookbookcta.domain.IsCookbookAwarenessEnabled;
import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialRecipeDeepLinkModule_ProvideCookBookImportPathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final SocialRecipeDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<IsCookbookAwarenessEnabled> isCookbookAwarenessEnabledProvider;

  public SocialRecipeDeepLinkModule_ProvideCookBookImportPathFactory(
      SocialRecipeDeepLinkModule module,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<IsCookbookAwarenessEnabled> isCookbookAwarenessEnabledProvider) {
    this.module = module;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.isCookbookAwarenessEnabledProvider = isCookbookAwarenessEnabledProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    return provideCookBookImportPath(module, deeplinkIntentFactoryProvider.get(), isCookbookAwarenessEnabledProvider.get());
  }

  public static BasePath<DeepLinkResult> provideCookBookImportPath(
      SocialRecipeDeepLinkModule instance, DeeplinkIntentFactory deeplinkIntentFactory,
      IsCookbookAwarenessEnabled isCookbookAwarenessEnabled) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method returns a non-null path or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCookBookImportPath(deeplinkIntentFactory, isCookbookAwarenessEnabled));
  }
}
