/*
 * Produces the recipe-hub deep-link path for Dagger. get takes a DeeplinkIntentFactory from its
 * provider and passes it, with the stored RecipeHubDeepLinkModule, to the static
 * provideRecipeHubPath, which calls the module's method of the same name.
 */
package com.zendemex.features.recipehubreact.di;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeHubDeepLinkModule_ProvideRecipeHubPathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final RecipeHubDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  public RecipeHubDeepLinkModule_ProvideRecipeHubPathFactory(RecipeHubDeepLinkModule module,
      Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider) {
    this.module = module;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    return provideRecipeHubPath(module, deeplinkIntentFactoryProvider.get());
  }

  public static BasePath<DeepLinkResult> provideRecipeHubPath(RecipeHubDeepLinkModule instance,
      DeeplinkIntentFactory deeplinkIntentFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module's method returns
    // null, so callers never receive a null path.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeHubPath(deeplinkIntentFactory));
  }
}
