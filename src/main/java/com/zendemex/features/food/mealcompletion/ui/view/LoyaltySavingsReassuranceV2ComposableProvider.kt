/*
 * Lets callers place the savings banner for a week without knowing how it is built.
 */
package com.zendemex.features.food.mealcompletion.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.food.menu.api.WeekId

interface LoyaltySavingsReassuranceV2ComposableProvider {
    @Composable
    fun ProvideSavingsReassuranceV2(modifier: Modifier, weekId: WeekId, onClick: () -> Unit)
}
