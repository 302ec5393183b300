package com.zendemex.feature.editdelivery.di;

import com.zendemex.feature.editdelivery.onboarding.ui.delegate.OnboardingMiddlewareDelegate;
import com.zendemex.feature.editdelivery.onboarding.ui.model.OnboardingEvent;
import com.zendemex.feature.editdelivery.onboarding.ui.model.OnboardingState;
import com.zendemex.feature.editdelivery.onboarding.ui.reducer.OnboardingReducer;
import com.zendemex.support.tea.store.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the onboarding store, which pairs the onboarding reducer with its middleware delegate.
 */
public final class EditDeliveryPresentationModule_ProvideOnboardingStoreFactory implements Factory<Store<OnboardingEvent, OnboardingState>> {
  public static Store<OnboardingEvent, OnboardingState> provideOnboardingStore(
      EditDeliveryPresentationModule instance, OnboardingReducer onboardingReducer,
      OnboardingMiddlewareDelegate middlewareDelegate) {
    // A null store from the module throws NullPointerException here, so screens never get a
    // missing store.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingStore(onboardingReducer, middlewareDelegate));
  }
}
