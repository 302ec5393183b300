/*
 * Maps AddonsSubscriptionInfo to the model for the skip-or-unsubscribe drawer. The title, message
 * and both button texts are looked up by fixed localisation keys. The recipe name, image and
 * quantity come from the addon, and the enabled state comes from the interaction flag.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.domain

import com.zendemex.features.food.addonssubscription.domain.model.AddonsSubscriptionInfo
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class SkipOrUnsubscribeDrawerUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) : Mapper<AddonsSubscriptionInfo, SkipOrUnsubscribeUiModel> {
    /**
     * quantity is the preselected quantity, not the chosen one. isEnabled follows
     * isInteractionsEnabled, so the drawer is disabled whenever interactions are off for the week.
     */
    override fun apply(input: AddonsSubscriptionInfo) =
        SkipOrUnsubscribeUiModel(
            title = stringProvider.getString("addonSubscription.skip.drawer.title.text"),
            message = stringProvider.getString("addonSubscription.skip.drawer.subtitle.text"),
            recipeName = input.addon.recipe.name,
            imageUrl = input.addon.recipe.image,
            quantity = input.addon.preselectedQuantity,
            skipButtonText = stringProvider.getString("addonSubscription.skip.drawer.button.text"),
            unsubscribeButtonText = stringProvider.getString("addonSubscription.skip.drawer.secondaryButton.text"),
            isEnabled = input.isInteractionsEnabled
        )
}
