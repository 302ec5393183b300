/*
 * Lists every side effect the panel can ask for: loading initial data, editing and validating the
 * e-mail fields, sending invites, showing success and tracking analytics.
 * SharingPanelMiddlewareDelegate routes each by type, and any command it has no branch for
 * produces no event.
 */
package com.zendemex.features.sharingpanel.ui.mvi.model

import com.zendemex.route.SharingPanelRoute
import com.zendemex.sharingpanel.ui.model.EmailInputUiModel

sealed class SharingPanelCommand {
    /**
     * Carries nothing; the middleware reads the freebie count when it runs.
     */
    data object LoadFreebieInitialData : SharingPanelCommand()
    /**
     * The load middleware reads only shareDetails and translation; entryPointSource and screen are
     * carried but unused there.
     */
    data class LoadHelloShareInitialData(
        val entryPointSource: SharingPanelRoute.EntryPointSource,
        val screen: SharingPanelState.Screen,
        val shareDetails: SharingPanelRoute.ShareDetails,
        val translation: SharingPanelRoute.CDPDiscountSchemeTranslation,
    ) : SharingPanelCommand()
    /**
     * nextEmailInputId is compared with the field limit to decide the add button; useFreebies
     * picks the freebie count over the fixed limit of five.
     */
    data class AddAnotherEmailInput(val nextEmailInputId: Int, val useFreebies: Boolean) : SharingPanelCommand()
    /**
     * index is echoed back in EmailInputRemoved; nextEmailInputSize goes through the same
     * below-the-limit test as an add.
     */
    data class RemoveEmailInput(val index: Int, val nextEmailInputSize: Int, val useFreebies: Boolean) : SharingPanelCommand()
    /**
     * Only the index is needed, because the replacement field comes from the mapper.
     */
    data class ClearEmailInput(val index: Int) : SharingPanelCommand()
    /**
     * newShares becomes the PopupExit tracking label; this is not Analytics.CloseSharingPanel.
     */
    data class CloseSharingPanel(val newShares: Int) : SharingPanelCommand()
    data class ValidateEmail(val emailInputs: List<EmailInputUiModel>) : SharingPanelCommand()
    /**
     * This command and the next three have no branch in the middleware delegate, so they yield no
     * event.
     */
    data class SendFreebieInvite(val emailInputs: List<EmailInputUiModel>) : SharingPanelCommand()
    data class SendHelloShareInvite(val emailInputs: List<EmailInputUiModel>) : SharingPanelCommand()
    data class ShowFreebieSuccess(val emailInputs: List<EmailInputUiModel>) : SharingPanelCommand()
    data class ShowHelloShareSuccess(
        val emailInputs: List<EmailInputUiModel>,
        val entryPointSource: SharingPanelRoute.EntryPointSource,
        val translation: SharingPanelRoute.CDPDiscountSchemeTranslation,
        val challengeSource: SharingPanelRoute.SharingChallenge,
        val sharesLeft: Int?,
        val rewardProgression: SharingPanelRoute.SharingSuccessRewardProgression?,
    ) : SharingPanelCommand()

    /**
     * What the customer does on the panel, for the analytics: each carries the panel's entry point,
     * and most the screen it happens on.
     */
    sealed class Analytics(open val entryPointSource: SharingPanelRoute.EntryPointSource) : SharingPanelCommand() {
        // Each subclass is tracked under its simple class name, so renaming one changes the
        // tracked action. Only entryPointSource reaches the event, plus the target or the e-mail
        // count for some; screen does not.
        data class PageLoaded(val screen: SharingPanelState.Screen, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
        data class FreebieSharingPanelOpened(override val entryPointSource: SharingPanelRoute.EntryPointSource) : Analytics(entryPointSource)
        // Nested in Analytics, so it is a different type from the top-level AddAnotherEmailInput
        // and goes to the analytics middleware.
        data class AddAnotherEmailInput(val screen: SharingPanelState.Screen, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
        data class RemoveEmailInput(val screen: SharingPanelState.Screen, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
        data class UnFocusEmailInput(val screen: SharingPanelState.Screen, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
        data class LaunchSocialShare(val screen: SharingPanelState.Screen, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
        // Tracked as CloseSharingPanel with the entry point, unlike the top-level command, which
        // is tracked as PopupExit.
        data class CloseSharingPanel(val screen: SharingPanelState.Screen, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
        // target becomes the whole tracking label.
        data class SocialSheetTarget(val target: String, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
        data class GoToUpcomingMeal(override val entryPointSource: SharingPanelRoute.EntryPointSource) : Analytics(entryPointSource)
        data class SendDiscount(val screen: SharingPanelState.Screen, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
        data class SendFreebie(val screen: SharingPanelState.Screen, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
        data class SuccessDismissCta(val screen: SharingPanelState.Screen, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
        // Labelled with the number of fields, not with which ones failed; for example, two fields
        // give "2".
        data class InvalidEmailFormat(
            val screen: SharingPanelState.Screen,
            val emailInputs: List<EmailInputUiModel>,
            override val entryPointSource: SharingPanelRoute.EntryPointSource,
        ) : Analytics(entryPointSource)
        data class SubmitFreebieSuccess(val emailInputs: List<EmailInputUiModel>, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
        data class SubmitFreebieFailure(val emailInputs: List<EmailInputUiModel>, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
        // Labelled with the field count; shareEngagementEnabled is not part of the tracked event.
        data class SubmitHelloShare(
            val emailInputs: List<EmailInputUiModel>,
            override val entryPointSource: SharingPanelRoute.EntryPointSource,
            val shareEngagementEnabled: Boolean,
        ) : Analytics(entryPointSource)
        data class SubmitHelloShareFailure(val emailInputs: List<EmailInputUiModel>, override val entryPointSource: SharingPanelRoute.EntryPointSource) :
            Analytics(entryPointSource)
    }
}
