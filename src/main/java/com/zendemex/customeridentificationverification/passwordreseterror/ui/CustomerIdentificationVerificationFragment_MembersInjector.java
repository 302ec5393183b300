/*
 * Fills a fragment's reducer and middleware delegate fields from two providers. injectMembers
 * pulls one value from each provider and hands it to a matching static setter. The setters can
 * also be called directly with values that are already built. Because the setters write the fields
 * directly, those fields must stay non-private and visible within this package.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui;

import com.zendemex.customeridentificationverification.passwordreseterror.ui.middleware.CustomerIdentificationVerificationMiddlewareDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerIdentificationVerificationFragment_MembersInjector
    implements MembersInjector<CustomerIdentificationVerificationFragment> {
  private final Provider<CustomerIdentificationVerificationReducer> reducerProvider;

  private final Provider<CustomerIdentificationVerificationMiddlewareDelegate> middlewareDelegateProvider;

  public CustomerIdentificationVerificationFragment_MembersInjector(
      Provider<CustomerIdentificationVerificationReducer> reducerProvider,
      Provider<CustomerIdentificationVerificationMiddlewareDelegate> middlewareDelegateProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  @Override
  public void injectMembers(CustomerIdentificationVerificationFragment instance) {
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
  }

  public static void injectReducer(CustomerIdentificationVerificationFragment instance,
      CustomerIdentificationVerificationReducer reducer) {
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(CustomerIdentificationVerificationFragment instance,
      CustomerIdentificationVerificationMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }
}
