/*
 * Builds the cross-selling UI model from a button type through an injected mapper, then disables
 * its button when the params ask for it.
 */
package com.zendemex.features.browsebycategories.ui.shared.mapper

import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingUiModel
import com.zendemex.menu.floatingcta.domain.model.MenuFloatingCTAButtonType
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.usecase.Mapper

class BrowseCrossSellingUiModelMapper(
    private val mapper: Mapper<MenuFloatingCTAButtonType, CrossSellingUiModel>
) : Mapper<BrowseCrossSellingUiModelMapperParams, CrossSellingUiModel> {
    override fun apply(input: BrowseCrossSellingUiModelMapperParams): CrossSellingUiModel {
        val crossSellingUiModel = mapper.apply(input.type)

        // Only a Default button is ever disabled. With isEnabled true, or with another button
        // variant, the delegate's model is returned as is, so true never re-enables a button.
        return if (!input.isEnabled && crossSellingUiModel.button is MenuFloatingCTAButtonUiModel.Default) {
            val button = (crossSellingUiModel.button as MenuFloatingCTAButtonUiModel.Default).copy(
                isEnabled = input.isEnabled
            )

            crossSellingUiModel.copy(button = button)
        } else {
            crossSellingUiModel
        }
    }
}
