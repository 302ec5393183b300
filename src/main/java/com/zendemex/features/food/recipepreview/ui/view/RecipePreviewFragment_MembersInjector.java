/*
 * Fills the six dependency fields of a RecipePreviewFragment from Dagger providers. The
 * constructor only stores the providers. injectMembers then calls get() on each one and passes the
 * value to a matching static setter, which writes straight into the fragment's field. The setters
 * can also be called on their own to set a single field, and they assign the fields directly from
 * this package.
 */
package com.zendemex.features.food.recipepreview.ui.view;

import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider;
import com.zendemex.food.recipepairing.api.ui.view.RecipePairingProvider;
import com.zendemex.localisation.StringProvider;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.system.services.implementation.InAppTranslationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipePreviewFragment_MembersInjector implements MembersInjector<RecipePreviewFragment> {
  /**
   * Stored unresolved: no provider is asked for a value until injectMembers runs, so a dependency
   * is obtained only when a fragment is injected.
   */
  private final Provider<RecipePairingProvider> recipePairingProvider;

  private final Provider<RecipePreviewPresenter> recipePreviewPresenter;

  private final Provider<InAppTranslationProvider> inAppTranslationProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RouteCoordinator> routeCoordinator;

  private final Provider<ConfirmationToastProvider> confirmationToastProvider;

  public RecipePreviewFragment_MembersInjector(
      Provider<RecipePairingProvider> recipePairingProvider,
      Provider<RecipePreviewPresenter> recipePreviewPresenter,
      Provider<InAppTranslationProvider> inAppTranslationProvider,
      Provider<StringProvider> stringProvider, Provider<RouteCoordinator> routeCoordinator,
      Provider<ConfirmationToastProvider> confirmationToastProvider) {
    this.recipePairingProvider = recipePairingProvider;
    this.recipePreviewPresenter = recipePreviewPresenter;
    this.inAppTranslationProvider = inAppTranslationProvider;
    this.stringProvider = stringProvider;
    this.routeCoordinator = routeCoordinator;
    this.confirmationToastProvider = confirmationToastProvider;
  }

  @Override
  public void injectMembers(RecipePreviewFragment instance) {
    // Each call asks every provider again, so two injected fragments get whatever each binding's
    // scope yields, whether shared or new. Values are stored in the order shown, as returned, with
    // no null check here.
    injectRecipePairingProvider(instance, recipePairingProvider.get());
    injectRecipePreviewPresenter(instance, recipePreviewPresenter.get());
    injectInAppTranslationProvider(instance, inAppTranslationProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectRouteCoordinator(instance, routeCoordinator.get());
    injectConfirmationToastProvider(instance, confirmationToastProvider.get());
  }

  /**
   * A plain field assignment with no check, so passing null leaves the field null. injectMembers
   * goes through these same setters.
   */
  public static void injectRecipePairingProvider(RecipePreviewFragment instance,
      RecipePairingProvider recipePairingProvider) {
    instance.recipePairingProvider = recipePairingProvider;
  }

  public static void injectRecipePreviewPresenter(RecipePreviewFragment instance,
      RecipePreviewPresenter recipePreviewPresenter) {
    instance.recipePreviewPresenter = recipePreviewPresenter;
  }

  public static void injectInAppTranslationProvider(RecipePreviewFragment instance,
      InAppTranslationProvider inAppTranslationProvider) {
    instance.inAppTranslationProvider = inAppTranslationProvider;
  }

  public static void injectStringProvider(RecipePreviewFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectRouteCoordinator(RecipePreviewFragment instance,
      RouteCoordinator routeCoordinator) {
    instance.routeCoordinator = routeCoordinator;
  }

  public static void injectConfirmationToastProvider(RecipePreviewFragment instance,
      ConfirmationToastProvider confirmationToastProvider) {
    instance.confirmationToastProvider = confirmationToastProvider;
  }
}
