/*
 * Produces the discovery-recipe deep-link path. get resolves a DeeplinkIntentFactory and then a
 * HasActiveSubscription from their providers. It hands both, with the stored module, to the static
 * provideDiscoveryRecipePath, which delegates to the module's method. Unlike the creators and
 * recipe-hub path factories, this one also needs the subscription dependency.
 */
package com.zendemex.features.recipehubreact.di;

import com.zendemex.deeplink.DeeplinkIntentFactory;
import com.zendemex.deeplink.domain.model.DeepLinkResult;
import com.zendemex.deeplink.path.BasePath;
import com.zendemex.subscription.api.HasActiveSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeHubDeepLinkModule_ProvideDiscoveryRecipePathFactory implements Factory<BasePath<DeepLinkResult>> {
  private final RecipeHubDeepLinkModule module;

  private final Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider;

  private final Provider<HasActiveSubscription> hasActiveSubscriptionProvider;

  public RecipeHubDeepLinkModule_ProvideDiscoveryRecipePathFactory(
      RecipeHubDeepLinkModule module, Provider<DeeplinkIntentFactory> deeplinkIntentFactoryProvider,
      Provider<HasActiveSubscription> hasActiveSubscriptionProvider) {
    this.module = module;
    this.deeplinkIntentFactoryProvider = deeplinkIntentFactoryProvider;
    this.hasActiveSubscriptionProvider = hasActiveSubscriptionProvider;
  }

  @Override
  public BasePath<DeepLinkResult> get() {
    // Both providers are queried on every get call, so each path is built from the values the
    // providers return at that moment.
    return provideDiscoveryRecipePath(module, deeplinkIntentFactoryProvider.get(), hasActiveSubscriptionProvider.get());
  }

  public static BasePath<DeepLinkResult> provideDiscoveryRecipePath(RecipeHubDeepLinkModule instance,
      DeeplinkIntentFactory deeplinkIntentFactory, HasActiveSubscription hasActiveSubscription) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryRecipePath(deeplinkIntentFactory, hasActiveSubscription));
  }
}
