/*
 * Produces the creators deep-link path for Dagger. get takes a DeeplinkIntentFactory from its
 * provider and passes it, together with the stored RecipeHubDeepLinkModule, to the static
 * provideCreatorsPath, which calls the module's method of the same name.
 */
package com.zendemex.features.recipehubreact.di;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeHubDeepLinkModule_ProvideCreatorsPathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final RecipeHubDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  public RecipeHubDeepLinkModule_ProvideCreatorsPathFactory(RecipeHubDeepLinkModule module,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider) {
    this.module = module;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    return provideCreatorsPath(module, deeplinkIntentFactoryProvider.get());
  }

  public static BasePath<DeepLinkResult> provideCreatorsPath(RecipeHubDeepLinkModule instance,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so a null path is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatorsPath(deeplinkIntentFactory));
  }
}
