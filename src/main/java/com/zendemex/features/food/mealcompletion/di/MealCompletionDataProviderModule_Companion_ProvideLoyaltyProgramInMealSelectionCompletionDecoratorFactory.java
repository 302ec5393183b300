/*
 * Produces a LoyaltyProgramOptInMealCompletionDataProviderDecorator by passing three inputs to the
 * module companion's provideLoyaltyProgramInMealSelectionCompletionDecorator. The inputs are a
 * BaseMealCompletionDataProvider, an IsLoyaltyFreeShippingInMealSelectionCompletionEnabled check
 * and a LoyaltyProgramRenamingStringProvider. Each input is held as a Provider and resolved only
 * when get() runs. The static provide method takes ready instances instead, and both paths reject
 * a null result.
 */
package com.zendemex.features.food.mealcompletion.di;

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyFreeShippingInMealSelectionCompletionEnabled;
import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider;
import com.zendemex.features.food.mealcompletion.ui.LoyaltyProgramOptInMealCompletionDataProviderDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MealCompletionDataProviderModule_Companion_ProvideLoyaltyProgramInMealSelectionCompletionDecoratorFactory implements Factory<LoyaltyProgramOptInMealCompletionDataProviderDecorator> {
  /**
   * Has the same type the default-provider factory returns, so that factory's output can be
   * supplied through this provider.
   */
  private final Provider<BaseMealCompletionDataProvider> mealCompletionDataProvider;

  private final Provider<IsLoyaltyFreeShippingInMealSelectionCompletionEnabled> isLoyaltyFreeShippingInMealSelectionCompletionEnabledProvider;

  private final Provider<LoyaltyProgramRenamingStringProvider> loyaltyProgramRenamingStringProvider;

  public MealCompletionDataProviderModule_Companion_ProvideLoyaltyProgramInMealSelectionCompletionDecoratorFactory(
      Provider<BaseMealCompletionDataProvider> mealCompletionDataProvider,
      Provider<IsLoyaltyFreeShippingInMealSelectionCompletionEnabled> isLoyaltyFreeShippingInMealSelectionCompletionEnabledProvider,
      Provider<LoyaltyProgramRenamingStringProvider> loyaltyProgramRenamingStringProvider) {
    this.mealCompletionDataProvider = mealCompletionDataProvider;
    this.isLoyaltyFreeShippingInMealSelectionCompletionEnabledProvider = isLoyaltyFreeShippingInMealSelectionCompletionEnabledProvider;
    this.loyaltyProgramRenamingStringProvider = loyaltyProgramRenamingStringProvider;
  }

  @Override
  public LoyaltyProgramOptInMealCompletionDataProviderDecorator get() {
    // Arguments are evaluated left to right, so the wrapped data provider is obtained before the
    // flag and the string provider, and a failure there stops the other two lookups. Nothing is
    // cached, so every get() calls the module method again.
    return provideLoyaltyProgramInMealSelectionCompletionDecorator(mealCompletionDataProvider.get(), isLoyaltyFreeShippingInMealSelectionCompletionEnabledProvider.get(), loyaltyProgramRenamingStringProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the providers in the same order and resolves
   * none of them.
   */
  public static MealCompletionDataProviderModule_Companion_ProvideLoyaltyProgramInMealSelectionCompletionDecoratorFactory create(
      Provider<BaseMealCompletionDataProvider> mealCompletionDataProvider,
      Provider<IsLoyaltyFreeShippingInMealSelectionCompletionEnabled> isLoyaltyFreeShippingInMealSelectionCompletionEnabledProvider,
      Provider<LoyaltyProgramRenamingStringProvider> loyaltyProgramRenamingStringProvider) {
    return new MealCompletionDataProviderModule_Companion_ProvideLoyaltyProgramInMealSelectionCompletionDecoratorFactory(mealCompletionDataProvider, isLoyaltyFreeShippingInMealSelectionCompletionEnabledProvider, loyaltyProgramRenamingStringProvider);
  }

  public static LoyaltyProgramOptInMealCompletionDataProviderDecorator provideLoyaltyProgramInMealSelectionCompletionDecorator(
      BaseMealCompletionDataProvider mealCompletionDataProvider,
      IsLoyaltyFreeShippingInMealSelectionCompletionEnabled isLoyaltyFreeShippingInMealSelectionCompletionEnabled,
      LoyaltyProgramRenamingStringProvider loyaltyProgramRenamingStringProvider) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(MealCompletionDataProviderModule.Companion.provideLoyaltyProgramInMealSelectionCompletionDecorator(mealCompletionDataProvider, isLoyaltyFreeShippingInMealSelectionCompletionEnabled, loyaltyProgramRenamingStringProvider));
  }
}
