/*
 * Dagger factory that supplies the CustomerDataSource binding. It takes a
 * FakeDefaultCustomerDataSource from its provider and passes it through the SnapModule provide
 * method.
 */
package com.zendemex.features.snap.payment.di;

import com.zendemex.features.snap.payment.data.CustomerDataSource;
import com.zendemex.features.snap.payment.data.FakeDefaultCustomerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SnapModule_ProvideSnapStatusDataSourceFactory implements Factory<CustomerDataSource> {
  private final Provider<FakeDefaultCustomerDataSource> fakeCustomerDataSourceProvider;

  public SnapModule_ProvideSnapStatusDataSourceFactory(
      Provider<FakeDefaultCustomerDataSource> fakeCustomerDataSourceProvider) {
    this.fakeCustomerDataSourceProvider = fakeCustomerDataSourceProvider;
  }

  @Override
  public CustomerDataSource get() {
    return provideSnapStatusDataSource(fakeCustomerDataSourceProvider.get());
  }

  public static CustomerDataSource provideSnapStatusDataSource(
      FakeDefaultCustomerDataSource fakeCustomerDataSource) {
    // A null from the module becomes an exception, so consumers of CustomerDataSource never
    // receive null.
    return Preconditions.checkNotNullFromProvides(SnapModule.INSTANCE.provideSnapStatusDataSource(fakeCustomerDataSource));
  }
}
