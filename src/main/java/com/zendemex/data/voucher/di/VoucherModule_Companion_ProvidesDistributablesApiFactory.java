/*
 * Supplies a DistributablesApi by resolving a Retrofit instance from its provider and passing it
 * to VoucherModule.Companion.providesDistributablesApi, again on every get().
 */
package com.zendemex.data.voucher.di;

import com.zendemex.data.voucher.datasource.DistributablesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class VoucherModule_Companion_ProvidesDistributablesApiFactory implements Factory<DistributablesApi> {
	private final Provider<Retrofit> retrofitProvider;

	private VoucherModule_Companion_ProvidesDistributablesApiFactory(Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

    @Override
    public DistributablesApi get() {
        return providesDistributablesApi(retrofitProvider.get());
    }

	public static VoucherModule_Companion_ProvidesDistributablesApiFactory create(Provider<Retrofit> retrofitProvider) {
		return new VoucherModule_Companion_ProvidesDistributablesApiFactory(retrofitProvider);
	}

	public static DistributablesApi providesDistributablesApi(Retrofit retrofitProvider) {
		// The API object comes from the Companion method given the resolved Retrofit. A null
		// result throws NullPointerException here rather than being returned.
		return Preconditions.checkNotNullFromProvides(VoucherModule.Companion.providesDistributablesApi(retrofitProvider));
	}

}
