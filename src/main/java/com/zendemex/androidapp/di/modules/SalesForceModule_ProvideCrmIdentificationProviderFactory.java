package com.zendemex.androidapp.di.modules;

import com.zendemex.comms.crm.api.CrmIdentificationProvider;
import com.zendemex.salesforce.wrapper.SfmcWrapper;
import com.zendemex.storage.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesForceModule_ProvideCrmIdentificationProviderFactory implements Factory<CrmIdentificationProvider> {
  /**
   * Delegates to the given module instance. A null result fails here with NullPointerException
   * rather than later at the injection site.
   */
  public static CrmIdentificationProvider provideCrmIdentificationProvider(SalesForceModule instance,
      SharedPrefsHelper appPreferences, SfmcWrapper sfmcWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrmIdentificationProvider(appPreferences, sfmcWrapper));
  }
}
