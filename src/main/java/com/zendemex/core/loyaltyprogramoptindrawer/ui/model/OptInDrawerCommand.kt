/*
 * Lists the actions the opt-in drawer can issue as a closed sealed hierarchy, so a when over them
 * can be exhaustive. Actions without data are singleton data objects. Disclaimer clicks and
 * analytics logging are grouped under their own sealed parents, so each group can be matched as a
 * whole.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model

import com.zendemex.core.loyaltyprogramoptindrawer.domain.model.OptInDrawerTrackingInfo

internal sealed class OptInDrawerCommand {

    data object LoadInitialData : OptInDrawerCommand()

    data object HandlePreOptInDrawerCtaClick : OptInDrawerCommand()

    sealed class HandleDisclaimerClick : OptInDrawerCommand() {
        data object TermsAndConditions : HandleDisclaimerClick()
        data object PrivacyPolicy : HandleDisclaimerClick()
    }

    sealed class Analytics : OptInDrawerCommand() {

        data object LogPreOptInDrawerDisplayed : Analytics()

        data object LogPreOptInDrawerCtaClicked : Analytics()

        /**
         * Only the post-opt-in analytics commands carry tracking info; the pre-opt-in ones carry
         * no data.
         */
        data class LogPostOptInDrawerDisplayed(val trackingInfo: OptInDrawerTrackingInfo) : Analytics()

        data class LogPostOptInDrawerClicked(val trackingInfo: OptInDrawerTrackingInfo) : Analytics()
    }
}
