/*
 * Turns one add-on entry, already paired with its selection, into the info its card needs. One
 * local quantity drives three parts: whether the recipe counts as selected, the surcharge info,
 * and the subscription info that AddonSubscriptionInfoMapper builds.
 */
package com.zendemex.food.editableweek.domain.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.domain.menu.recipeitem.model.RecipeTagInfo
import com.zendemex.domain.menu.recipeitem.model.toRecipeInfo
import com.zendemex.food.addonssubscription.domain.mapper.AddonSubscriptionInfoMapper
import com.zendemex.food.addonssubscription.domain.mapper.AddonSubscriptionInfoMapperParams
import com.zendemex.food.editableweek.domain.model.AddOnEditableMenuInfo
import com.zendemex.food.editableweek.domain.model.EditableWeekAddonInfo

/**
 * An add-on of the week as its card shows it: the recipe, its shown tags by name, its selection, its price for the chosen
 * quantity and its subscription from the week's delivery date.
 */
class EditableWeekAddonInfoMapper(
    private val addonSubscriptionInfoMapper: AddonSubscriptionInfoMapper
) {

    /**
     * defaultDeliveryDate becomes the add-on's subscription date, and isInteractionEnabled becomes
     * the subscription info's isEnabled flag.
     */
    fun toModel(
        addOn: AddOnEditableMenuInfo,
        country: Country,
        defaultDeliveryDate: String,
        isInteractionEnabled: Boolean
    ): EditableWeekAddonInfo {
        val addon = addOn.addon
        // This one quantity feeds every part below. For example, 0 marks the recipe unselected. A
        // quantity of 2 marks it selected and passes 2 as quantityChosen to both the surcharge and
        // the subscription.
        val quantity = addOn.selection.local.quantity
        // Only tags with displayLabel set are kept, each reduced to its name as a Regular tag. A
        // null price catalog falls back to AddOnPriceCatalog.EMPTY, so the surcharge info is built
        // even when the add-on has no prices.
        return EditableWeekAddonInfo(
            recipeInfo = addon.recipe.toRecipeInfo(isSoldOut = addon.isSoldOut, isSelected = quantity > 0),
            recipeTagsInfo = addon.addOnTags.filter { it.displayLabel }.map { RecipeTagInfo.Regular(it.name) },
            selection = addOn.selection,
            addonSurchargeInfo = AddonSurchargeInfo(
                quantityChosen = quantity,
                defaultQuantity = addon.defaultQuantity,
                quantityOptions = addon.quantityOptions,
                priceCatalog = addon.priceCatalog ?: AddOnPriceCatalog.EMPTY,
                country = country
            ),
            addonSubscriptionInfo = addonSubscriptionInfoMapper.apply(
                AddonSubscriptionInfoMapperParams(
                    quantityChosen = quantity,
                    preselectedQuantity = addon.preselectedQuantity,
                    isPreSelectable = addon.isPreselectable,
                    addonSubscriptionDate = defaultDeliveryDate,
                    isSoldOut = addon.isSoldOut,
                    isEnabled = isInteractionEnabled
                )
            )
        )
    }
}
