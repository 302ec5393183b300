/*
 * Creates a BaseMealCompletionDataProvider by resolving four inputs and passing them to the module
 * companion's provideDefaultMealCompletionDataProvider. The inputs are a DateFormatter, a
 * DeliveryListProvider, a SimpleStringProvider and a CurrentPlanIdProvider. get() resolves them
 * from stored providers, while the static provide method takes ready instances. Both paths go
 * through Preconditions, so a null from the module method becomes an exception rather than a
 * returned value.
 */
package com.zendemex.features.food.mealcompletion.di;

import com.zendemex.deliveries.api.DeliveryListProvider;
import com.zendemex.features.food.mealcompletion.domain.DateFormatter;
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider;
import com.zendemex.subscription.api.provider.CurrentPlanIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MealCompletionDataProviderModule_Companion_ProvideDefaultMealCompletionDataProviderFactory implements Factory<BaseMealCompletionDataProvider> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DeliveryListProvider> deliveryListProvider;

  /**
   * Supplies the SimpleStringProvider argument.
   */
  private final Provider<SimpleStringProvider> provider;

  private final Provider<CurrentPlanIdProvider> currentPlanIdProvider;

  public MealCompletionDataProviderModule_Companion_ProvideDefaultMealCompletionDataProviderFactory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DeliveryListProvider> deliveryListProvider,
      Provider<SimpleStringProvider> provider,
      Provider<CurrentPlanIdProvider> currentPlanIdProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.deliveryListProvider = deliveryListProvider;
    this.provider = provider;
    this.currentPlanIdProvider = currentPlanIdProvider;
  }

  @Override
  public BaseMealCompletionDataProvider get() {
    // Nothing is cached here: each get() fetches all four inputs, left to right, and calls the
    // module method again.
    return provideDefaultMealCompletionDataProvider(dateFormatterProvider.get(), deliveryListProvider.get(), provider.get(), currentPlanIdProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the providers in the same order.
   */
  public static MealCompletionDataProviderModule_Companion_ProvideDefaultMealCompletionDataProviderFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<DeliveryListProvider> deliveryListProvider,
      Provider<SimpleStringProvider> provider,
      Provider<CurrentPlanIdProvider> currentPlanIdProvider) {
    return new MealCompletionDataProviderModule_Companion_ProvideDefaultMealCompletionDataProviderFactory(dateFormatterProvider, deliveryListProvider, provider, currentPlanIdProvider);
  }

  public static BaseMealCompletionDataProvider provideDefaultMealCompletionDataProvider(
      DateFormatter dateFormatter, DeliveryListProvider deliveryListProvider,
      SimpleStringProvider provider, CurrentPlanIdProvider currentPlanIdProvider) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException when
    // the module method returned null.
    return Preconditions.checkNotNullFromProvides(MealCompletionDataProviderModule.Companion.provideDefaultMealCompletionDataProvider(dateFormatter, deliveryListProvider, provider, currentPlanIdProvider));
  }
}
