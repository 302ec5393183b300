/*
 * Fills a MainFragment's reducer and middlewareDelegate fields from two providers. injectMembers
 * takes one value from each provider and assigns it through the static setters, which can also be
 * called on their own with values the caller already holds.
 */
package com.zendemex.features.loyaltyprogram.main.ui;

import com.zendemex.features.loyaltyprogram.main.ui.middleware.MainMiddlewareDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainReducer> reducerProvider;

  private final Provider<MainMiddlewareDelegate> middlewareDelegateProvider;

  public MainFragment_MembersInjector(Provider<MainReducer> reducerProvider,
      Provider<MainMiddlewareDelegate> middlewareDelegateProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The reducer is set before the delegate; the two setters only assign fields and do not depend
    // on each other.
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
  }

  public static void injectReducer(MainFragment instance, MainReducer reducer) {
    // Direct assignment needs the field to be visible from this package, and a null value is
    // stored as is.
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(MainFragment instance,
      MainMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }
}
