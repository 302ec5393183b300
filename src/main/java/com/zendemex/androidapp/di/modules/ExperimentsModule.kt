/*
 * Contributes experiment instances to the Set<Experiment<out Variant>> multibinding.
 * @ElementsIntoSet merges the whole returned set into the set Dagger injects, alongside the other
 * contributions.
 */
package com.zendemex.androidapp.di.modules

import com.zendemex.core.deliverycheckin.domain.experiment.DeliveryCheckInCopyTestingExperiment
import com.zendemex.core.deliverycheckin.domain.experiment.DeliveryCheckInImpossibleToMissExperiment
import com.zendemex.core.deliverycheckin.domain.experiment.DeliveryCheckInPositiveReinforcementExperiment
import com.zendemex.domain.delivery.status.experiment.MealChoiceSkippedStateSmokeTestExperiment
import com.zendemex.domain.delivery.status.experiment.SkippedStateNewDesignExperiment
import com.zendemex.domain.delivery.status.experiment.TimeWindowsInMyDeliveriesExperiment
import com.zendemex.domain.delivery.status.experiment.TisDelayedExperiment
import com.zendemex.experimentation.Experiment
import com.zendemex.experimentation.Variant
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ElementsIntoSet

@Module
@InstallIn(SingletonComponent::class)
class ExperimentsModule {
  /**
   * Only experiments listed here, and those other modules add to the set, are in the injected set.
   */
  @Provides
  @ElementsIntoSet
  fun provideRegisteredExperiments(): Set<Experiment<out Variant>> = setOf(
    DeliveryCheckInCopyTestingExperiment(),
    DeliveryCheckInImpossibleToMissExperiment(),
    DeliveryCheckInPositiveReinforcementExperiment(),
    MealChoiceSkippedStateSmokeTestExperiment(),
    SkippedStateNewDesignExperiment(),
    TimeWindowsInMyDeliveriesExperiment(),
    TisDelayedExperiment()
  )
}
