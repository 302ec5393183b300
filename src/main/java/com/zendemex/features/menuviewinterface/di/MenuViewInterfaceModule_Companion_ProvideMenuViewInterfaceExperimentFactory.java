/*
 * Builds the Experiment for the menu view interface from a Function0<String> and an
 * ExperimentDataProvider, which it passes to
 * MenuViewInterfaceModule.Companion.provideMenuViewInterfaceExperiment. No module instance is
 * held, because the companion method is reached through the Companion field.
 */
package com.zendemex.features.menuviewinterface.di;

import com.zendemex.experimentation.Experiment;
import com.zendemex.experimentation.Variant;
import com.zendemex.experimentation.provider.ExperimentDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class MenuViewInterfaceModule_Companion_ProvideMenuViewInterfaceExperimentFactory implements Factory<Experiment<? extends Variant>> {
  private final Provider<Function0<java.lang.String>> countryCodeProvider;

  private final Provider<ExperimentDataProvider> experimentDataProvider;

  public MenuViewInterfaceModule_Companion_ProvideMenuViewInterfaceExperimentFactory(
      Provider<Function0<java.lang.String>> countryCodeProvider,
      Provider<ExperimentDataProvider> experimentDataProvider) {
    this.countryCodeProvider = countryCodeProvider;
    this.experimentDataProvider = experimentDataProvider;
  }

  @Override
  public Experiment<? extends Variant> get() {
    // The Function0 itself is forwarded without being invoked, so its string is read only when the
    // receiving code calls it. A new Experiment is requested on every get().
    return provideMenuViewInterfaceExperiment(countryCodeProvider.get(), experimentDataProvider.get());
  }

  public static Experiment<? extends Variant> provideMenuViewInterfaceExperiment(
      final Function0<java.lang.String> experimentContextName,
      final ExperimentDataProvider dataProvider) {
    // A null result from the companion method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MenuViewInterfaceModule.Companion.provideMenuViewInterfaceExperiment(experimentContextName, dataProvider));
  }
}
