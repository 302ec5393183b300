/*
 * Supplies LoyaltyBrand by calling provideLoyaltyBrand on a held LoyaltyBrandModule instance,
 * using a BuildConfigProvider taken from its provider.
 */
package com.zendemex.loyaltybrand.di;

import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.loyaltybrand.LoyaltyBrand;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyBrandModule_ProvideLoyaltyBrandFactory implements Factory<LoyaltyBrand> {
    /**
     * Held directly rather than through a Provider because the provides method is an instance
     * method; the same module object serves every get().
     */
    private final LoyaltyBrandModule module;
    private final Provider<BuildConfigProvider> buildConfigProvider;

    public LoyaltyBrandModule_ProvideLoyaltyBrandFactory(LoyaltyBrandModule module, Provider<BuildConfigProvider> buildConfigProvider) {
        this.module = module;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override // javax.inject.Provider
    public LoyaltyBrand get() {
        return provideLoyaltyBrand(this.module, this.buildConfigProvider.get());
    }

    /**
     * Takes the module explicitly so it can be used without a factory; a null result throws
     * NullPointerException.
     */
    public static LoyaltyBrand provideLoyaltyBrand(LoyaltyBrandModule instance, BuildConfigProvider buildConfigProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyBrand(buildConfigProvider));
    }
}
