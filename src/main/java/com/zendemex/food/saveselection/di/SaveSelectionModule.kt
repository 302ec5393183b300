/*
 * Wires the save-selection feature into the Hilt singleton component, so callers depend only on
 * interfaces. Each @Binds maps an interface the rest of the app injects to its concrete class. The
 * Provider bindings cover a save command and its parts, keyed by save params, week id or Unit, and
 * the executor binding takes that SaveCartCommand. The companion provides the single SaveSemaphore
 * instance that the save path shares.
 */
package com.zendemex.food.saveselection.di

import com.zendemex.domain.menu.selection.DefaultGetSelectionChangesUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.food.seamlessboxdowngrade.domain.flag.SeamlessBoxDowngradeStateFlag
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.GetSelectionChangesUseCase
import com.zendemex.food.saveselection.api.domain.usecase.GetMealChoiceSavingStateUseCase
import com.zendemex.food.saveselection.api.domain.usecase.SaveMealSelectionUseCase
import com.zendemex.food.saveselection.api.domain.usecase.SaveMealSelectionUseCaseParams
import com.zendemex.food.saveselection.domain.executor.Executor
import com.zendemex.food.saveselection.domain.executor.SaveCartCommandExecutor
import com.zendemex.food.saveselection.domain.flag.MealChoiceSavingStateFlag
import com.zendemex.food.saveselection.domain.flag.MealChoiceSavingStatePublisher
import com.zendemex.food.saveselection.domain.model.DefaultSaveSemaphore
import com.zendemex.food.saveselection.domain.model.SaveCartCommand
import com.zendemex.food.saveselection.domain.model.SaveSemaphore
import com.zendemex.food.saveselection.domain.provider.Provider
import com.zendemex.food.saveselection.domain.provider.SaveCartCommandProvider
import com.zendemex.food.saveselection.domain.provider.SaveSelectionProvider
import com.zendemex.food.saveselection.domain.provider.SaveSelectionUserInfoProvider
import com.zendemex.food.saveselection.domain.provider.SelectionProductProvider
import com.zendemex.food.saveselection.domain.provider.SelectionToSaveProvider
import com.zendemex.food.saveselection.domain.usecase.GetMealChoiceSavingStateUseCaseImpl
import com.zendemex.food.saveselection.domain.usecase.SaveCartMealSelectionUseCase
import com.zendemex.food.seamlessboxdowngrade.api.flag.SeamlessBoxDowngradeAutosaveStatePublisher
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.Semaphore
import javax.inject.Singleton
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.saveselection.api.domain.performance.MealSelectorTracer
import com.zendemex.food.saveselection.domain.mappers.MenuSelectionTracerMapper
import com.zendemex.usecase.Mapper

@Module
@InstallIn(SingletonComponent::class)
abstract class SaveSelectionModule {

    @Binds
    abstract fun bindMealChoicePublisher(flag: MealChoiceSavingStateFlag): MealChoiceSavingStatePublisher

    @Binds
    abstract fun bindSaveMealSelectionUseCase(saveMealSelectionUseCase: SaveCartMealSelectionUseCase): SaveMealSelectionUseCase

    @Binds
    abstract fun bindGetMealChoiceSavingStateUseCase(getMealChoiceSavingStateUseCaseImpl: GetMealChoiceSavingStateUseCaseImpl): GetMealChoiceSavingStateUseCase

    /**
     * Dagger keys each Provider binding by its full type arguments, so these five are distinct; a
     * second binding with the same input and output pair would fail as a duplicate binding.
     */
    @Binds
    abstract fun bindSaveCartCommandProvider(
        provider: SaveCartCommandProvider
    ): Provider<SaveMealSelectionUseCaseParams, SaveCartCommand>

    @Binds
    abstract fun bindSaveSelectionProvider(
        provider: SaveSelectionProvider
    ): Provider<SaveMealSelectionUseCaseParams, SaveCartCommand.SaveSelection>

    /**
     * The Unit input means the user info part is produced without any per-call argument.
     */
    @Binds
    abstract fun bindSaveSelectionUserInfoProvider(
        provider: SaveSelectionUserInfoProvider
    ): Provider<Unit, SaveCartCommand.SaveSelection.UserInfo>

    /**
     * Both week-keyed parts take only a WeekId, not the full save params.
     */
    @Binds
    abstract fun bindSelectionToSaveProvider(
        provider: SelectionToSaveProvider
    ): Provider<WeekId, SaveCartCommand.SaveSelection.SelectionToSave>

    @Binds
    abstract fun bindSelectionProductProvider(
        provider: SelectionProductProvider
    ): Provider<WeekId, SaveCartCommand.SaveSelection.SelectionProduct>

    @Binds
    abstract fun bindSaveCartCommandExecutor(executor: SaveCartCommandExecutor): Executor<SaveCartCommand>

    /**
     * Lets code that holds MealSelector actions get MealSelectorTracer.Action values without
     * depending on the mapper class.
     */
    @Binds
    abstract fun bindMenuSelectionTracerMapper(
        mapper: MenuSelectionTracerMapper
    ): Mapper<MealSelector.Action, MealSelectorTracer.Action>

    /**
     * Binds a use case from another package, so this module is where GetSelectionChangesUseCase
     * resolves for the singleton graph; another binding of it elsewhere would be a duplicate.
     */
    @Binds
    abstract fun bindGetSelectionChangesUseCase(useCase: DefaultGetSelectionChangesUseCase): GetSelectionChangesUseCase

    @Binds
    abstract fun bindSeamlessBoxDowngradePublisher(flag: SeamlessBoxDowngradeStateFlag): SeamlessBoxDowngradeAutosaveStatePublisher

    companion object {
        /**
         * One for the app: the save use case acquires it and the command executor releases it, so both must hold
         * the same instance.
         */
        @Provides
        @Singleton
        fun provide(featureFlagProvider: FeatureFlagProvider): SaveSemaphore {
            // A java.util.concurrent.Semaphore with one permit admits a single holder at a time,
            // so a second acquire waits or fails until the permit is released.
            // DefaultSaveSemaphore also receives the feature flag provider.
            return DefaultSaveSemaphore(Semaphore(1 /* shared resources count */), featureFlagProvider)
        }
    }
}
