/*
 * Supplies a SharedPrefsHelper by resolving an Android Context and a Gson instance from providers
 * and passing them to SubscriptionModule.Companion.provideSubscriptionSharedPrefsHelper. No module
 * object is stored. Each get() resolves both providers again and calls the Companion method again.
 * A null result becomes a NullPointerException.
 */
package com.zendemex.data.subscription.di;

import android.content.Context;

import com.google.gson.Gson;
import com.zendemex.storage.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionModule_Companion_ProvideSubscriptionSharedPrefsHelperFactory implements Factory<SharedPrefsHelper> {
	/**
	 * Context provider, resolved before gsonProvider inside get(). The helper receives whatever
	 * Context this yields.
	 */
	private final Provider<Context> applicationContextProvider;

	private final Provider<Gson> gsonProvider;

	private SubscriptionModule_Companion_ProvideSubscriptionSharedPrefsHelperFactory(
			Provider<Context> applicationContextProvider, Provider<Gson> gsonProvider) {
		this.applicationContextProvider = applicationContextProvider;
		this.gsonProvider = gsonProvider;
	}

    @Override
    public SharedPrefsHelper get() {
        // Nothing is cached, so each call builds its helper through a new call to the Companion
        // method.
        return provideSubscriptionSharedPrefsHelper(applicationContextProvider.get(), gsonProvider.get());
    }

	public static SubscriptionModule_Companion_ProvideSubscriptionSharedPrefsHelperFactory create(
			Provider<Context> applicationContextProvider, Provider<Gson> gsonProvider) {
		return new SubscriptionModule_Companion_ProvideSubscriptionSharedPrefsHelperFactory(applicationContextProvider,
				gsonProvider);
	}

	/**
	 * Lets a caller holding a Context and a Gson get the helper without providers. The parameters
	 * are values despite their Provider suffix.
	 */
	public static SharedPrefsHelper provideSubscriptionSharedPrefsHelper(Context applicationContextProvider,
			Gson gsonProvider) {
		// checkNotNullFromProvides throws if the Companion method returns null, so callers never
		// see a null helper.
		return Preconditions.checkNotNullFromProvides(SubscriptionModule.Companion.provideSubscriptionSharedPrefsHelper(applicationContextProvider, gsonProvider));
	}

}
