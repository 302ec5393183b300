package com.zendemex.features.snap.payment.di;

import com.zendemex.features.snap.payment.data.CustomerDataSource;
import com.zendemex.features.snap.payment.data.FakeDefaultCustomerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnapModule_ProvideSnapStatusDataSourceFactory implements Factory<CustomerDataSource> {
  /**
   * The input is the fake data source; the module decides what comes back, but null is rejected.
   */
  public static CustomerDataSource provideSnapStatusDataSource(
      FakeDefaultCustomerDataSource fakeCustomerDataSource) {
    return Preconditions.checkNotNullFromProvides(SnapModule.INSTANCE.provideSnapStatusDataSource(fakeCustomerDataSource));
  }
}
