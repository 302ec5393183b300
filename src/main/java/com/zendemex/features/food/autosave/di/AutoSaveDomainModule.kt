/*
 * Wires the autosave domain into the application graph by binding implementations to the
 * interfaces other modules inject, and adds one tracking event to the food analytics map. Two
 * classes each serve two interfaces, so a change to DefaultSelectionUpdatesComponent or
 * DefaultSelectionUIDebounceDelay reaches both consumers at once. No binding here carries a scope,
 * so whether two interfaces share one instance depends on each class's own annotations.
 */
package com.zendemex.features.food.autosave.di

import com.zendemex.features.food.autosave.domain.component.AutoSaveValidator
import com.zendemex.features.food.autosave.domain.component.ConfirmationToastUiModelMapper
import com.zendemex.features.food.autosave.domain.component.DefaultAutoSaveValidator
import com.zendemex.features.food.autosave.domain.component.DefaultSelectionUIDebounceDelay
import com.zendemex.features.food.autosave.domain.component.DefaultSelectionUpdatesComponent
import com.zendemex.features.food.autosave.onboarding.DefaultAutoSaveOnboardFeature
import com.zendemex.features.food.autosave.domain.component.SelectionToastMapper
import com.zendemex.features.food.autosave.domain.component.SelectionUpdatesProducer
import com.zendemex.features.food.autosave.domain.component.SelectionUpdatesUiComponent
import com.zendemex.features.food.autosave.domain.component.analytics.DefaultGetSelectedRecipesProvider
import com.zendemex.features.food.autosave.domain.component.analytics.DefaultNumberOfBoxesReceivedProvider
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsMainCTAClickEvent
import com.zendemex.features.food.autosave.domain.featuretoggle.DefaultAutoSaveFeatureFlagState
import com.zendemex.features.food.autosave.domain.usecase.DefaultIsSelectedMinimumQuantityOfCoursesUseCase
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.components.GetSelectedRecipesProvider
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.analytics.key.FoodEventMapKey
import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.autosave.api.domain.usecase.IsSelectedMinimumQuantityOfCoursesUseCase
import com.zendemex.food.autosave.api.ui.AutoSaveDebounceDelay
import com.zendemex.food.autosave.api.ui.SelectionUIDebounceDelay
import com.zendemex.food.autosave.api.ui.analytics.key.ShoppingActionsMainCTAClickEventKey
import com.zendemex.food.autosave.onboarding.api.AutoSaveOnboardFeature
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The autosave bindings that need no screen: the save rules, the minimum of courses, the selection toasts and the debounce
 * of the selection.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AutoSaveDomainModule {

    @Binds
    abstract fun bindAutoSaveValidator(validator: DefaultAutoSaveValidator): AutoSaveValidator

    /**
     * This state is read beyond autosave: the onboarding toast and the price details tracer in the
     * cart summary module both depend on it.
     */
    @Binds
    abstract fun bindAutoSaveFeatureFlagState(state: DefaultAutoSaveFeatureFlagState): AutoSaveFeatureFlagState

    @Binds
    abstract fun bindIsSelectedMinimumQuantityOfCoursesUseCase(
        useCase: DefaultIsSelectedMinimumQuantityOfCoursesUseCase,
    ): IsSelectedMinimumQuantityOfCoursesUseCase

    /**
     * The producer side and the UI side resolve to the same class. They see the same object only
     * if DefaultSelectionUpdatesComponent is scoped; otherwise each injection gets a fresh
     * instance with its own state.
     */
    @Binds
    abstract fun bindSelectionUpdatesProducer(component: DefaultSelectionUpdatesComponent): SelectionUpdatesProducer

    @Binds
    abstract fun bindSelectionUpdatesUiComponent(component: DefaultSelectionUpdatesComponent): SelectionUpdatesUiComponent

    @Binds
    abstract fun bindSelectionToastMapper(mapper: ConfirmationToastUiModelMapper): SelectionToastMapper

    @Binds
    abstract fun bindSelectionUIDebounceDelay(delay: DefaultSelectionUIDebounceDelay): SelectionUIDebounceDelay

    /**
     * The autosave debounce and the selection UI debounce come from one class, so changing its
     * delay shifts both timings together.
     */
    @Binds
    abstract fun bindAutoSaveDebounceDelay(delay: DefaultSelectionUIDebounceDelay): AutoSaveDebounceDelay

    /**
     * This is the onboarding toast; its class enforces the once-only rule.
     */
    @Binds
    abstract fun bindAutoSaveOnboardFeature(feature: DefaultAutoSaveOnboardFeature): AutoSaveOnboardFeature

    @Binds
    abstract fun bindGetSelectedRecipesProvider(provider: DefaultGetSelectedRecipesProvider): GetSelectedRecipesProvider

    /**
     * The count comes from the customer repository's boxesReceived field and is read on each call.
     */
    @Binds
    abstract fun bindNumberOfBoxesReceivedProvider(provider: DefaultNumberOfBoxesReceivedProvider): NumberOfBoxesReceivedProvider

    /**
     * This event goes into the food tracking map, not the autosave one, under the key class
     * ShoppingActionsMainCTAClickEventKey. A second binding with that key in the same map fails
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @FoodEventMapKey(ShoppingActionsMainCTAClickEventKey::class)
    abstract fun bindShoppingActionsMainCTAClickEvent(event: ShoppingActionsMainCTAClickEvent): FoodTrackingEvent<out FoodEventKey>
}
