/*
 * Maps a button type to its floating CTA UI model by calling the shared menu mapper as a function.
 * When the params mark the button disabled, it switches a Default button off.
 */
package com.zendemex.features.browsebycategories.ui.shared.mapper

import com.zendemex.menu.floatingcta.ui.mapper.MenuFloatingButtonMapper
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.usecase.Mapper

class BrowseMenuFloatingButtonMapper(
    private val mapper: MenuFloatingButtonMapper
) : Mapper<BrowseMenuFloatingButtonMapperParams, MenuFloatingCTAButtonUiModel> {

    override fun apply(input: BrowseMenuFloatingButtonMapperParams): MenuFloatingCTAButtonUiModel {
        val uiModel = mapper(input.type)

        // Other button variants, and every enabled request, pass through untouched.
        return if (!input.isEnabled && uiModel is MenuFloatingCTAButtonUiModel.Default) {
            uiModel.copy(isEnabled = false)
        } else {
            uiModel
        }
    }
}
