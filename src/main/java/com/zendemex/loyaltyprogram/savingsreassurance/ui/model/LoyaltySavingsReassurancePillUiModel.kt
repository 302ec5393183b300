/*
 * Models the three states of the savings pill. Content carries the icon, color and text to render,
 * Loading carries a fixed purple background for the shimmer placeholder, and None means no pill is
 * shown.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.ui.model

import androidx.annotation.RawRes
import androidx.compose.ui.graphics.Color

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor

sealed interface LoyaltySavingsReassurancePillUiModel {
    data class Content(
        @RawRes val animatedIcon: Int,
        val backgroundColor: Color,
        val text: String
    ) : LoyaltySavingsReassurancePillUiModel
    data object Loading : LoyaltySavingsReassurancePillUiModel {
        val backgroundColor: Color = LoyaltyProgramColor.purple100
    }
    data object None : LoyaltySavingsReassurancePillUiModel
}
