/*
 * Builds a BelowMinimumBannerEvent from a screen source, a week id provider and a provider of the
 * number of boxes received. get() resolves all three dependencies and passes them to the static
 * bindsBelowMinimumBannerEvent. That method delegates to AutoSaveFragmentModule.Companion and
 * turns a null result into a NullPointerException.
 */
package com.zendemex.features.food.autosave.di;

import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider;
import com.zendemex.food.analytics.provider.ScreenSourceProvider;
import com.zendemex.food.autosave.api.ui.analytics.events.BelowMinimumBannerEvent;
import com.zendemex.food.menu.api.domain.components.WeekIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AutoSaveFragmentModule_Companion_BindsBelowMinimumBannerEventFactory implements Factory<BelowMinimumBannerEvent> {
  private final Provider<ScreenSourceProvider> screenSourceProvider;

  private final Provider<WeekIdProvider> weekIdProvider;

  private final Provider<NumberOfBoxesReceivedProvider> numberOfBoxesReceivedProvider;

  public AutoSaveFragmentModule_Companion_BindsBelowMinimumBannerEventFactory(
      Provider<ScreenSourceProvider> screenSourceProvider, Provider<WeekIdProvider> weekIdProvider,
      Provider<NumberOfBoxesReceivedProvider> numberOfBoxesReceivedProvider) {
    this.screenSourceProvider = screenSourceProvider;
    this.weekIdProvider = weekIdProvider;
    this.numberOfBoxesReceivedProvider = numberOfBoxesReceivedProvider;
  }

  /**
   * Each call resolves the three providers again and asks the module anew, so this factory keeps
   * no event between calls.
   */
  @Override
  public BelowMinimumBannerEvent get() {
    return bindsBelowMinimumBannerEvent(screenSourceProvider.get(), weekIdProvider.get(), numberOfBoxesReceivedProvider.get());
  }

  public static BelowMinimumBannerEvent bindsBelowMinimumBannerEvent(
      ScreenSourceProvider screenSourceProvider, WeekIdProvider weekIdProvider,
      NumberOfBoxesReceivedProvider numberOfBoxesReceivedProvider) {
    // Arguments go to the module in the same order: screen source, week id, then boxes received.
    return Preconditions.checkNotNullFromProvides(AutoSaveFragmentModule.Companion.bindsBelowMinimumBannerEvent(screenSourceProvider, weekIdProvider, numberOfBoxesReceivedProvider));
  }
}
