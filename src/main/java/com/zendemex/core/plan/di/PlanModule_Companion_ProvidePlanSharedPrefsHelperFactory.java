package com.zendemex.core.plan.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zendemex.storage.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanModule_Companion_ProvidePlanSharedPrefsHelperFactory implements Factory<SharedPrefsHelper> {
  /**
   * Throws NullPointerException if the module returns null, so null never reaches the injected
   * helper.
   */
  public static SharedPrefsHelper providePlanSharedPrefsHelper(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(PlanModule.Companion.providePlanSharedPrefsHelper(context, gson));
  }
}
