/*
 * Supplies the editable menu fragment with its dependencies by writing them into its fields after
 * the fragment is created. The injector keeps eight providers. injectMembers asks each one for a
 * value, in declaration order, and passes it to a static setter that assigns the matching fragment
 * field directly. Like the parent category injector, it supplies the same reducer, redirect and
 * shared listeners. Unlike it, it takes its own middleware delegate and a discard selection
 * feature, and it has no subscription listener. The fragment's fields must be reachable from this
 * package for the direct assignments to compile.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu;

import com.zendemex.features.browsebycategories.navigation.categorydirection.CategoryRedirect;
import com.zendemex.features.browsebycategories.ui.browsebycategory.reducer.BrowseCategoryReducer;
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener;
import com.zendemex.features.browsebycategories.ui.screen.SharedRecipeCardActionListener;
import com.zendemex.features.browsebycategories.ui.screen.SharedScreenActionDelegateProvider;
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.middleware.EditableMenuMiddlewareDelegate;
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider;
import com.zendemex.food.discard.selection.api.DiscardSelectionFeature;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditableMenuFragment_MembersInjector implements MembersInjector<EditableMenuFragment> {
  private final Provider<BrowseCategoryReducer> reducerProvider;

  /**
   * Typed to the editable menu's own middleware delegate, unlike the reducer, which is the same
   * BrowseCategoryReducer type the parent category fragment receives.
   */
  private final Provider<EditableMenuMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<CategoryRedirect> categoryRedirectProvider;

  private final Provider<SharedScreenActionDelegateProvider> sharedScreenActionDelegateProviderProvider;

  private final Provider<SharedRecipeCardActionListener> sharedRecipeCardActionListenerProvider;

  private final Provider<SharedAnalyticsActionListener> sharedAnalyticsActionListenerProvider;

  private final Provider<DiscardSelectionFeature> discardSelectionFeatureProvider;

  private final Provider<ConfirmationToastProvider> confirmationToastProviderProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public EditableMenuFragment_MembersInjector(Provider<BrowseCategoryReducer> reducerProvider,
      Provider<EditableMenuMiddlewareDelegate> middlewareDelegateProvider,
      Provider<CategoryRedirect> categoryRedirectProvider,
      Provider<SharedScreenActionDelegateProvider> sharedScreenActionDelegateProviderProvider,
      Provider<SharedRecipeCardActionListener> sharedRecipeCardActionListenerProvider,
      Provider<SharedAnalyticsActionListener> sharedAnalyticsActionListenerProvider,
      Provider<DiscardSelectionFeature> discardSelectionFeatureProvider,
      Provider<ConfirmationToastProvider> confirmationToastProviderProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.categoryRedirectProvider = categoryRedirectProvider;
    this.sharedScreenActionDelegateProviderProvider = sharedScreenActionDelegateProviderProvider;
    this.sharedRecipeCardActionListenerProvider = sharedRecipeCardActionListenerProvider;
    this.sharedAnalyticsActionListenerProvider = sharedAnalyticsActionListenerProvider;
    this.discardSelectionFeatureProvider = discardSelectionFeatureProvider;
    this.confirmationToastProviderProvider = confirmationToastProviderProvider;
  }

  /**
   * Queries every provider once per call and assigns the result straight away, so a provider that
   * throws leaves the later fields untouched. A repeated call replaces each field with a new
   * provider result.
   */
  @Override
  public void injectMembers(EditableMenuFragment instance) {
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectCategoryRedirect(instance, categoryRedirectProvider.get());
    injectSharedScreenActionDelegateProvider(instance, sharedScreenActionDelegateProviderProvider.get());
    injectSharedRecipeCardActionListener(instance, sharedRecipeCardActionListenerProvider.get());
    injectSharedAnalyticsActionListener(instance, sharedAnalyticsActionListenerProvider.get());
    // The discard selection feature belongs to this injector only; the parent category injector
    // has no such field.
    injectDiscardSelectionFeature(instance, discardSelectionFeatureProvider.get());
    injectConfirmationToastProvider(instance, confirmationToastProviderProvider.get());
  }

  /**
   * Assigns with no null check, so a null from the provider ends up in the fragment field.
   */
  public static void injectReducer(EditableMenuFragment instance, BrowseCategoryReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(EditableMenuFragment instance,
      EditableMenuMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectCategoryRedirect(EditableMenuFragment instance,
      CategoryRedirect categoryRedirect) {
    instance.categoryRedirect = categoryRedirect;
  }

  public static void injectSharedScreenActionDelegateProvider(EditableMenuFragment instance,
      SharedScreenActionDelegateProvider sharedScreenActionDelegateProvider) {
    instance.sharedScreenActionDelegateProvider = sharedScreenActionDelegateProvider;
  }

  public static void injectSharedRecipeCardActionListener(EditableMenuFragment instance,
      SharedRecipeCardActionListener sharedRecipeCardActionListener) {
    instance.sharedRecipeCardActionListener = sharedRecipeCardActionListener;
  }

  public static void injectSharedAnalyticsActionListener(EditableMenuFragment instance,
      SharedAnalyticsActionListener sharedAnalyticsActionListener) {
    instance.sharedAnalyticsActionListener = sharedAnalyticsActionListener;
  }

  /**
   * Can be called on its own to replace just the discard selection feature on an existing
   * fragment, leaving the other fields as they are.
   */
  public static void injectDiscardSelectionFeature(EditableMenuFragment instance,
      DiscardSelectionFeature discardSelectionFeature) {
    instance.discardSelectionFeature = discardSelectionFeature;
  }

  /**
   * Final setter in the injection sequence, writing the toast provider field directly.
   */
  public static void injectConfirmationToastProvider(EditableMenuFragment instance,
      ConfirmationToastProvider confirmationToastProvider) {
    instance.confirmationToastProvider = confirmationToastProvider;
  }
}
