/*
 * Supplies an HfWeekIdProvider with no inputs: get() and the static method both call
 * FoodTrackingModule.Companion.providesHfWeekIdProvider and throw a NullPointerException if it
 * returns null.
 */
package com.zendemex.features.food.analytics.di;

import com.zendemex.food.analytics.components.HfWeekIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoodTrackingModule_Companion_ProvidesHfWeekIdProviderFactory implements Factory<HfWeekIdProvider> {
  @Override
  public HfWeekIdProvider get() {
    return providesHfWeekIdProvider();
  }

  public static HfWeekIdProvider providesHfWeekIdProvider() {
    return Preconditions.checkNotNullFromProvides(FoodTrackingModule.Companion.providesHfWeekIdProvider());
  }
}
