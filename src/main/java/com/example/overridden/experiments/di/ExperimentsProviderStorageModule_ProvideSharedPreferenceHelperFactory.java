package com.example.overridden.experiments.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zendemex.storage.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentsProviderStorageModule_ProvideSharedPreferenceHelperFactory implements Factory<SharedPrefsHelper> {
  /**
   * Throws NullPointerException if the module method returns null, so consumers never receive a
   * null SharedPrefsHelper.
   */
  public static SharedPrefsHelper provideSharedPreferenceHelper(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ExperimentsProviderStorageModule.INSTANCE.provideSharedPreferenceHelper(context, gson));
  }
}
