/*
 * Splits drawer events into two sealed branches. Ui events come from user actions and from the
 * drawer being shown. Internal events carry results: the loaded data, the enrollment outcome, or a
 * web page to navigate to. Because both branches are sealed, a handler can match each one
 * exhaustively.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model

import com.zendemex.core.loyaltyprogramoptindrawer.domain.model.OptInDrawerTrackingInfo
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin.PreOptInDrawerErrorUiModel

internal sealed class OptInDrawerEvent {

    sealed class Ui : OptInDrawerEvent() {
        data object Init : Ui()

        /**
         * This event carries no target. NavigateToWebPage in Internal is the one that holds the
         * WebPageNavigation.
         */
        data object OnWebPageNavigationShow : Ui()

        // region Actions
        data object OnPreOptInDrawerCtaClick : Ui()

        data object OnPreOptInDrawerDisplay : Ui()

        data object OnPostOptInDrawerCtaClick : Ui()

        data object OnPostOptInDrawerDisplay : Ui()

        data object OnTermsAndConditionsClick : Ui()

        data object OnPrivacyPolicyClick : Ui()

        data object OnErrorDismiss : Ui()
        // endregion
    }

    sealed class Internal : OptInDrawerEvent() {
        /**
         * Delivers the built ui model and its tracking info together in one event, so neither
         * arrives without the other.
         */
        data class InitialDataLoaded(
            val uiModel: OptInDrawerUiModel,
            val optInDrawerTrackingInfo: OptInDrawerTrackingInfo
        ) : Internal()

        /**
         * A failed enrollment carries an error model for display. EnrollmentSuccess below carries
         * no data.
         */
        data class EnrollmentFailure(val uiModel: PreOptInDrawerErrorUiModel) : Internal()

        data object EnrollmentSuccess : Internal()

        data class NavigateToWebPage(val webPageNavigation: WebPageNavigation) : Internal()
    }
}
