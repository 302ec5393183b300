/*
 * Builds the subscribe bottom sheet model for one add-on from its subscription info. The add-on is
 * priced through the drawer surcharge mapper. The title, subtitle (with the subscription date),
 * terms (with a price) and button label are localised by key. The add-on is packed into a single
 * item whose two button states are both deactivated, and interaction enablement passes straight
 * through from the input.
 */
package com.zendemex.features.food.addonssubscription.domain.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.design.component.numberstepper.ButtonState
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.features.food.addonssubscription.domain.model.AddonsSubscriptionInfo
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonItemUiModel
import com.zendemex.features.food.addonssubscription.subscribe.model.SubscribeDrawerUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class SubscribeDrawerUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val surchargeMapper: AddonSurchargeSubscribeDrawerUiModelMapper,
) : Mapper<AddonsSubscriptionInfo, SubscribeDrawerUiModel> {

    override fun apply(input: AddonsSubscriptionInfo): SubscribeDrawerUiModel {
        // The first argument is fixed at 0. A null price catalog falls back to
        // AddOnPriceCatalog.EMPTY, so pricing always gets a catalog.
        val surchargeUiInfo = AddonSurchargeInfo(
            0,
            input.addon.defaultQuantity,
            input.addon.quantityOptions,
            input.addon.priceCatalog ?: AddOnPriceCatalog.EMPTY,
            input.country,
        )
        val surchargeModel = surchargeMapper.apply(surchargeUiInfo)
        // A chosen quantity of 0 is shown as 1: chosen 0 gives 1, and chosen 3 stays 3.
        val quantity = if (input.addon.quantityChosen != 0) input.addon.quantityChosen else 1
        // The terms quote the pre-discount text when it is non-empty, otherwise the paid text. For
        // example, before "6,99" with paid "4,99" gives "6,99", and before "" with paid "4,99"
        // gives "4,99".
        val price = if (surchargeModel.priceBeforeDiscountText == "") {
            surchargeModel.paidPriceText
        } else {
            surchargeModel.priceBeforeDiscountText
        }
        val bottomSheetTitle = stringProvider.getString("addonSubscription.subscribe.drawer.title.text")
        val bottomSheetSubtitle = stringProvider.getString(
            "addonSubscription.subscribe.drawer.subtitle.text",
            input.subscriptionDate,
        )
        val bottomSheetTermInfo = stringProvider.getString("addonSubscription.subscribe.drawer.term.text", price)
        val bottomSheetButton = stringProvider.getString("addonSubscription.subscribe.drawer.button.text")
        // The arguments are positional: name, image, the quantity above, a fixed 1, a Deactivated
        // state, the surcharge model, null, and another Deactivated state.
        val drawerDTO = AddonItemUiModel(
            input.addon.recipe.name,
            input.addon.recipe.image,
            quantity,
            1,
            ButtonState.Deactivated,
            surchargeModel,
            null,
            ButtonState.Deactivated,
        )
        return SubscribeDrawerUiModel(
            title = bottomSheetTitle,
            message = bottomSheetSubtitle,
            subscriptionDate = input.subscriptionDate,
            item = drawerDTO,
            terms = bottomSheetTermInfo,
            actionLabel = bottomSheetButton,
            isEnabled = input.isInteractionsEnabled,
        )
    }
}
