/*
 * Hilt module in the singleton component that makes injecting ChargeAtMealSelectionFeatureChecker
 * yield DefaultIsChargeAtMealSelectionFeature.
 */
package com.zendemex.domain.chargeatmealselection.di

import com.zendemex.domain.chargeatmealselection.ChargeAtMealSelectionFeatureChecker
import com.zendemex.domain.chargeatmealselection.DefaultIsChargeAtMealSelectionFeature
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface ChargeAtMealSelectionFeatureModule {

    @Binds
    fun bindChargeAtMealSelectionFeatureChecker(
        feature: DefaultIsChargeAtMealSelectionFeature
    ): ChargeAtMealSelectionFeatureChecker
}
