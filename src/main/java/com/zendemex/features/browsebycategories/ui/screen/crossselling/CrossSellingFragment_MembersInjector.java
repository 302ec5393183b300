/*
 * Fills six injectable fields of a CrossSellingFragment, each from its own Provider held since
 * construction. injectMembers resolves every provider and hands the value to a matching static
 * setter that writes straight to the fragment's field, so those fields must be visible from this
 * package. The static setters can also be called on their own to set a single field.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling;

import com.zendemex.features.browsebycategories.navigation.categorydirection.CategoryRedirect;
import com.zendemex.features.browsebycategories.ui.browsebycategory.reducer.BrowseCategoryReducer;
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener;
import com.zendemex.features.browsebycategories.ui.screen.SharedScreenActionDelegateProvider;
import com.zendemex.features.browsebycategories.ui.screen.crossselling.middleware.CrossSellingMiddlewareDelegate;
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CrossSellingFragment_MembersInjector implements MembersInjector<CrossSellingFragment> {
  /**
   * Each field holds a Provider, not a value, so injection reads a value from it at the moment
   * injectMembers runs.
   */
  private final Provider<BrowseCategoryReducer> reducerProvider;

  private final Provider<CrossSellingMiddlewareDelegate> middlewareDelegateProvider;

  private final Provider<CategoryRedirect> categoryRedirectProvider;

  private final Provider<ConfirmationToastProvider> confirmationToastProviderProvider;

  /**
   * A Provider of a type that is itself named a provider; get() here yields the
   * SharedScreenActionDelegateProvider object, not a delegate.
   */
  private final Provider<SharedScreenActionDelegateProvider> sharedScreenActionDelegateProviderProvider;

  private final Provider<SharedAnalyticsActionListener> sharedAnalyticsActionListenerProvider;

  public CrossSellingFragment_MembersInjector(Provider<BrowseCategoryReducer> reducerProvider,
      Provider<CrossSellingMiddlewareDelegate> middlewareDelegateProvider,
      Provider<CategoryRedirect> categoryRedirectProvider,
      Provider<ConfirmationToastProvider> confirmationToastProviderProvider,
      Provider<SharedScreenActionDelegateProvider> sharedScreenActionDelegateProviderProvider,
      Provider<SharedAnalyticsActionListener> sharedAnalyticsActionListenerProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
    this.categoryRedirectProvider = categoryRedirectProvider;
    this.confirmationToastProviderProvider = confirmationToastProviderProvider;
    this.sharedScreenActionDelegateProviderProvider = sharedScreenActionDelegateProviderProvider;
    this.sharedAnalyticsActionListenerProvider = sharedAnalyticsActionListenerProvider;
  }

  /**
   * Fields are set in a fixed order, reducer first and analytics listener last; a provider that
   * throws leaves the later fields unset while earlier ones stay assigned.
   */
  @Override
  public void injectMembers(CrossSellingFragment instance) {
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
    injectCategoryRedirect(instance, categoryRedirectProvider.get());
    injectConfirmationToastProvider(instance, confirmationToastProviderProvider.get());
    injectSharedScreenActionDelegateProvider(instance, sharedScreenActionDelegateProviderProvider.get());
    injectSharedAnalyticsActionListener(instance, sharedAnalyticsActionListenerProvider.get());
  }

  /**
   * Direct field assignment with no null check, so a null reducer is stored as is.
   */
  public static void injectReducer(CrossSellingFragment instance, BrowseCategoryReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(CrossSellingFragment instance,
      CrossSellingMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }

  public static void injectCategoryRedirect(CrossSellingFragment instance,
      CategoryRedirect categoryRedirect) {
    instance.categoryRedirect = categoryRedirect;
  }

  public static void injectConfirmationToastProvider(CrossSellingFragment instance,
      ConfirmationToastProvider confirmationToastProvider) {
    // Overwrites any earlier value; calling injectMembers twice replaces all six fields.
    instance.confirmationToastProvider = confirmationToastProvider;
  }

  public static void injectSharedScreenActionDelegateProvider(CrossSellingFragment instance,
      SharedScreenActionDelegateProvider sharedScreenActionDelegateProvider) {
    instance.sharedScreenActionDelegateProvider = sharedScreenActionDelegateProvider;
  }

  public static void injectSharedAnalyticsActionListener(CrossSellingFragment instance,
      SharedAnalyticsActionListener sharedAnalyticsActionListener) {
    // The last assignment made by injectMembers; once it returns, every injected field of the
    // fragment has been set.
    instance.sharedAnalyticsActionListener = sharedAnalyticsActionListener;
  }
}
