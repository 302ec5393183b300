/*
 * Supplies a SalesforceSdkWrapper as a Dagger Factory with no inputs. It calls
 * SalesforceCrmModule.Companion on each get() and rejects a null result.
 */
package com.zendemex.comms.salesforce.di;

import com.zendemex.comms.salesforce.wrapper.SalesforceSdkWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SalesforceCrmModule_Companion_ProvidesSfmcWrapperFactory implements Factory<SalesforceSdkWrapper> {
  @Override
  public SalesforceSdkWrapper get() {
    return providesSfmcWrapper();
  }

  public static SalesforceSdkWrapper providesSfmcWrapper() {
    return Preconditions.checkNotNullFromProvides(SalesforceCrmModule.Companion.providesSfmcWrapper());
  }
}
