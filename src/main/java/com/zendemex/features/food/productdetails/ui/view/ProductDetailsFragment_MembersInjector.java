/*
 * Fills the injectable fields of a ProductDetailsFragment from six providers. injectMembers
 * resolves each provider once per call and assigns the results in a fixed order, presenter first
 * and addon footer feature last. Each static inject method sets exactly one field and can be
 * called on its own. Because these are plain field assignments from the same package, those fields
 * in ProductDetailsFragment must not be private.
 */
package com.zendemex.features.food.productdetails.ui.view;

import com.zendemex.food.addonssubscription.AddonSubscriptionFooterFeature;
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.system.services.implementation.InAppTranslationProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  /**
   * Each field holds a Provider rather than a value, so what gets injected depends on that
   * provider's scoping. A later injectMembers call may hand in different objects.
   */
  private final Provider<ProductDetailsPresenter> recipeDetailsPresenterProvider;

  private final Provider<InAppTranslationProvider> inAppTranslationProviderProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<RouteCoordinator> routeCoordinatorProvider;

  private final Provider<ConfirmationToastProvider> confirmationToastProviderProvider;

  private final Provider<AddonSubscriptionFooterFeature> addonSubscriptionFooterFeatureProvider;

  public ProductDetailsFragment_MembersInjector(
      Provider<ProductDetailsPresenter> recipeDetailsPresenterProvider,
      Provider<InAppTranslationProvider> inAppTranslationProviderProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<RouteCoordinator> routeCoordinatorProvider,
      Provider<ConfirmationToastProvider> confirmationToastProviderProvider,
      Provider<AddonSubscriptionFooterFeature> addonSubscriptionFooterFeatureProvider) {
    this.recipeDetailsPresenterProvider = recipeDetailsPresenterProvider;
    this.inAppTranslationProviderProvider = inAppTranslationProviderProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.routeCoordinatorProvider = routeCoordinatorProvider;
    this.confirmationToastProviderProvider = confirmationToastProviderProvider;
    this.addonSubscriptionFooterFeatureProvider = addonSubscriptionFooterFeatureProvider;
  }

  /**
   * The six get() calls run in sequence. If one provider throws, the fields assigned before it
   * stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    injectRecipeDetailsPresenter(instance, recipeDetailsPresenterProvider.get());
    injectInAppTranslationProvider(instance, inAppTranslationProviderProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectRouteCoordinator(instance, routeCoordinatorProvider.get());
    injectConfirmationToastProvider(instance, confirmationToastProviderProvider.get());
    injectAddonSubscriptionFooterFeature(instance, addonSubscriptionFooterFeatureProvider.get());
  }

  /**
   * Assigns directly with no null check, so passing null leaves the fragment's presenter field
   * null.
   */
  public static void injectRecipeDetailsPresenter(ProductDetailsFragment instance,
      ProductDetailsPresenter recipeDetailsPresenter) {
    instance.recipeDetailsPresenter = recipeDetailsPresenter;
  }

  public static void injectInAppTranslationProvider(ProductDetailsFragment instance,
      InAppTranslationProvider inAppTranslationProvider) {
    instance.inAppTranslationProvider = inAppTranslationProvider;
  }

  public static void injectStringProvider(ProductDetailsFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * Like the other setters, this overwrites any earlier value in the field.
   */
  public static void injectRouteCoordinator(ProductDetailsFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectConfirmationToastProvider(ProductDetailsFragment instance,
      ConfirmationToastProvider confirmationToastProvider) {
    instance.confirmationToastProvider = confirmationToastProvider;
  }

  /**
   * Each static setter writes an independent field, so calling them directly needs no particular
   * order, even though injectMembers calls this one last.
   */
  public static void injectAddonSubscriptionFooterFeature(ProductDetailsFragment instance,
      AddonSubscriptionFooterFeature addonSubscriptionFooterFeature) {
    instance.addonSubscriptionFooterFeature = addonSubscriptionFooterFeature;
  }
}
