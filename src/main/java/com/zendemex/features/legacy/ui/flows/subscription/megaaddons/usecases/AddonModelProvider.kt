/*
 * Builds the footer models shown under an add-on recipe: an add footer and a selected-quantity
 * footer. Each can be built from a UI-layer AddonRecipe (the "Updated" methods) or from a domain
 * Addon. Both sources build the same surcharge info, with an empty price catalog as fallback, and
 * pass it to the injected mappers. Two further methods take an already mapped footer and change
 * only its CTA action state or its right selector, based on an AddonQuantityLimitType. A last
 * method maps an add-on's selection into a subscription UI model.
 */
package com.zendemex.features.legacy.ui.flows.subscription.megaaddons.usecases

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.domain.menu.model.Addon
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.models.AddonQuantityLimitType
import com.zendemex.features.legacy.ui.flows.subscription.megaaddons.models.AddonUiModel
import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.food.recipeselector.domain.model.AddCtaType
import com.zendemex.food.recipeselector.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.food.recipeselector.ui.mapper.AddAddonFooterMapper
import com.zendemex.food.recipeselector.ui.mapper.SelectedAddonFooterUiModelMapper
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.food.surcharge.domain.model.AddonSurchargeInfo
import com.zendemex.usecase.Mapper

class AddonModelProvider(
    private val addonSubscriptionUiModelMapper: Mapper<AddonSubscriptionInfo, AddonSubscriptionUiModel>,
    private val addAddonFooterMapper: AddAddonFooterMapper,
    private val selectedAddonFooterUiModelMapper: SelectedAddonFooterUiModelMapper,
) {

    /**
     * Here both the CTA action and editability follow isEnabled. Sold-out comes from the recipe,
     * and the CTA type is always ICON.
     */
    fun getUpdatedAddMealFooter(
        addonRecipe: AddonUiModel.AddonRecipe,
        country: Country,
        isEnabled: Boolean
    ): EditableRecipeFooterUiModel.Add =
        addAddonFooterMapper.map(
            recipeTitle = addonRecipe.title,
            isSoldOutEnabled = addonRecipe.isSoldOut,
            isCtaActionEnabled = isEnabled,
            addOnSurchargeInfo = addonSurchargeInfo(addonRecipe, country),
            addCtaType = AddCtaType.ICON,
            isEditable = isEnabled
        )

    /**
     * A null price catalog becomes AddOnPriceCatalog.EMPTY, so the surcharge info can be built for
     * every recipe.
     */
    private fun addonSurchargeInfo(addonRecipe: AddonUiModel.AddonRecipe, country: Country) =
        AddonSurchargeInfo(
            addonType = addonRecipe.groupType,
            quantity = addonRecipe.selectedQuantity,
            defaultQuantity = addonRecipe.defaultQuantity,
            quantityOptions = addonRecipe.quantityOptions,
            priceCatalog = addonRecipe.priceCatalog ?: AddOnPriceCatalog.EMPTY,
            country = country
        )

    /**
     * Only the CTA's action state changes, and copy keeps every other footer field. For example,
     * MAX_ADDON_CATEGORY_REACHED yields LIMIT_REACHED.
     */
    fun getUpdatedAddMealFooterActionState(
        addRecipeFooterUiModel: EditableRecipeFooterUiModel.Add,
        quantityLimitType: AddonQuantityLimitType
    ): EditableRecipeFooterUiModel.Add =
        addRecipeFooterUiModel.copy(
            cta = addRecipeFooterUiModel.cta.copy(
                actionState = getActionState(quantityLimitType)
            )
        )

    /**
     * Pre- and post-selection are built identically from the recipe's current quantities, so the
     * mapper sees no pending change. The selection is always marked editable and stable.
     */
    fun getUpdatedQuantityFooter(
        addonRecipe: AddonUiModel.AddonRecipe,
        country: Country
    ): EditableRecipeFooterUiModel.Selected =
        selectedAddonFooterUiModelMapper.map(
            recipeName = addonRecipe.title,
            editableWeekRecipeSelectionInfo = EditableWeekRecipeSelectionInfo(
                preSelection = EditableWeekRecipeSelectionInfo.Selection(
                    currentQuantity = addonRecipe.selectedQuantity,
                    defaultQuantity = addonRecipe.defaultQuantity
                ),
                postSelection = EditableWeekRecipeSelectionInfo.Selection(
                    currentQuantity = addonRecipe.selectedQuantity,
                    defaultQuantity = addonRecipe.defaultQuantity
                ),
                sign = true,
                isEditable = true,
                isSelectionStable = true
            ),
            isSelectionStable = true,
            addOnSurchargeInfo = addonSurchargeInfo(addonRecipe, country)
        )

    /**
     * The right selector stays enabled only for NO_LIMIT_FOUND. Any reached limit or SOLD_OUT
     * disables it, and copy keeps the other fields.
     */
    fun getUpdatedQuantityFooterRightSelector(
        selectedRecipeFooterUiModel: EditableRecipeFooterUiModel.Selected,
        quantityLimitType: AddonQuantityLimitType
    ): EditableRecipeFooterUiModel.Selected = selectedRecipeFooterUiModel.copy(
        rightSelector = selectedRecipeFooterUiModel.rightSelector.copy(
            isEnabled = isNoLimitFound(quantityLimitType)
        )
    )

    /**
     * Auto-apply counts as enabled unless the recipe's current subscription model is Hide.
     * Quantities are allowed only when the add-on is not sold out, and enableAutoApply is always
     * true.
     */
    fun getAddonSubscriptionUiModel(
        addon: AddonUiModel.AddonRecipe,
        addonSubscriptionDate: String
    ): AddonSubscriptionUiModel =
        addonSubscriptionUiModelMapper.apply(
            AddonSubscriptionInfo(
                selectedQuantity = addon.selectedQuantity,
                preselectedOption = addon.preselectedQuantity,
                enabledAutoApplyAddons = !(addon.addOnsSubscriptionUiModel is AddonSubscriptionUiModel.Hide),
                currentWeek = addonSubscriptionDate,
                isAddOnsQuantityAllowed = !addon.isSoldOut,
                enableAutoApply = true
            )
        )

    /**
     * Unlike getUpdatedAddMealFooter, the CTA action here depends on the add-on's quantity
     * options, while isEnabled only sets editability.
     */
    fun getAddMealFooter(
        addon: Addon,
        country: Country,
        isEnabled: Boolean
    ): EditableRecipeFooterUiModel.Add {
        val recipeName = addon.recipe.name
        val isSoldOut = addon.isSoldOut
        val quantityChosen = addon.quantityChosen
        // This is null when there are no quantity options, which leaves the CTA enabled.
        val maxQuantity = addon.quantityOptions.maxOfOrNull { it.quantity }
        // The CTA is disabled once the chosen quantity equals the highest option. With options 1,
        // 2 and 4, choosing 4 disables it, while choosing 2 keeps it on.
        return addAddonFooterMapper.map(
            recipeTitle = recipeName,
            isSoldOutEnabled = isSoldOut,
            isCtaActionEnabled = maxQuantity == null || quantityChosen != maxQuantity,
            addOnSurchargeInfo = addon.getAddonSurchargeInfo(country = country),
            addCtaType = AddCtaType.ICON,
            isEditable = isEnabled
        )
    }

    /**
     * Unlike getUpdatedQuantityFooter, editability here comes from the add-on's quantity options
     * and its sold-out flag.
     */
    fun getQuantityFooter(
        addon: Addon,
        country: Country
    ): EditableRecipeFooterUiModel.Selected {
        return selectedAddonFooterUiModelMapper.map(
            recipeName = addon.recipe.name,
            editableWeekRecipeSelectionInfo = addon.getEditableWeekRecipeSelectionInfo(),
            isSelectionStable = true,
            addOnSurchargeInfo = addon.getAddonSurchargeInfo(country)
        )
    }

    /**
     * Pre- and post-selection are identical. The selection is editable only while the chosen
     * quantity differs from the highest option (or there are no options) and the add-on is not
     * sold out. For example, with options 1 and 2 and 2 chosen, isEditable is false.
     */
    private fun Addon.getEditableWeekRecipeSelectionInfo(): EditableWeekRecipeSelectionInfo {
        val quantities = this.quantityOptions.map { it.quantity }
        val maxQuantity = quantities.maxOrNull()
        val currentQuantity = this.quantityChosen
        val defaultQuantity = this.defaultQuantity
        return EditableWeekRecipeSelectionInfo(
            preSelection = EditableWeekRecipeSelectionInfo.Selection(
                currentQuantity = currentQuantity,
                defaultQuantity = defaultQuantity
            ),
            postSelection = EditableWeekRecipeSelectionInfo.Selection(
                currentQuantity = currentQuantity,
                defaultQuantity = defaultQuantity
            ),
            sign = true,
            isEditable = (maxQuantity == null || currentQuantity != maxQuantity) && !isSoldOut,
            isSelectionStable = true
        )
    }

    /**
     * This is the domain counterpart of addonSurchargeInfo. It uses the add-on's type where that
     * one uses the recipe's group type, and keeps the same empty-catalog fallback.
     */
    private fun Addon.getAddonSurchargeInfo(country: Country) = AddonSurchargeInfo(
        addonType = this.type,
        quantity = this.quantityChosen,
        defaultQuantity = this.defaultQuantity,
        quantityOptions = this.quantityOptions,
        priceCatalog = this.priceCatalog ?: AddOnPriceCatalog.EMPTY,
        country = country
    )

    private fun isNoLimitFound(quantityLimitType: AddonQuantityLimitType) =
        quantityLimitType == AddonQuantityLimitType.NO_LIMIT_FOUND

    /**
     * As a when expression without else, it must cover every AddonQuantityLimitType, so a new type
     * will not compile until it is mapped here. All three max limits share LIMIT_REACHED.
     */
    private fun getActionState(quantityLimitType: AddonQuantityLimitType) = when (quantityLimitType) {
        AddonQuantityLimitType.MAX_ADDONS_REACHED,
        AddonQuantityLimitType.MAX_ADDON_CATEGORY_REACHED,
        AddonQuantityLimitType.MAX_ADDON_QUANTITY_STEPPER_LIMIT_REACHED -> EditableRecipeFooterUiModel.ActionState.LIMIT_REACHED
        AddonQuantityLimitType.NO_LIMIT_FOUND -> EditableRecipeFooterUiModel.ActionState.ACTIVE
        AddonQuantityLimitType.SOLD_OUT -> EditableRecipeFooterUiModel.ActionState.SOLD_OUT
    }
}
