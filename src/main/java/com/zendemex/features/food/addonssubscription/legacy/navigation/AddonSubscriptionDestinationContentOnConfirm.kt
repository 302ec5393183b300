/*
 * Acts as a confirm callback: a function object that holds a screen, a week id and a drawer model.
 * When invoked, it sends an OnConfirmClick event built from them to the screen.
 */
package com.zendemex.features.food.addonssubscription.legacy.navigation

import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionDrawerUiModel
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionEvent
import com.zendemex.features.food.addonssubscription.legacy.ui.model.AddonsSubscriptionState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.tea.screen.ComposeTeaScreen

private class AddonSubscriptionDestinationContentOnConfirm(
    private val screen: ComposeTeaScreen<AddonsSubscriptionEvent, AddonsSubscriptionState>,
    private val weekId: WeekId,
    private val model: AddonsSubscriptionDrawerUiModel
) : () -> Unit {
    /**
     * The week id and model are fixed at construction, so every call sends an event carrying the
     * same values.
     */
    override fun invoke() {
        screen.accept(AddonsSubscriptionEvent.Ui.OnConfirmClick(weekId, model))
    }
}
