/*
 * Builds the drawer's UI model from CustomizationDrawerInfo. Recipe fields fill the header, a
 * localised string fills the title, and three injected mappers build the customization carousel,
 * the pairing section and the footer. The input's isInteractionEnabled flag is passed to each of
 * those mappers and copied onto the model, so one flag governs the whole drawer.
 */
package com.zendemex.feature.food.customizationdrawer.ui.mapper

import com.zendemex.core.food.recipecustomization.api.ui.mapper.RecipeCustomizationCarouselUiMapper
import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddCourseFooterMapper
import com.zendemex.feature.food.customizationdrawer.domain.model.CustomizationDrawerInfo
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerUiModel
import com.zendemex.food.recipepairing.api.ui.mapper.RecipeParingUiModelMapper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

internal class CustomizationDrawerUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val addCourseFooterMapper: AddCourseFooterMapper,
    private val customizationCarouselUiMapper: RecipeCustomizationCarouselUiMapper,
    private val recipePairingUiModelMapper: RecipeParingUiModelMapper
) : Mapper<CustomizationDrawerInfo, CustomizationDrawerUiModel> {

    /**
     * Each call builds a fresh model from the input alone; the mapper keeps no state between
     * calls.
     */
    override fun apply(input: CustomizationDrawerInfo): CustomizationDrawerUiModel = CustomizationDrawerUiModel(
        recipeId = input.recipe.id,
        title = stringProvider.getString(KEY_DIALOG_TITLE),
        header = CustomizationDrawerUiModel.RecipeHeader(
            imageUrl = input.recipe.imageUrl,
            title = input.recipe.name,
            subtitle = input.recipe.headline
        ),
        customization = getCustomization(input),
        pairing = getPairing(input),
        footer = getFooter(input),
        isInteractionEnabled = input.isInteractionEnabled
    )

    private fun getFooter(input: CustomizationDrawerInfo): CustomizationDrawerUiModel.Footer {
        // The arguments are positional, so keep their order matching AddCourseFooterMapper.map;
        // the two boolean literals would silently swap meaning if reordered. The CTA always uses
        // the filled text style.
        val add = addCourseFooterMapper.map(
            input.recipe.name,
            false,
            true,
            input.isInteractionEnabled,
            input.surchargeInfo,
            AddCtaType.FILLED_TEXT
        )
        return CustomizationDrawerUiModel.Footer(add)
    }

    private fun getCustomization(input: CustomizationDrawerInfo) = CustomizationDrawerUiModel.Customization(
        customizationCarouselUiMapper.apply(
            input.customizationInfo,
            input.isInteractionEnabled
        )
    )

    private fun getPairing(input: CustomizationDrawerInfo) = CustomizationDrawerUiModel.Pairing(
        recipePairingUiModelMapper.apply(
            input.pairingInfo,
            input.isInteractionEnabled
        )
    )

    private companion object {
        // This is a localisation key looked up through StringProvider, not the displayed text
        // itself.
        const val KEY_DIALOG_TITLE = "recipe.customizationDrawer.title"
    }
}
