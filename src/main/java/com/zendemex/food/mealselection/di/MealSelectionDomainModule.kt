/*
 * Binds the default rule-set provider and the add-on pairing action handler as singletons of the
 * app component.
 */
package com.zendemex.food.mealselection.di

import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.mealselection.domain.handlers.AddonsPairingActionHandler
import com.zendemex.food.mealselection.domain.rulesets.DefaultRuleSetProvider
import com.zendemex.food.mealselection.handler.ActionHandler
import com.zendemex.food.mealselection.ruleset.RuleSetProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class MealSelectionDomainModule {

    @Binds
    @Singleton
    abstract fun bindsRuleSetProvider(provider: DefaultRuleSetProvider): RuleSetProvider

    /**
     * Injecting ActionHandler<MealSelector.Action.AddonsPairing> yields the one shared
     * AddonsPairingActionHandler.
     */
    @Binds
    @Singleton
    abstract fun bindsAddonsPairingsHandler(
        handler: AddonsPairingActionHandler,
    ): ActionHandler<MealSelector.Action.AddonsPairing>
}
