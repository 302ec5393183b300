/*
 * Lays out the discount details page as a top-aligned column: a toolbar showing the model's title,
 * then the DiscountDetails view fed with the model and the given benefit. Both callbacks pass
 * straight through, and the screen keeps no state of its own.
 */
package com.zendemex.features.standalonewallet.landing.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.zendemex.core.customerwallet.model.WalletBenefitUiModel
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.component.toolbar.ZestToolbarColors
import com.zendemex.features.standalonewallet.landing.ui.model.DiscountDetailsUiModel
import com.zendemex.features.standalonewallet.landing.ui.view.DiscountDetails

@Composable
fun DiscountDetailsScreen(
    discountDetailsUiModel: DiscountDetailsUiModel,
    benefit: WalletBenefitUiModel.BenefitUiModel,
    onSelectButtonClick: () -> Unit,
    onBackPressed: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Called first so the toolbar sits above the details; back presses go only to the caller's
        // onBackPressed.
        ActionBar(discountDetailsUiModel.title, onBackPressed)
        DiscountDetails(discountDetailsUiModel, benefit, onSelectButtonClick = onSelectButtonClick)
    }
}

@Composable
private fun ActionBar(title: String, onBackPressed: () -> Unit) {
    ZestToolbar(
        title = title,
        onClickBack = onBackPressed,
        colors = ZestToolbarColors.Presets.primary,
    )
}
