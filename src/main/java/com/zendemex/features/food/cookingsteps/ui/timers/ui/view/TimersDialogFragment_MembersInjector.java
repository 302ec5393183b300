/*
 * Fills two fields of a TimersDialogFragment: trackingHelper, typed ScreenNameTracker, and
 * stringProvider. injectMembers resolves both stored providers on each call and writes the results
 * through the static setters.
 */
package com.zendemex.features.food.cookingsteps.ui.timers.ui.view;

import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.tracking.ScreenNameTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimersDialogFragment_MembersInjector implements MembersInjector<TimersDialogFragment> {
  private final Provider<ScreenNameTracker> trackingHelperProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public TimersDialogFragment_MembersInjector(Provider<ScreenNameTracker> trackingHelperProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public void injectMembers(TimersDialogFragment instance) {
    // The tracker is resolved and assigned first, then the string provider.
    TimersDialogFragment_MembersInjector.injectTrackingHelper(instance, trackingHelperProvider.get());
    TimersDialogFragment_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
  }

  /**
   * Assigns the given instance directly, with no null check.
   */
  public static void injectTrackingHelper(TimersDialogFragment instance,
      ScreenNameTracker trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }

  public static void injectStringProvider(TimersDialogFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
