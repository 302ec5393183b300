/*
 * Bundles the drawer's display model, pending web navigation, tracking info and current screen
 * into one immutable state value, with EMPTY as its starting point.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model

import com.zendemex.core.loyaltyprogramoptindrawer.domain.model.OptInDrawerTrackingInfo

internal data class OptInDrawerState(
    val uiModel: OptInDrawerUiModel,
    val webPageNavigation: WebPageNavigation,
    val optInDrawerTrackingInfo: OptInDrawerTrackingInfo,
    val screen: CurrentScreen
) {
    companion object {
        /**
         * Starting state: empty content, no pending navigation, and the pre-opt-in screen.
         */
        val EMPTY = OptInDrawerState(
            uiModel = OptInDrawerUiModel.EMPTY,
            webPageNavigation = WebPageNavigation.DoNothing,
            optInDrawerTrackingInfo = OptInDrawerTrackingInfo(0, 0),
            screen = CurrentScreen.PRE_OPT_IN
        )
    }
}
