/*
 * Wires the meal selection data layer in the singleton component. It binds the repository, the
 * in-memory selection source, the selected-meals provider, and one UpdateParamsHandler for each
 * UpdateParams kind. Each handler is bound as UpdateParamsHandler of its params class, so a
 * consumer asks for a handler by the kind of update it applies.
 */
package com.zendemex.food.mealselection.di

import com.zendemex.food.mealselection.data.SelectedMealsProvider
import com.zendemex.food.mealselection.data.datasource.DefaultSelectionMemoryDataSource
import com.zendemex.food.mealselection.data.datasource.SelectionMemoryDataSource
import com.zendemex.food.mealselection.data.datasource.handler.AddonUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.CourseUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.DiscardRecipeSelectionUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.ModularAddonUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.UpdateParamsHandler
import com.zendemex.food.mealselection.data.repository.DefaultMealsSelectionRepository
import com.zendemex.food.mealselection.domain.DefaultSelectedMealsProvider
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.domain.MealsSelectionRepository.UpdateParams
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class MealSelectionDataModule {

    /**
     * The repository and memory-source bindings carry no scope here, so each is scoped only as far
     * as its own class declares.
     */
    @Binds
    abstract fun bindsMealsSelectionRepository(repository: DefaultMealsSelectionRepository): MealsSelectionRepository

    @Binds
    abstract fun bindsSelectionMemoryDataSource(dataSource: DefaultSelectionMemoryDataSource): SelectionMemoryDataSource

    @Binds
    @Singleton
    abstract fun bindsSelectedMealsProvider(provider: DefaultSelectedMealsProvider): SelectedMealsProvider

    /**
     * Each of the four UpdateParams kinds (Addon, ModularAddon, Course and DiscardRecipeSelection)
     * has exactly one handler binding here. A new kind needs its own binding before a handler for
     * it can be injected.
     */
    @Binds
    @Singleton
    abstract fun bindsAddonUpdateParamsHandler(handler: AddonUpdateParamsHandler): UpdateParamsHandler<UpdateParams.Addon>

    @Binds
    @Singleton
    abstract fun bindsModularAddonUpdateParamsHandler(
        handler: ModularAddonUpdateParamsHandler,
    ): UpdateParamsHandler<UpdateParams.ModularAddon>

    @Binds
    @Singleton
    abstract fun bindsCourseUpdateParamsHandler(handler: CourseUpdateParamsHandler): UpdateParamsHandler<UpdateParams.Course>

    /**
     * Discarding a recipe's selection has its own handler, separate from the quantity-based course
     * and add-on handlers.
     */
    @Binds
    @Singleton
    abstract fun bindsDiscardRecipeSelectionUpdateParamsHandler(
        handler: DiscardRecipeSelectionUpdateParamsHandler,
    ): UpdateParamsHandler<UpdateParams.DiscardRecipeSelection>
}
