/*
 * Supplies a CrmIdentificationProvider. On each get call it resolves a SharedPrefsHelper and an
 * SfmcWrapper from their providers, hands them to the held SalesForceModule, and fails if the
 * module returns null.
 */
package com.zendemex.androidapp.di.modules;

import com.zendemex.comms.crm.api.CrmIdentificationProvider;
import com.zendemex.salesforce.wrapper.SfmcWrapper;
import com.zendemex.storage.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalesForceModule_ProvideCrmIdentificationProviderFactory implements Factory<CrmIdentificationProvider> {
  /**
   * The module's provide method does the actual building, so this one instance is reused by every
   * get call.
   */
  private final SalesForceModule module;

  private final Provider<SharedPrefsHelper> appPreferencesProvider;

  private final Provider<SfmcWrapper> sfmcWrapperProvider;

  public SalesForceModule_ProvideCrmIdentificationProviderFactory(SalesForceModule module,
      Provider<SharedPrefsHelper> appPreferencesProvider,
      Provider<SfmcWrapper> sfmcWrapperProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sfmcWrapperProvider = sfmcWrapperProvider;
  }

  @Override
  public CrmIdentificationProvider get() {
    // Providers are resolved left to right on each call and nothing is cached, so every get call
    // reaches the module again.
    return provideCrmIdentificationProvider(module, appPreferencesProvider.get(), sfmcWrapperProvider.get());
  }

  public static CrmIdentificationProvider provideCrmIdentificationProvider(SalesForceModule instance,
      SharedPrefsHelper appPreferences, SfmcWrapper sfmcWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrmIdentificationProvider(appPreferences, sfmcWrapper));
  }
}
