/*
 * Produces the meal-completion DateFormatter from a DeliveryFormatter. get() resolves the
 * DeliveryFormatter provider and passes the result to the module companion's providesDateFormatter
 * method, whose name, dollar sign included, is used as it stands. A null result becomes a
 * NullPointerException.
 */
package com.zendemex.features.food.mealcompletion.di;

import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter;
import com.zendemex.features.food.mealcompletion.domain.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MealCompletionFeatureModule_Companion_ProvidesDateFormatter$meal_completion_everyplateReleaseFactory implements Factory<DateFormatter> {
  private final Provider<DeliveryFormatter> deliveryFormatterProvider;

  public MealCompletionFeatureModule_Companion_ProvidesDateFormatter$meal_completion_everyplateReleaseFactory(
      Provider<DeliveryFormatter> deliveryFormatterProvider) {
    this.deliveryFormatterProvider = deliveryFormatterProvider;
  }

  @Override
  public DateFormatter get() {
    // Resolves the DeliveryFormatter anew on each call, since nothing is cached here.
    return providesDateFormatter$meal_completion_everyplateRelease(deliveryFormatterProvider.get());
  }

  public static MealCompletionFeatureModule_Companion_ProvidesDateFormatter$meal_completion_everyplateReleaseFactory create(
      Provider<DeliveryFormatter> deliveryFormatterProvider) {
    return new MealCompletionFeatureModule_Companion_ProvidesDateFormatter$meal_completion_everyplateReleaseFactory(deliveryFormatterProvider);
  }

  /**
   * Lets a caller that already holds a DeliveryFormatter skip the provider.
   */
  public static DateFormatter providesDateFormatter$meal_completion_everyplateRelease(
      DeliveryFormatter deliveryFormatter) {
    return Preconditions.checkNotNullFromProvides(MealCompletionFeatureModule.Companion.providesDateFormatter$meal_completion_everyplateRelease(deliveryFormatter));
  }
}
