/*
 * Supplies a SharedPrefsHelper for the plan feature by calling
 * PlanModule.Companion.providePlanSharedPrefsHelper with a Context and a Gson taken from
 * providers. get resolves both providers and delegates to the static method, which rejects a null
 * result.
 */
package com.zendemex.core.plan.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zendemex.storage.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlanModule_Companion_ProvidePlanSharedPrefsHelperFactory implements Factory<SharedPrefsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PlanModule_Companion_ProvidePlanSharedPrefsHelperFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // Nothing is cached here: each get resolves both providers and calls the module method again.
    return providePlanSharedPrefsHelper(contextProvider.get(), gsonProvider.get());
  }
  public static SharedPrefsHelper providePlanSharedPrefsHelper(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(PlanModule.Companion.providePlanSharedPrefsHelper(context, gson));
  }
}
