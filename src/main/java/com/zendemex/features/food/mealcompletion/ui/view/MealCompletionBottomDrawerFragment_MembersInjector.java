/*
 * Fills six fields of a MealCompletionBottomDrawerFragment from six javax.inject Providers,
 * implementing Dagger's MembersInjector. The constructor only stores the providers. injectMembers
 * calls get() on each provider in a fixed order and hands each result to a matching static setter.
 * The static setters write straight into the fragment's fields, so a caller such as a test can use
 * them alone to set one dependency without any provider. The fragment's fields must be visible
 * from this package, because the setters assign them directly.
 */
package com.zendemex.features.food.mealcompletion.ui.view;

import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.view.LoyaltyProgramOptInBannerCtaProvider;
import com.zendemex.core.shoppingx.postselection.api.PostSelectionDrawerDismissProducer;
import com.zendemex.core.shoppingx.postselection.api.PostSelectionFeature;
import com.zendemex.features.food.mealcompletion.ui.MealCompletionDrawerViewModel;
import com.zendemex.loyaltyprogram.savingsreassurance.ui.provider.LoyaltySavingReassurancePillComposableProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MealCompletionBottomDrawerFragment_MembersInjector
    implements MembersInjector<MealCompletionBottomDrawerFragment> {
  /**
   * Each Provider is queried once per injectMembers call. Whether get() returns a shared or a new
   * object depends on how that provider was bound.
   */
  private final Provider<MealCompletionDrawerViewModel> viewModelProvider;

  private final Provider<PostSelectionDrawerDismissProducer> dismissProducerProvider;

  private final Provider<PostSelectionFeature> postSelectionFeatureProvider;

  private final Provider<LoyaltySavingReassurancePillComposableProvider>
      loyaltySavingPillComposableProviderProvider;

  private final Provider<LoyaltyProgramOptInBannerCtaProvider>
      loyaltyProgramOptInCtaProviderProvider;

  /**
   * LoyaltySavingsReassuranceV2ComposableProvider has no import, so it resolves from this package,
   * com.zendemex.features.food.mealcompletion.ui.view.
   */
  private final Provider<LoyaltySavingsReassuranceV2ComposableProvider>
      loyaltySavingsReassuranceV2ProviderProvider;

  /**
   * Stores the six providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public MealCompletionBottomDrawerFragment_MembersInjector(
      Provider<MealCompletionDrawerViewModel> viewModelProvider,
      Provider<PostSelectionDrawerDismissProducer> dismissProducerProvider,
      Provider<PostSelectionFeature> postSelectionFeatureProvider,
      Provider<LoyaltySavingReassurancePillComposableProvider>
          loyaltySavingPillComposableProviderProvider,
      Provider<LoyaltyProgramOptInBannerCtaProvider> loyaltyProgramOptInCtaProviderProvider,
      Provider<LoyaltySavingsReassuranceV2ComposableProvider>
          loyaltySavingsReassuranceV2ProviderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dismissProducerProvider = dismissProducerProvider;
    this.postSelectionFeatureProvider = postSelectionFeatureProvider;
    this.loyaltySavingPillComposableProviderProvider = loyaltySavingPillComposableProviderProvider;
    this.loyaltyProgramOptInCtaProviderProvider = loyaltyProgramOptInCtaProviderProvider;
    this.loyaltySavingsReassuranceV2ProviderProvider = loyaltySavingsReassuranceV2ProviderProvider;
  }

  @Override
  public void injectMembers(MealCompletionBottomDrawerFragment instance) {
    // get() is called for the viewModel first and the V2 composable provider last, each just
    // before its own assignment. If any get() throws, the earlier fields are already set and the
    // later ones stay untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectDismissProducer(instance, dismissProducerProvider.get());
    injectPostSelectionFeature(instance, postSelectionFeatureProvider.get());
    injectLoyaltySavingPillComposableProvider(instance,
        loyaltySavingPillComposableProviderProvider.get());
    injectLoyaltyProgramOptInCtaProvider(instance, loyaltyProgramOptInCtaProviderProvider.get());
    injectLoyaltySavingsReassuranceV2Provider(instance,
        loyaltySavingsReassuranceV2ProviderProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null sets the fragment's viewModel to null.
   */
  public static void injectViewModel(MealCompletionBottomDrawerFragment instance,
      MealCompletionDrawerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDismissProducer(MealCompletionBottomDrawerFragment instance,
      PostSelectionDrawerDismissProducer dismissProducer) {
    instance.dismissProducer = dismissProducer;
  }

  public static void injectPostSelectionFeature(MealCompletionBottomDrawerFragment instance,
      PostSelectionFeature postSelectionFeature) {
    instance.postSelectionFeature = postSelectionFeature;
  }

  public static void injectLoyaltySavingPillComposableProvider(
      MealCompletionBottomDrawerFragment instance,
      LoyaltySavingReassurancePillComposableProvider loyaltySavingPillComposableProvider) {
    instance.loyaltySavingPillComposableProvider = loyaltySavingPillComposableProvider;
  }

  public static void injectLoyaltyProgramOptInCtaProvider(
      MealCompletionBottomDrawerFragment instance,
      LoyaltyProgramOptInBannerCtaProvider loyaltyProgramOptInCtaProvider) {
    instance.loyaltyProgramOptInCtaProvider = loyaltyProgramOptInCtaProvider;
  }

  /**
   * Like the other setters, it overwrites any earlier value when called again.
   */
  public static void injectLoyaltySavingsReassuranceV2Provider(
      MealCompletionBottomDrawerFragment instance,
      LoyaltySavingsReassuranceV2ComposableProvider loyaltySavingsReassuranceV2Provider) {
    instance.loyaltySavingsReassuranceV2Provider = loyaltySavingsReassuranceV2Provider;
  }
}
