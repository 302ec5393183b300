/*
 * Supplies the SharedPrefsHelper binding by giving an Android Context and a Gson instance, both
 * drawn from providers, to
 * ExperimentsProviderStorageModule.INSTANCE.provideSharedPreferenceHelper.
 */
package com.zendemex.overridden.experiments.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zendemex.storage.SharedPrefsHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentsProviderStorageModule_ProvideSharedPreferenceHelperFactory implements Factory<SharedPrefsHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;

    public ExperimentsProviderStorageModule_ProvideSharedPreferenceHelperFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Context is resolved before Gson, matching the parameter order of the module method.
     */
    @Override // javax.inject.Provider
    public SharedPrefsHelper get() {
        return provideSharedPreferenceHelper(this.contextProvider.get(), this.gsonProvider.get());
    }

    /**
     * Direct entry point when both values are already available; a null helper from the module
     * throws NullPointerException.
     */
    public static SharedPrefsHelper provideSharedPreferenceHelper(Context context, Gson gson) {
        return Preconditions.checkNotNullFromProvides(ExperimentsProviderStorageModule.INSTANCE.provideSharedPreferenceHelper(context, gson));
    }
}
