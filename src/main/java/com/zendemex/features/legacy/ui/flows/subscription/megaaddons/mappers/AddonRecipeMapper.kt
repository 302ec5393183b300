/*
 * Builds the UI model for one add-on recipe from an AddonInfoModel, the country and whether the
 * week is skipped. Most fields are copied from the addon and its recipe. The image URL, label,
 * footers, info tags and subscription block are delegated to the injected mappers and providers. A
 * skipped week clears the subscription data and prevents the item from being the default.
 * Selection limits of 0 are widened to Int.MAX_VALUE before they reach the UI.
 */
package com.zendemex.features.legacy.ui.flows.subscription.megaaddons.mappers

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.recipeitem.model.toRecipeInfo
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.models.AddonInfoModel
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.models.AddonUiModel
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.usecases.AddonModelProvider
import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.food.recipecard.ui.mapper.ImageAlphaMapper
import com.zendemex.food.recipeinfotags.api.ui.mapper.RecipeInfoTagsUiModelMapper
import com.zendemex.food.recipelabel.domain.mapper.AddonLabelProvider
import com.zendemex.food.recipelabel.ui.mapper.RecipeLabelUiModelMapper
import com.zendemex.food.recipelabel.ui.model.RecipeLabelUiModel
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.recipetags.api.domain.mapper.AddonTagsInfoMapper
import com.zendemex.support.presentation.url.UrlPresentationFactory
import com.zendemex.usecase.Mapper

internal class AddonRecipeMapper(
    private val imageAlphaMapper: ImageAlphaMapper,
    private val addonModelProvider: AddonModelProvider,
    private val recipeLabelUiModelMapper: RecipeLabelUiModelMapper,
    private val addonSubscriptionMapper: Mapper<AddonSubscriptionInfo, AddonSubscriptionUiModel?>,
    private val addonPromotionalProvider: AddonLabelProvider,
    private val addonTagsInfoMapper: AddonTagsInfoMapper,
    private val urlPresentationFactory: UrlPresentationFactory,
    private val recipeInfoTagsUiModelMapper: RecipeInfoTagsUiModelMapper
) {
    /**
     * Pure mapping with no state of its own; the result depends only on the arguments and on what
     * the injected collaborators return. isDisabled is always false here.
     */
    fun apply(
        subscriptionPreset: String,
        item: AddonInfoModel,
        country: Country,
        isSkippedWeek: Boolean
    ): AddonUiModel.AddonRecipe {
        val addon = item.addon
        val recipe = addon.recipe
        // The addon's state (sold out, selected) feeds several derived fields: image alpha, label,
        // info tags and background. All of them come from the same addon instance.
        return AddonUiModel.AddonRecipe(
            id = recipe.id,
            sku = addon.sku,
            title = recipe.name,
            cookingTimeInMinutes = recipe.headline,
            selectionQuantity = addon.quantityChosen,
            quantityOptions = addon.quantityOptions,
            priceCatalog = addon.priceCatalog,
            imagePath = urlPresentationFactory.fromValue(recipe.image),
            imageAlpha = imageAlphaMapper.map(addon.isSoldOut, addon.isSelected),
            labelUiModel = getLabelUiModel(addon),
            addMealFooter = getAddMealFooter(item, country),
            quantityFooter = addonModelProvider.getQuantityFooter(addon, country),
            isSoldOut = addon.isSoldOut,
            defaultQuantity = addon.defaultQuantity,
            type = addon.type,
            isNew = addon.isNew,
            isPseudoCategory = addon.isPseudoCategory,
            categorySelectionLimit = getValueOrIntMaxValue(item.selectionLimitPerBox),
            typeSelectionLimit = getValueOrIntMaxValue(addon.selectionLimitPerType),
            isDisabled = false,
            isSelected = addon.isSelected,
            backgroundColor = getBackgroundColor(addon.isSelected),
            infoTagsUiModel = getRecipeInfoTagsUiModel(subscriptionPreset, addon),
            tags = recipe.tags,
            isDefault = addon.isSelected && !isSkippedWeek,
            addonSubscriptionUiModel = addonSubscriptionMapper.apply(toAddonSubscriptionInfo(addon, isSkippedWeek, item)),
            preselectedQuantity = addon.preselectedQuantity
        )
    }

    /**
     * Outside a skipped week, the subscription info mirrors the addon's quantities, preselection,
     * sold-out state and the item's subscription date.
     */
    private fun toAddonSubscriptionInfo(addon: Addon, isSkippedWeek: Boolean, item: AddonInfoModel) =
        if (!isSkippedWeek) {
            AddonSubscriptionInfo(
                quantityChosen = addon.quantityChosen,
                preselectedQuantity = addon.preselectedQuantity,
                isPreselectable = addon.isPreselectable,
                addonSubscriptionDate = item.addonSubscriptionDate,
                isSoldOut = addon.isSoldOut
            )
        } else {
            // In a skipped week, fixed placeholder values replace the addon's data: zero
            // quantities and false for both flags.
            AddonSubscriptionInfo(0, 0, false, "", false)
        }

    /**
     * Info tags are built from the recipe info with widthPercentage forced to 0 through copy,
     * together with the addon's mapped tags.
     */
    private fun getRecipeInfoTagsUiModel(
        subscriptionPreset: String,
        addon: Addon
    ) = recipeInfoTagsUiModelMapper.apply(
        subscriptionPreset,
        addon.recipe.toRecipeInfo(
            addon.isSoldOut,
            addon.isSelected
        ).copy(
            widthPercentage = 0f
        ),
        addonTagsInfoMapper.apply(addon.addOnTags),
        0
    )

    /**
     * The add footer is always requested with isInMegaAddons set to true.
     */
    private fun getAddMealFooter(
        addonInfoModel: AddonInfoModel,
        country: Country
    ): EditableRecipeFooterUiModel.Add =
        addonModelProvider.getAddMealFooter(addonInfoModel.addon, country, isInMegaAddons = true)

    /**
     * Two steps: first the promotional label is resolved from the recipe label and the price
     * catalog, then it is turned into a menu label model that reflects the sold-out and selected
     * state.
     */
    private fun getLabelUiModel(addon: Addon): RecipeLabelUiModel {
        val promotionalLabel = addonPromotionalProvider.getAddonLabel(addon.recipe.label, addon.priceCatalog)
        return recipeLabelUiModelMapper.toModelForMenu(promotionalLabel, addon.isSoldOut, addon.isSelected)
    }

    /**
     * Returns a color resource id, not a resolved color value: neutral_100 when selected,
     * neutral_200 otherwise.
     */
    private fun getBackgroundColor(isSelected: Boolean): Int {
        return if (isSelected) R.color.neutral_100 else R.color.neutral_200
    }

    // A limit of 0 means there is no limit
    private fun getValueOrIntMaxValue(selectionLimit: Int): Int =
        if (selectionLimit == 0) Int.MAX_VALUE else selectionLimit

    private companion object
}
