/*
 * Supplies a DefaultHFCalendar by calling provideHfCalendar on a held HfCalendarModule, with no
 * other dependencies. create wraps the module in a factory. Each get call goes through the static
 * helper, which throws if the module returns null.
 */
package com.zendemex.core.pricesummary.di;

import com.zendemex.core.pricesummary.domain.usecase.DefaultHFCalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HfCalendarModule_ProvideHfCalendarFactory implements Factory<DefaultHFCalendar> {
  private final HfCalendarModule module;

  public HfCalendarModule_ProvideHfCalendarFactory(HfCalendarModule module) {
    this.module = module;
  }

  @Override
  public DefaultHFCalendar get() {
    return provideHfCalendar(module);
  }

  public static HfCalendarModule_ProvideHfCalendarFactory create(HfCalendarModule module) {
    return new HfCalendarModule_ProvideHfCalendarFactory(module);
  }

  public static DefaultHFCalendar provideHfCalendar(HfCalendarModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHfCalendar());
  }
}
