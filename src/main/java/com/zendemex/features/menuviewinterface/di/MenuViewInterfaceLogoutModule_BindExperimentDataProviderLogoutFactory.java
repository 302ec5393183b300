/*
 * Supplies a LogoutBehaviour.Sync by resolving a MenuViewInterfaceExperimentDataProvider from its
 * provider and handing it to the module's bindExperimentDataProviderLogout method. get() caches
 * nothing, so each call resolves the provider again and invokes the module again.
 */
package com.zendemex.features.menuviewinterface.di;

import com.zendemex.features.menuviewinterface.domain.experiment.MenuViewInterfaceExperimentDataProvider;
import com.zendemex.usecase.repository.LogoutBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MenuViewInterfaceLogoutModule_BindExperimentDataProviderLogoutFactory implements Factory<LogoutBehaviour.Sync> {
  private final MenuViewInterfaceLogoutModule module;

  private final Provider<MenuViewInterfaceExperimentDataProvider> dataProvider;

  public MenuViewInterfaceLogoutModule_BindExperimentDataProviderLogoutFactory(
      MenuViewInterfaceLogoutModule module,
      Provider<MenuViewInterfaceExperimentDataProvider> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public LogoutBehaviour.Sync get() {
    return bindExperimentDataProviderLogout(module, dataProvider.get());
  }

  public static LogoutBehaviour.Sync bindExperimentDataProviderLogout(
      MenuViewInterfaceLogoutModule instance,
      MenuViewInterfaceExperimentDataProvider dataProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive a null behaviour.
    return Preconditions.checkNotNullFromProvides(instance.bindExperimentDataProviderLogout(dataProvider));
  }
}
