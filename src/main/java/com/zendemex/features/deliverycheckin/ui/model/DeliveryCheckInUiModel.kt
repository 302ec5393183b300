/*
 * Models each screen the delivery check-in dialog can show, as a sealed hierarchy in which the
 * fragment's renderModel handles every leaf subtype. In-sheet screens carry their texts and button
 * labels, and several carry a drawable resource id for their icon or image. Chat, ContactSupport
 * and Cert carry a URL and titles for a web page, and CallSupport carries a phone number. Nested
 * sealed groups collect the week-selection states and the outcomes of the Cert eligibility check.
 * Success and the week-selection error and empty screens take an AnnotatedStringWrapper
 * description; the other screens use a plain String.
 */
package com.zendemex.features.deliverycheckin.ui.model

import androidx.annotation.DrawableRes
import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInAgentsOfflineSource
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper

/**
 * What the delivery check-in dialog renders, one subtype per screen of the dialog.
 */
sealed class DeliveryCheckInUiModel {

    /**
     * The opening screen: the options list with its heading.
     */
    data class Main(
        val drawerTitle: String,
        val options: List<DeliveryCheckInOptionUiModel>
    ) : DeliveryCheckInUiModel()

    /**
     * The fragment binds its one button to the presenter's dialog confirmation handler.
     */
    data class Success(
        @DrawableRes val imageRes: Int,
        val title: String,
        val description: AnnotatedStringWrapper,
        val buttonText: String
    ) : DeliveryCheckInUiModel()

    /**
     * The week-selection states; the fragment gives each one a separate view.
     */
    sealed class SupportedWeeks : DeliveryCheckInUiModel() {

        /**
         * The weeks to pick from; the continue button's listener is set once in the fragment's
         * onViewCreated, not through this model.
         */
        data class Main(
            val title: String,
            val note: String,
            val ctaLabel: String,
            val supportedWeeks: List<SupportedWeekModel>,
            val isRetry: Boolean
        ) : SupportedWeeks()

        /**
         * Load failure; its button is bound to the presenter's retry handler.
         */
        data class Error(
            @DrawableRes val icon: Int,
            val title: String,
            val description: AnnotatedStringWrapper,
            val ctaLabel: String
        ) : SupportedWeeks()

        /**
         * No weeks to pick; its button is bound to the presenter's find-support handler.
         */
        data class Empty(
            @DrawableRes val icon: Int,
            val title: String,
            val description: AnnotatedStringWrapper,
            val ctaLabel: String
        ) : SupportedWeeks()
    }

    /**
     * [mainButtonLabel] begins the chat; [buttonLabel] puts it off.
     */
    data class BeginChat(
        @DrawableRes val icon: Int,
        val title: String,
        val description: String,
        val buttonLabel: String,
        val mainButtonLabel: String,
        val isGoBack: Boolean
    ) : DeliveryCheckInUiModel()

    /**
     * [ctaLabel] acknowledges; [ctaBackLabel] goes back to the options of [sourceScreen].
     */
    data class AgentsOffline(
        val title: String,
        val description: String,
        val ctaLabel: String,
        val ctaBackLabel: String,
        val sourceScreen: DeliveryCheckInAgentsOfflineSource
    ) : DeliveryCheckInUiModel()

    /**
     * Not drawn in the sheet: the fragment opens url in the in-app browser with title as the page
     * title, then dismisses the sheet.
     */
    data class Chat(
        val title: String,
        val backTitle: String,
        val url: String
    ) : DeliveryCheckInUiModel()

    /**
     * Handled like Chat: the page opens in the in-app browser and the sheet closes.
     */
    data class ContactSupport(
        val title: String,
        val backTitle: String,
        val url: String
    ) : DeliveryCheckInUiModel()

    /**
     * Handled like Chat, except that the browser route also gets the Cert web action key.
     */
    data class Cert(
        val title: String,
        val backTitle: String,
        val url: String
    ) : DeliveryCheckInUiModel()

    /**
     * The fragment binds one button to the presenter's confirmation handler and the other to its
     * contact-us handler.
     */
    data class OtherIssues(
        @DrawableRes val icon: Int,
        val title: String,
        val description: String,
        val buttonLabel: String,
        val mainButtonLabel: String
    ) : DeliveryCheckInUiModel()

    /**
     * One button goes to the confirmation handler, the other to the handler that opens Cert.
     */
    data class IngredientsIssues(
        @DrawableRes val icon: Int,
        val title: String,
        val description: String,
        val buttonLabel: String,
        val mainButtonLabel: String
    ) : DeliveryCheckInUiModel()

    /**
     * Three ways to report: [buttonLabel] self-reports, [buttonSupportLabel] chats and
     * [mainButtonLabel] calls.
     */
    data class ConceptOfChoiceIngredientsIssues(
        @DrawableRes val icon: Int,
        val title: String,
        val description: String,
        val buttonLabel: String,
        val buttonSupportLabel: String,
        val mainButtonLabel: String,
        val isGoBack: Boolean
    ) : DeliveryCheckInUiModel()

    /**
     * [buttonLabel] chats and [mainButtonLabel] calls.
     */
    data class ConceptOfChoiceDeliveryIssues(
        @DrawableRes val icon: Int,
        val title: String,
        val description: String,
        val buttonLabel: String,
        val mainButtonLabel: String,
        val isGoBack: Boolean
    ) : DeliveryCheckInUiModel()

    /**
     * Not drawn: the fragment opens the dialer with a tel: URI built from phoneNumber and then
     * dismisses the sheet.
     */
    data class CallSupport(val phoneNumber: String) : DeliveryCheckInUiModel()

    /**
     * The outcome of the Cert eligibility check.
     */
    sealed class CertEligibility : DeliveryCheckInUiModel() {

        // Not drawn: the fragment navigates to seamless self-reporting for the sheet's delivery
        // date id and dismisses the sheet.
        data object Success : CertEligibility()

        /**
         * [mainButtonLabel] contacts customer care; [buttonLabel] dismisses.
         */
        data class Failed(
            @DrawableRes val icon: Int,
            val title: String,
            val description: String,
            val buttonLabel: String,
            val mainButtonLabel: String
        ) : CertEligibility()
    }
}
