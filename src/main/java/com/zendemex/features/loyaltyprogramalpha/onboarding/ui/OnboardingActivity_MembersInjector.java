/*
 * Sets an OnboardingActivity's reducer and middlewareDelegate fields from two providers.
 * injectMembers asks each provider once per call and assigns through static setters, which can
 * also be called directly with values the caller already holds.
 */
package com.zendemex.features.loyaltyprogramalpha.onboarding.ui;

import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.middleware.OnboardingMiddlewareDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingReducer> reducerProvider;

  private final Provider<OnboardingMiddlewareDelegate> middlewareDelegateProvider;

  public OnboardingActivity_MembersInjector(Provider<OnboardingReducer> reducerProvider,
      Provider<OnboardingMiddlewareDelegate> middlewareDelegateProvider) {
    this.reducerProvider = reducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The reducer is assigned first, then the delegate; each provider is asked exactly once per
    // injectMembers call.
    injectReducer(instance, reducerProvider.get());
    injectMiddlewareDelegate(instance, middlewareDelegateProvider.get());
  }

  public static void injectReducer(OnboardingActivity instance, OnboardingReducer reducer) {
    // Assignment is direct, so the activity field must be visible from this package, and a null
    // reducer is stored without a check.
    instance.reducer = reducer;
  }

  public static void injectMiddlewareDelegate(OnboardingActivity instance,
      OnboardingMiddlewareDelegate middlewareDelegate) {
    instance.middlewareDelegate = middlewareDelegate;
  }
}
