/*
 * Wires the meal completion data provider as a decorator chain in the app-wide singleton graph.
 * The default provider is exposed only under BaseMealCompletionDataProvider. The loyalty decorator
 * wraps that base and is exposed as LoyaltyEnabledMealCompletionDataProvider, which in turn
 * answers each request for MealCompletionDataProvider. The two marker interfaces give each link of
 * the chain its own key, so the decorator can ask for the base without Dagger resolving it back to
 * the decorator.
 */
package com.zendemex.features.food.mealcompletion.di

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyFreeShippingInMealSelectionCompletionEnabled
import com.zendemex.core.loyaltyprogram.domain.usecase.ShouldShowLoyaltyFreeShippingUseCase
import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import com.zendemex.deliveries.api.DeliveryListProvider
import com.zendemex.features.food.mealcompletion.domain.DateFormatter
import com.zendemex.features.food.mealcompletion.ui.DefaultMealCompletionDataProvider
import com.zendemex.features.food.mealcompletion.ui.LoyaltyProgramOptInMealCompletionDataProviderDecorator
import com.zendemex.features.food.mealcompletion.ui.MealCompletionDataProvider
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.subscription.api.provider.CurrentPlanIdProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class MealCompletionDataProviderModule {
    companion object {
        /**
         * One provider for the whole app.
         */
        @Provides
        @Singleton
        fun provideDefaultMealCompletionDataProvider(
            dateFormatter: DateFormatter,
            deliveryDatesProvider: DeliveryListProvider,
            simpleStringProvider: SimpleStringProvider,
            currentPlanIdProvider: CurrentPlanIdProvider,
        ): BaseMealCompletionDataProvider =
            DefaultMealCompletionDataProvider(
                dateFormatter,
                deliveryDatesProvider,
                simpleStringProvider,
                currentPlanIdProvider,
            )

        /**
         * Takes the base by its marker type rather than MealCompletionDataProvider, because that
         * type resolves to this decorator and would form a dependency cycle. The free shipping
         * flag and the renaming string provider are passed through unchanged.
         */
        @Provides
        @Singleton
        fun provideLoyaltyProgramInMealSelectionCompletionDecorator(
            baseProvider: BaseMealCompletionDataProvider,
            isLoyaltyFreeShipping: IsLoyaltyFreeShippingInMealSelectionCompletionEnabled,
            stringProvider: LoyaltyProgramRenamingStringProvider,
        ): LoyaltyProgramOptInMealCompletionDataProviderDecorator =
            LoyaltyProgramOptInMealCompletionDataProviderDecorator(
                baseProvider,
                isLoyaltyFreeShipping,
                stringProvider,
            )
    }

    /**
     * Any consumer of MealCompletionDataProvider gets the decorated singleton, not the default
     * one.
     */
    @Binds
    abstract fun bindMealCompletionDataProvider(
        loyaltyEnabledProvider: LoyaltyEnabledMealCompletionDataProvider,
    ): MealCompletionDataProvider

    /**
     * Satisfies the decorator's flag dependency with the use case, which therefore has to
     * implement that interface.
     */
    @Binds
    abstract fun bindIsLoyaltyFreeShippingInMealSelectionCompletionEnabled(
        useCase: ShouldShowLoyaltyFreeShippingUseCase,
    ): IsLoyaltyFreeShippingInMealSelectionCompletionEnabled

    /**
     * Links the decorator to its marker type and completes the chain, so the decorator class has
     * to implement LoyaltyEnabledMealCompletionDataProvider.
     */
    @Binds
    abstract fun bindLoyaltyProgramEnabledDataProvider(
        decorator: LoyaltyProgramOptInMealCompletionDataProviderDecorator,
    ): LoyaltyEnabledMealCompletionDataProvider
}
