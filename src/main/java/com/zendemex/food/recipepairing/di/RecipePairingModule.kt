/*
 * Wires the recipe-pairing feature into Hilt's singleton component. Abstract @Binds methods map
 * each pairing interface to its default class. Two nudge mappers share one interface and are told
 * apart only by @Named qualifiers. The companion object provides the pairing view provider and the
 * add-on carousel tracker, built by hand.
 */
package com.zendemex.food.recipepairing.di

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.recipepairing.api.domain.mapper.EditableRecipePairingItemMapper
import com.zendemex.food.recipepairing.api.domain.mapper.RecipePairingDataMapper
import com.zendemex.food.recipepairing.api.domain.usecase.IsRecipePairingSoldOutUseCase
import com.zendemex.food.recipepairing.api.ui.mapper.RecipePairingNudgeUiModelMapper
import com.zendemex.food.recipepairing.api.ui.mapper.RecipeParingUiModelMapper
import com.zendemex.food.recipepairing.api.ui.view.RecipePairingProvider
import com.zendemex.food.recipepairing.domain.mapper.DefaultEditableRecipePairingItemMapper
import com.zendemex.food.recipepairing.domain.mapper.DefaultRecipePairingDataMapper
import com.zendemex.food.recipepairing.domain.usecase.DefaultIsRecipePairingSoldOutUseCase
import com.zendemex.food.recipepairing.ui.analytics.command.AddonsCarouselClickTrackingCommand
import com.zendemex.food.recipepairing.ui.analytics.command.AddonsCarouselRemoveTrackingCommand
import com.zendemex.food.recipepairing.ui.analytics.command.AddonsCarouselSelectTrackingCommand
import com.zendemex.food.recipepairing.ui.analytics.command.AddonsCarouselSwipeTrackingCommand
import com.zendemex.food.recipepairing.ui.analytics.tracker.AddonsCarouselTracker
import com.zendemex.food.recipepairing.ui.analytics.tracker.DefaultAddonsCarouselTracker
import com.zendemex.food.recipepairing.ui.mapper.DefaultRecipeParingUiModelMapper
import com.zendemex.food.recipepairing.ui.mapper.nudge.EditableWeekRecipePairingNudgeUiModelMapper
import com.zendemex.food.recipepairing.ui.mapper.nudge.SkippedWeekRecipePairingNudgeUiModelMapper
import com.zendemex.food.recipepairing.ui.view.pairing.DefaultRecipePairingProvider
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
internal abstract class RecipePairingModule {

    @Binds
    abstract fun bindsIsRecipePairingSoldOutUseCase(useCase: DefaultIsRecipePairingSoldOutUseCase): IsRecipePairingSoldOutUseCase

    /**
     * Every injection of EditableRecipePairingItemMapper receives
     * DefaultEditableRecipePairingItemMapper.
     */
    @Binds
    abstract fun bindsEditableRecipePairingItemMapper(mapper: DefaultEditableRecipePairingItemMapper): EditableRecipePairingItemMapper

    /**
     * Every injection of RecipePairingDataMapper receives DefaultRecipePairingDataMapper.
     */
    @Binds
    abstract fun bindsRecipePairingDataMapper(mapper: DefaultRecipePairingDataMapper): RecipePairingDataMapper

    /**
     * Every injection of RecipeParingUiModelMapper receives DefaultRecipeParingUiModelMapper.
     */
    @Binds
    abstract fun bindsRecipeParingUiModelMapper(mapper: DefaultRecipeParingUiModelMapper): RecipeParingUiModelMapper

    @Binds
    @Named("editableWeek")
    abstract fun bindsEditableWeekRecipePairingNudgeUiModelMapper(
        mapper: EditableWeekRecipePairingNudgeUiModelMapper
    ): RecipePairingNudgeUiModelMapper

    /**
     * Same interface as the binding above, told apart only by the skippedWeek name. This module
     * declares no unqualified RecipePairingNudgeUiModelMapper, so an injection site naming neither
     * gets nothing from here.
     */
    @Binds
    @Named("skippedWeek")
    abstract fun bindsSkippedWeekRecipePairingNudgeUiModelMapper(
        mapper: SkippedWeekRecipePairingNudgeUiModelMapper
    ): RecipePairingNudgeUiModelMapper

    companion object {

        /**
         * The recipe pairing's single and carousel views, as the recipe preview shows them.
         */
        @Provides
        fun provideRecipePairingProvider(): RecipePairingProvider = DefaultRecipePairingProvider()

        /**
         * The add-on carousel's click, remove, select and swipe events, each through its own command, sent to Firebase.
         */
        @Provides
        fun provideAddonsCarouselTracker(
            getMenuUseCase: GetMenuUseCase,
            customerRepository: CustomerRepository,
            @FirebaseEventProcessor trackingEventProcessor: TrackingEventProcessor
        ): AddonsCarouselTracker = DefaultAddonsCarouselTracker(
            onClickCommand = AddonsCarouselClickTrackingCommand(customerRepository),
            onRemoveCommand = AddonsCarouselRemoveTrackingCommand(getMenuUseCase, customerRepository),
            onSelectCommand = AddonsCarouselSelectTrackingCommand(getMenuUseCase, customerRepository),
            onSwipeCommand = AddonsCarouselSwipeTrackingCommand(customerRepository),
            trackingEventProcessor = trackingEventProcessor
        )
    }
}
