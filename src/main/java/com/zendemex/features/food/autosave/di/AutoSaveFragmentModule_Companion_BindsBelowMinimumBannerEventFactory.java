package com.zendemex.features.food.autosave.di;

import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider;
import com.zendemex.food.analytics.provider.ScreenSourceProvider;
import com.zendemex.food.autosave.api.ui.analytics.events.BelowMinimumBannerEvent;
import com.zendemex.food.menu.api.domain.components.WeekIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the below-minimum banner event from the screen source, week id and boxes-received
 * providers.
 */
public final class AutoSaveFragmentModule_Companion_BindsBelowMinimumBannerEventFactory implements Factory<BelowMinimumBannerEvent> {
  public static BelowMinimumBannerEvent bindsBelowMinimumBannerEvent(
      ScreenSourceProvider screenSourceProvider, WeekIdProvider weekIdProvider,
      NumberOfBoxesReceivedProvider numberOfBoxesReceivedProvider) {
    // A null event from the companion raises a NullPointerException here instead of reaching the
    // tracking code.
    return Preconditions.checkNotNullFromProvides(AutoSaveFragmentModule.Companion.bindsBelowMinimumBannerEvent(screenSourceProvider, weekIdProvider, numberOfBoxesReceivedProvider));
  }
}
