package com.zendemex.core.plan.di;

import com.zendemex.core.plan.api.PlanAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlanModule_Companion_ProvidesPlanApiFactory implements Factory<PlanAPI> {
  /**
   * Throws NullPointerException instead of handing a null API onward.
   */
  public static PlanAPI providesPlanApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PlanModule.Companion.providesPlanApi(retrofit));
  }
}
