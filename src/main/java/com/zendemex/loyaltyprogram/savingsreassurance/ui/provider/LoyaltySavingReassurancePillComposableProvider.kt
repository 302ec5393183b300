/*
 * Contract that lets callers render the savings pill for a given week through a single composable
 * function.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.ui.provider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zendemex.food.menu.api.WeekId

interface LoyaltySavingReassurancePillComposableProvider {
    @Composable
    fun ProvideSavingReassurancePill(modifier: Modifier, weekId: WeekId)
}
