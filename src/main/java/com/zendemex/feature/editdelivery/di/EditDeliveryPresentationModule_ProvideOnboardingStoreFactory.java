/*
 * Builds the onboarding screen's store for Dagger from an onboarding reducer and a middleware
 * delegate. Both providers are queried on each get() call, reducer first, and their results go
 * with the module to the static helper. The helper calls the module's provide method and throws if
 * it returns null. Because the helper is static, a store can be built from a module and its
 * dependencies without a factory instance.
 */
package com.zendemex.feature.editdelivery.di;

import com.zendemex.feature.editdelivery.onboarding.ui.delegate.OnboardingMiddlewareDelegate;
import com.zendemex.feature.editdelivery.onboarding.ui.model.OnboardingEvent;
import com.zendemex.feature.editdelivery.onboarding.ui.model.OnboardingState;
import com.zendemex.feature.editdelivery.onboarding.ui.reducer.OnboardingReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditDeliveryPresentationModule_ProvideOnboardingStoreFactory implements Factory<Store<OnboardingEvent, OnboardingState>> {
  private final EditDeliveryPresentationModule module;

  private final Provider<OnboardingReducer> onboardingReducerProvider;

  private final Provider<OnboardingMiddlewareDelegate> middlewareDelegateProvider;

  public EditDeliveryPresentationModule_ProvideOnboardingStoreFactory(
      EditDeliveryPresentationModule module, Provider<OnboardingReducer> onboardingReducerProvider,
      Provider<OnboardingMiddlewareDelegate> middlewareDelegateProvider) {
    this.module = module;
    this.onboardingReducerProvider = onboardingReducerProvider;
    this.middlewareDelegateProvider = middlewareDelegateProvider;
  }

  @Override
  public Store<OnboardingEvent, OnboardingState> get() {
    return provideOnboardingStore(module, onboardingReducerProvider.get(), middlewareDelegateProvider.get());
  }

  public static Store<OnboardingEvent, OnboardingState> provideOnboardingStore(
      EditDeliveryPresentationModule instance, OnboardingReducer onboardingReducer,
      OnboardingMiddlewareDelegate middlewareDelegate) {
    // Callers get either a non-null store or a NullPointerException; the module's result is never
    // passed on unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingStore(onboardingReducer, middlewareDelegate));
  }
}
