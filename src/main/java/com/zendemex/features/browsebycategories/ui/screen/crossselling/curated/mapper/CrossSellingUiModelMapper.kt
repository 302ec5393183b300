/*
 * Builds the cross-selling UI model for a floating CTA button type by pairing a localised subtitle
 * with the button model from the shared floating button mapper.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.mapper

import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.menu.floatingcta.domain.model.MenuFloatingCTAButtonType
import com.zendemex.menu.floatingcta.ui.mapper.MenuFloatingButtonMapper
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.usecase.Mapper

internal class CrossSellingUiModelMapper(
	private val stringProvider: StringProvider,
	private val menuFloatingButtonMapper: MenuFloatingButtonMapper
	) : Mapper<MenuFloatingCTAButtonType, CrossSellingUiModel> {

	/**
	 * Only the button depends on type, since the subtitle comes from one fixed string key and
	 * every type gets the same text.
	 */
	override fun apply(type: MenuFloatingCTAButtonType): CrossSellingUiModel {
		val menuFloatingCTAButtonUiModel: MenuFloatingCTAButtonUiModel = menuFloatingButtonMapper(type)
		return CrossSellingUiModel(
			subtitle = stringProvider.getString("browseByCategories.crossSellingView.subtitle"),
			button = menuFloatingCTAButtonUiModel
		)
	}
}
