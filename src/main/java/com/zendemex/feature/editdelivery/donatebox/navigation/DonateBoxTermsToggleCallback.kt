/*
 * Wraps a screen as a no-argument function that sends the terms toggle event to that screen when
 * invoked.
 */
package com.zendemex.feature.editdelivery.donatebox.navigation

import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxEvent
import com.zendemex.feature.editdelivery.donatebox.ui.model.DonateBoxState
import com.zendemex.support.tea.screen.ComposeTeaScreen

internal class DonateBoxTermsToggleCallback(private val screen: ComposeTeaScreen<DonateBoxEvent, DonateBoxState>) : () -> Unit {
    override operator fun invoke() {
        // Each event flips isConfirmButtonEnabled in the reducer, so two invocations restore the
        // earlier value, and each also sends an analytics command.
        screen.accept(DonateBoxEvent.Ui.OnTermsToggled)
    }
}
