package com.zendemex.features.menuviewinterface.di

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.features.menuviewinterface.domain.experiment.MenuViewInterfaceExperiment
import dagger.Module
import dagger.Provides

@Module
abstract class MenuViewInterfaceModule {
  companion object {
    /**
     * The country is supplied as a lambda so it is read on each feature-key lookup, not once at
     * injection.
     */
    @Provides
    fun provideMenuViewInterfaceExperiment(
        countryCodeProvider: () -> String,
        experimentDataProvider: ExperimentDataProvider
    ): Experiment<out Variant> =
        MenuViewInterfaceExperiment(countryCodeProvider, experimentDataProvider)
  }
}
