/*
 * Maps one add-on of the editable week to the EditableRecipeUiModel that the screen renders. apply
 * fills each part of the model through an injected mapper: the recipe card, the info tags, the
 * footer and the subscription footer. Each private helper gets the same add-on info and
 * delivery-date status. A paused or donated week changes three things: the card is not editable,
 * the footer becomes None and the subscription footer is hidden. Add-ons always get an empty
 * customization nudge and a hidden pairing nudge.
 */
package com.zendemex.food.editableweek.ui.mapper

import com.zendemex.core.food.recipecustomization.api.ui.model.CustomizationNudgeUiModel
import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddAddonFooterMapper
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedAddonFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.extension.isPausedOrDonatedWeek
import com.zendemex.food.addonssubscription.domain.model.AddonSubscriptionInfo
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.food.editableweek.domain.model.EditableWeekAddonInfo
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.recipecard.ui.mapper.RecipeCardUiModelMapper
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipeinfotags.api.ui.mapper.RecipeInfoTagsUiModelMapper
import com.zendemex.food.recipeinfotags.api.ui.model.RecipeInfoTagsUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingNudgeUiModel
import com.zendemex.usecase.Mapper
import javax.inject.Inject

/**
 * Has no fields except its injected mappers, so the result of apply depends only on its input and
 * those mappers.
 */
class EditableAddonUiModelMapper @Inject constructor(
    private val recipeCardUiModelMapper: RecipeCardUiModelMapper,
    private val addAddonFooterMapper: AddAddonFooterMapper,
    private val selectedAddonFooterUiModelMapper: SelectedAddonFooterUiModelMapper,
    private val addonSubscriptionUiModelMapper: Mapper<AddonSubscriptionInfo, AddonSubscriptionUiModel>,
    private val recipeInfoTagsUiModelMapper: RecipeInfoTagsUiModelMapper
) : Mapper<EditableAddonUiModelMapperParams, EditableRecipeUiModel> {

    override fun apply(
        input: EditableAddonUiModelMapperParams
    ): EditableRecipeUiModel {
        // The id comes from the add-on's recipe, and the tags are built with numberOfPeople fixed
        // at 0. The test tags pair a fixed label with the position, so position 2 gives ["addon",
        // "2"].
        return EditableRecipeUiModel(
            id = input.addonInfo.recipeInfo.id,
            detailsUiModel = toRecipeCardUiModel(input.addonInfo, input.deliveryDateStatus),
            recipeInfoTagsUiModel = recipeInfoTagsUiModelMapper.apply(
                subscriptionPreset = input.subscriptionPreset,
                recipeInfo = input.addonInfo.recipeInfo,
                recipeTagsInfo = input.addonInfo.recipeTagsInfo,
                numberOfPeople = 0
            ),
            footerUiModel = toFooterUiModel(input.addonInfo, input.deliveryDateStatus),
            addonSubscriptionUiModel = toAddonSubscriptionFooter(input.addonInfo, input.deliveryDateStatus),
            customizationNudgeUiModel = CustomizationNudgeUiModel.EMPTY,
            recipePairingNudgeUiModel = RecipePairingNudgeUiModel.Hide,
            testTags = listOf("addon", input.position.toString())
        )
    }

    /**
     * Selection and quantity come from the local selection, and sold-out state comes from the
     * recipe. The card is never selectable, and it is editable only when the week is neither
     * paused nor donated.
     */
    private fun toRecipeCardUiModel(addonInfo: EditableWeekAddonInfo, deliveryDateStatus: DeliveryDate.Status) =
        recipeCardUiModelMapper.apply(
            RecipeCardUiModelMapper.Input(
                title = addonInfo.recipeInfo.name,
                description = addonInfo.recipeInfo.headline,
                image = addonInfo.recipeInfo.image,
                badgeText = addonInfo.recipeInfo.label,
                isSelected = addonInfo.selection.local.isSelected,
                quantity = addonInfo.selection.local.quantity,
                isOutOfStock = addonInfo.recipeInfo.isSoldOut,
                isEditable = deliveryDateStatus.isPausedOrDonatedWeek().not(),
                isSelectable = false,
                isInteractionsEnabled = addonInfo.selection.isInteractionEnabled
            )
        )

    private fun toFooterUiModel(
        addonInfo: EditableWeekAddonInfo,
        deliveryDateStatus: DeliveryDate.Status
    ): EditableRecipeFooterUiModel {
        // The branches are checked in order, so the week status wins over selection. A selected
        // add-on in a paused week gets None, not the selected footer.
        return when {
            deliveryDateStatus.isPausedOrDonatedWeek() -> EditableRecipeFooterUiModel.None
            // A selected add-on gets the selected footer with an animated transition. Any other
            // add-on gets the add footer with an icon call to action, its sold-out and canIncrease
            // flags, and locked always false.
            addonInfo.selection.local.isSelected -> selectedAddonFooterUiModelMapper.map(
                recipeName = addonInfo.recipeInfo.name,
                selection = addonInfo.selection,
                addonSurchargeInfo = addonInfo.addonSurchargeInfo,
                shouldAnimateTransition = true
            )

            else -> addAddonFooterMapper.map(
                recipeName = addonInfo.recipeInfo.name,
                isSoldOut = addonInfo.recipeInfo.isSoldOut,
                canIncrease = addonInfo.selection.canIncrease,
                addonSurchargeInfo = addonInfo.addonSurchargeInfo,
                addCtaType = AddCtaType.ICON,
                isInteractionsEnabled = addonInfo.selection.isInteractionEnabled,
                isLocked = false
            )
        }
    }

    private fun toAddonSubscriptionFooter(
        addonInfo: EditableWeekAddonInfo,
        deliveryDateStatus: DeliveryDate.Status
    ): AddonSubscriptionUiModel {
        // Both branches return a subscription model, so the field is never left unset.
        return when {
            // Builds a new Hide instance on each call instead of mapping the subscription info.
            deliveryDateStatus.isPausedOrDonatedWeek() -> AddonSubscriptionUiModel.Hide()
            else -> addonSubscriptionUiModelMapper.apply(addonInfo.addonSubscriptionInfo)
        }
    }

    private companion object
}
