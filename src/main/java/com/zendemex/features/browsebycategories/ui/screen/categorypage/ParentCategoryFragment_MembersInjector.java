/*
 * Fills the fields of a parent category fragment after the fragment has been created, rather than
 * through its constructor. Eight providers are stored when the injector is built. injectMembers
 * then pulls one value from each provider and writes it straight into the matching field through a
 * static setter. The static setters can also be called alone to set a single field. The direct
 * assignments need the fragment's fields to be non-private, and these fields only receive values
 * here when injectMembers runs.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorypage;

import com.zendemex.features.browsebycategories.navigation.categorydirection.CategoryRedirect;
import com.zendemex.features.browsebycategories.ui.browsebycategory.reducer.BrowseCategoryReducer;
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener;
import com.zendemex.features.browsebycategories.ui.screen.SharedRecipeCardActionListener;
import com.zendemex.features.browsebycategories.ui.screen.SharedScreenActionDelegateProvider;
import com.zendemex.features.browsebycategories.ui.screen.SubscriptionActionListener;
import com.zendemex.features.browsebycategories.ui.screen.categorypage.middleware.ParentCategoryMiddlewareDelegate;
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ParentCategoryFragment_MembersInjector implements MembersInjector<ParentCategoryFragment> {
  private final Provider<BrowseCategoryReducer> reducerProvider;

  private final Provider<ParentCategoryMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<CategoryRedirect> categoryRedirectProvider;

  private final Provider<SharedScreenActionDelegateProvider> sharedScreenActionDelegateProviderProvider;

  private final Provider<SharedRecipeCardActionListener> sharedRecipeCardActionListenerProvider;

  /**
   * In this injector the subscription actions have their own listener provider, queried between
   * the recipe card listener and the analytics listener.
   */
  private final Provider<SubscriptionActionListener> subscriptionActionListenerProvider;

  private final Provider<SharedAnalyticsActionListener> sharedAnalyticsActionListenerProvider;

  private final Provider<ConfirmationToastProvider> confirmationToastProviderProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public ParentCategoryFragment_MembersInjector(Provider<BrowseCategoryReducer> reducerProvider,
      Provider<ParentCategoryMiddlewareDelegate> middlewareDelegateProvider,
      Provider<CategoryRedirect> categoryRedirectProvider,
      Provider<SharedScreenActionDelegateProvider> sharedScreenActionDelegateProviderProvider,
      Provider<SharedRecipeCardActionListener> sharedRecipeCardActionListenerProvider,
      Provider<SubscriptionActionListener> subscriptionActionListenerProvider,
      Provider<SharedAnalyticsActionListener> sharedAnalyticsActionListenerProvider,
      Provider<ConfirmationToastProvider> confirmationToastProviderProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.categoryRedirectProvider = categoryRedirectProvider;
    this.sharedScreenActionDelegateProviderProvider = sharedScreenActionDelegateProviderProvider;
    this.sharedRecipeCardActionListenerProvider = sharedRecipeCardActionListenerProvider;
    this.subscriptionActionListenerProvider = subscriptionActionListenerProvider;
    this.sharedAnalyticsActionListenerProvider = sharedAnalyticsActionListenerProvider;
    this.confirmationToastProviderProvider = confirmationToastProviderProvider;
  }

  /**
   * Forwards to the constructor unchanged. Each parameter has a distinct Provider type, so a
   * misordered call fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<ParentCategoryFragment> create(
      Provider<BrowseCategoryReducer> reducerProvider,
      Provider<ParentCategoryMiddlewareDelegate> middlewareDelegateProvider,
      Provider<CategoryRedirect> categoryRedirectProvider,
      Provider<SharedScreenActionDelegateProvider> sharedScreenActionDelegateProviderProvider,
      Provider<SharedRecipeCardActionListener> sharedRecipeCardActionListenerProvider,
      Provider<SubscriptionActionListener> subscriptionActionListenerProvider,
      Provider<SharedAnalyticsActionListener> sharedAnalyticsActionListenerProvider,
      Provider<ConfirmationToastProvider> confirmationToastProviderProvider) {
    return new ParentCategoryFragment_MembersInjector(reducerProvider, middlewareDelegateProvider,
        categoryRedirectProvider, sharedScreenActionDelegateProviderProvider,
        sharedRecipeCardActionListenerProvider, subscriptionActionListenerProvider,
        sharedAnalyticsActionListenerProvider, confirmationToastProviderProvider);
  }

  /**
   * Each provider is queried exactly once per call, in the order of the statements below, and its
   * value is assigned immediately. If one provider throws, the fields after it keep their previous
   * values. Calling this twice on the same fragment overwrites every field with fresh provider
   * results.
   */
  @Override
  public void injectMembers(ParentCategoryFragment instance) {
    // The reducer is set first. Nothing here reads the fields, so the order matters only for side
    // effects inside the providers themselves.
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectCategoryRedirect(instance, categoryRedirectProvider.get());
    injectSharedScreenActionDelegateProvider(instance, sharedScreenActionDelegateProviderProvider.get());
    injectSharedRecipeCardActionListener(instance, sharedRecipeCardActionListenerProvider.get());
    injectSubscriptionActionListener(instance, subscriptionActionListenerProvider.get());
    injectSharedAnalyticsActionListener(instance, sharedAnalyticsActionListenerProvider.get());
    injectConfirmationToastProvider(instance, confirmationToastProviderProvider.get());
  }

  /**
   * Assigns without a null check, so a null from the provider is stored as is.
   */
  public static void injectReducer(ParentCategoryFragment instance, BrowseCategoryReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(ParentCategoryFragment instance,
      ParentCategoryMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectCategoryRedirect(ParentCategoryFragment instance,
      CategoryRedirect categoryRedirect) {
    instance.categoryRedirect = categoryRedirect;
  }

  /**
   * Like the other static setters, this writes the field directly. It can be used on its own to
   * set one dependency without touching the rest.
   */
  public static void injectSharedScreenActionDelegateProvider(ParentCategoryFragment instance,
      SharedScreenActionDelegateProvider sharedScreenActionDelegateProvider) {
    instance.sharedScreenActionDelegateProvider = sharedScreenActionDelegateProvider;
  }

  public static void injectSharedRecipeCardActionListener(ParentCategoryFragment instance,
      SharedRecipeCardActionListener sharedRecipeCardActionListener) {
    instance.sharedRecipeCardActionListener = sharedRecipeCardActionListener;
  }

  public static void injectSubscriptionActionListener(ParentCategoryFragment instance,
      SubscriptionActionListener subscriptionActionListener) {
    instance.subscriptionActionListener = subscriptionActionListener;
  }

  public static void injectSharedAnalyticsActionListener(ParentCategoryFragment instance,
      SharedAnalyticsActionListener sharedAnalyticsActionListener) {
    instance.sharedAnalyticsActionListener = sharedAnalyticsActionListener;
  }

  public static void injectConfirmationToastProvider(ParentCategoryFragment instance,
      ConfirmationToastProvider confirmationToastProvider) {
    // Last field set by injectMembers, so the toast provider is the final dependency the fragment
    // receives.
    instance.confirmationToastProvider = confirmationToastProvider;
  }
}
