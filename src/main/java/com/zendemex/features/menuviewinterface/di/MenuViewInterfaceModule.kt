/*
 * Adds the menu view interface experiment to the app-wide Dagger set of experiments through
 * IntoSet, next to any other experiments in that set. Dagger must be able to supply a country code
 * function and an ExperimentDataProvider to build it.
 */
package com.zendemex.features.menuviewinterface.di

import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.features.menuviewinterface.domain.experiment.MenuViewInterfaceExperiment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class MenuViewInterfaceModule {
  companion object {
    @Provides
    @IntoSet
    fun provideMenuViewInterfaceExperiment(
        countryCodeProvider: () -> String,
        experimentDataProvider: ExperimentDataProvider
    ): Experiment<out Variant> =
        MenuViewInterfaceExperiment(countryCodeProvider, experimentDataProvider)
  }
}
