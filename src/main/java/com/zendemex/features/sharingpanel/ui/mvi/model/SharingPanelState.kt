/*
 * Holds the sharing panel's immutable state as one data class: content and success models, the
 * active screen, inputs from the route, and boolean flags. Six fields must be supplied, while the
 * rest default to null, false, an empty challenge or -1, so changes are usually made with copy.
 */
package com.zendemex.features.sharingpanel.ui.mvi.model

import com.zendemex.core.hellofriends.ui.model.ShareDetails
import com.zendemex.features.sharingpanel.ui.model.SharingPanelDataUiModel
import com.zendemex.features.sharingpanel.ui.model.SharingPanelSuccessUiModel
import com.zendemex.route.SharingPanelRoute

data class SharingPanelState(
    val uiModel: SharingPanelDataUiModel,
    val successUiModel: SharingPanelSuccessUiModel,
    val screen: Screen,
    val entryPointSource: SharingPanelRoute.EntryPointSource,
    val shareDetails: ShareDetails,
    val translation: SharingPanelRoute.CDPDiscountSchemeTranslation,
    val challengeSource: SharingPanelRoute.SharingChallenge = SharingPanelRoute.SharingChallenge.EmptyChallenge,
    val sharesLeft: Int? = null,
    val rewardProgression: SharingPanelRoute.SharingSuccessRewardProgression? = null,
    val shouldDismissSuccessPopup: Boolean = false,
    private val shouldNavigateToUpcomingMeals: Boolean = false,
    val closeKeyboard: Boolean = false,
    val openSocialSharingSheet: Boolean = false,
    val numberOfInvitesSent: Int = -1,
    val showFailure: Boolean = false,
    val successDismissCtaTracked: Boolean = false,
) {
    /**
     * Lists BLANK plus FREEBIE and HELLO_SHARE, each paired with a matching _SUCCESS value.
     */
    enum class Screen {
        BLANK,
        FREEBIE,
        HELLO_SHARE,
        FREEBIE_SUCCESS,
        HELLO_SHARE_SUCCESS
    }

    companion object {
        /**
         * Only the six required fields are set here, each to its EMPTY value, with BLANK as the
         * screen. Every other field keeps its default, so sharesLeft and rewardProgression stay
         * null and numberOfInvitesSent stays -1.
         */
        val EMPTY = SharingPanelState(
            uiModel = SharingPanelDataUiModel.EMPTY,
            successUiModel = SharingPanelSuccessUiModel.EMPTY,
            screen = Screen.BLANK,
            entryPointSource = SharingPanelRoute.EntryPointSource.EMPTY,
            shareDetails = ShareDetails.EMPTY,
            translation = SharingPanelRoute.CDPDiscountSchemeTranslation.EMPTY
        )
    }
}
