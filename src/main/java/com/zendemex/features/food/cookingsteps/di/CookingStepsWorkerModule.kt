/*
 * Registers the timer notification worker's assisted factory with Hilt's WorkManager integration,
 * so the worker can be built with injected dependencies.
 */
package com.zendemex.features.food.cookingsteps.di

import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import com.zendemex.features.food.cookingsteps.ui.timers.worker.TimerNotificationWorkService
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
@InstallIn(SingletonComponent::class)
interface CookingStepsWorkerModule {

    /**
     * The map key is the worker's fully qualified class name, so it must match the class exactly;
     * renaming the class without this string leaves the worker unreachable.
     */
    @Binds
    @IntoMap
    @StringKey("com.zendemex.features.food.cookingsteps.ui.timers.worker.TimerNotificationWorkService")
    fun bindTimerNotificationWorkService(
        factory: TimerNotificationWorkService.Factory,
    ): WorkerAssistedFactory<out ListenableWorker>
}
