package com.zendemex.core.pricesummary.di;

import com.zendemex.core.pricesummary.domain.usecase.DefaultHFCalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HfCalendarModule_ProvideHfCalendarFactory implements Factory<DefaultHFCalendar> {
  /**
   * A null calendar from the module instance throws NullPointerException immediately.
   */
  public static DefaultHFCalendar provideHfCalendar(HfCalendarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHfCalendar());
  }
}
