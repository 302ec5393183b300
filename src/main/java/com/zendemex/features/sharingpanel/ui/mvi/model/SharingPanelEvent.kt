/*
 * Defines the panel's inputs: Ui events describe what happens on screen, and Internal events are
 * what the middlewares return after a command. Several Ui events share a name with a command but
 * carry what the screen knows, such as a list size, while the command carries what the middleware
 * needs.
 */
package com.zendemex.features.sharingpanel.ui.mvi.model

import androidx.compose.ui.text.input.TextFieldValue
import com.zendemex.core.hellofriends.ui.model.ShareDetails
import com.zendemex.features.sharingpanel.ui.model.SharingPanelDataUiModel
import com.zendemex.features.sharingpanel.ui.model.SharingPanelSuccessUiModel
import com.zendemex.route.SharingPanelRoute
import com.zendemex.sharingpanel.ui.model.EmailInputUiModel

sealed class SharingPanelEvent {

    sealed class Ui : SharingPanelEvent() {
        data object FragmentResultSet : Ui()
        data class FreebieInit(val entryPointSource: SharingPanelRoute.EntryPointSource) : Ui()
        /**
         * sharesLeft defaults to null; this event carries the same challenge, sharesLeft and
         * rewardProgression that ShowHelloShareSuccess also takes.
         */
        data class HelloShareInit(
            val entryPointSource: SharingPanelRoute.EntryPointSource,
            val shareDetails: SharingPanelRoute.ShareDetails,
            val translation: SharingPanelRoute.CDPDiscountSchemeTranslation,
            val challenge: SharingPanelRoute.SharingChallenge,
            val sharesLeft: Int? = null,
            val rewardProgression: SharingPanelRoute.SharingSuccessRewardProgression?,
        ) : Ui()
        /**
         * useFreebies selects whether the field limit is the freebie count or five.
         */
        data class AddAnotherEmailInput(val emailInputsSize: Int, val useFreebies: Boolean) : Ui()
        data class RemoveEmailInput(val index: Int, val emailInputsSize: Int, val useFreebies: Boolean) : Ui()
        data class ClearEmailInput(val index: Int) : Ui()
        /**
         * email is the raw TextFieldValue, so the cursor and selection travel with the text.
         */
        data class ChangeEmailInput(val index: Int, val email: TextFieldValue) : Ui()
        data class ValidateInput(val emailInputs: List<EmailInputUiModel>) : Ui()
        /**
         * Raised by a field when it loses focus.
         */
        data class UnFocusEmailInput(val index: Int) : Ui()
        data object LaunchSocialShare : Ui()
        data class CloseSharingPanel(val newShares: Int) : Ui()
        data class SocialSheetTarget(val shareDetails: ShareDetails, val target: String) : Ui()
        data class GoToUpcomingMeal(val screen: SharingPanelState.Screen) : Ui()
        data class SendDiscount(val screen: SharingPanelState.Screen) : Ui()
        data class SendFreebie(val screen: SharingPanelState.Screen) : Ui()
        data object TrackSuccessDismissCta : Ui()
        data object SuccessDismissed : Ui()
        data object KeyboardClosed : Ui()
        data object SocialSharingSheetOpened : Ui()
    }

    sealed class Internal : SharingPanelEvent() {
        /**
         * The load middleware emits this for LoadFreebieInitialData, and the next event for
         * LoadHelloShareInitialData, which also carries the link to share.
         */
        data class FreebieInitialDataLoaded(val uiModel: SharingPanelDataUiModel) : Internal()
        data class HelloShareInitialDataLoaded(val uiModel: SharingPanelDataUiModel, val shareDetails: ShareDetails) : Internal()
        /**
         * isAddEmailButtonVisible has already been checked against the field limit by the
         * middleware.
         */
        data class AnotherEmailInputAdded(val emailInput: EmailInputUiModel, val isAddEmailButtonVisible: Boolean) : Internal()
        data class EmailInputRemoved(val index: Int, val isAddEmailButtonVisible: Boolean) : Internal()
        /**
         * emailInput is the fresh field that takes the place at index.
         */
        data class EmailInputCleared(val index: Int, val emailInput: EmailInputUiModel) : Internal()
        /**
         * Same size and order as the fields sent for validation.
         */
        data class EmailValidated(val emailInputs: List<EmailInputUiModel>) : Internal()
        /**
         * None of the three middlewares routed by the delegate emits this event or any of the ones
         * below it.
         */
        data class FreebieInviteSent(val emailInputs: List<EmailInputUiModel>) : Internal()
        data class HelloShareInviteSent(val emailInputs: List<EmailInputUiModel>) : Internal()
        data class InviteFailed(val emailInputs: List<EmailInputUiModel>) : Internal()
        data class ShowSuccess(val successUiModel: SharingPanelSuccessUiModel) : Internal()
        data object ShowFailure : Internal()
        data object SuccessDismissCtaTracked : Internal()
    }
}
