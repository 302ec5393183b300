/*
 * Handles a recipe card's subscription footer click. It maps the card's addon subscription model
 * to a status and passes the click on to AddonSubscriptionFooterFeature. The feature gets two
 * callbacks: one sends a confirmation toast event to the bound screen, and the other opens the
 * editable order summary through CategoryRedirect, passing confirmOrder on as that call's
 * callback. bind must be called before any click, and the callbacks read the bound screen and week
 * when they run, not when the click happened.
 */
package com.zendemex.features.browsebycategories.ui.screen

import com.zendemex.core.browsebycategories.widgets.shared.model.Origin
import com.zendemex.features.browsebycategories.navigation.categorydirection.CategoryRedirect
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastUiEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent
import com.zendemex.food.addonssubscription.AddonSubscriptionFooterFeature
import com.zendemex.food.addonssubscription.AddonSubscriptionStatus
import com.zendemex.food.addonssubscription.ui.model.AddonSubscriptionUiModel
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.tea.screen.ComposeTeaScreen
import com.zendemex.usecase.Mapper

internal class SubscriptionActionListener(
    private val addonSubscriptionFooterFeature: AddonSubscriptionFooterFeature,
    private val addonSubscriptionStatusMapper: Mapper<AddonSubscriptionUiModel, AddonSubscriptionStatus>,
    private val categoryRedirect: CategoryRedirect
) {
    private lateinit var composeTeaScreen: ComposeTeaScreen<BrowseEvent, BrowseState>

    private lateinit var weekId: WeekId

    fun bind(screen: ComposeTeaScreen<BrowseEvent, BrowseState>, weekId: WeekId) {
        this.composeTeaScreen = screen
        this.weekId = weekId
    }

    fun onSubscriptionClickListener(model: EditableRecipeUiModel, screen: Origin) {
        val status = addonSubscriptionStatusMapper.apply(model.addonSubscriptionUiModel)
        // A new WeekId is built from the bound week's id and subscriptionId. It is passed along
        // with the recipe id, the mapped status, both callbacks and the origin's name.
        addonSubscriptionFooterFeature.onFooterClick(
            WeekId(weekId.id, weekId.subscriptionId),
            model.id,
            status,
            {
                // The toast event always carries true here.
                composeTeaScreen.accept(
                    ConfirmationToastUiEvent.ShowConfirmationToast(true)
                )
            },
            {
                // Hands over confirmOrder as a function reference, so confirming the order sends
                // an event back into this screen.
                categoryRedirect.openEditableOrderSummary(
                    weekId,
                    ::confirmOrder
                )
            },
            screen.name
        )
    }

    /**
     * Private and reached only through the reference given to openEditableOrderSummary. It uses
     * whatever week is bound when it runs.
     */
    private fun confirmOrder() {
        composeTeaScreen.accept(SaveSelectionUiEvent.ConfirmOrderClick(weekId))
    }
}
