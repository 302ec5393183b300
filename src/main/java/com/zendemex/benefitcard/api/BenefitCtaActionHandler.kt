/*
 * Contract that receives call-to-action events keyed by week and subscription, and can be
 * disposed.
 */
package com.zendemex.benefitcard.api

import com.zendemex.benefitcard.api.ui.model.CtaAction

interface BenefitCtaActionHandler {

    fun dispose()

    fun onActionReceived(
        weekId: String,
        subscriptionId: String,
        ctaAction: CtaAction,
    )
}
