package com.zendemex.core.deliverycheckin.domain.model

import com.zendemex.core.customercomplaints.domain.model.SupportedWeekDeliveryDate

/**
 * What the delivery check-in shows next.
 */
sealed class DeliveryCheckInInfo {

    open val isEarlyCheckInDisplayed: Boolean = false

    /**
     * The first screen: the answers to choose from, and the delivery's time for the title.
     */
    data class Main(
        val deliveryCheckInOptions: List<DeliveryCheckInOption>,
        val deliveryTimestamp: Long?,
    ) : DeliveryCheckInInfo()

    sealed class Success : DeliveryCheckInInfo() {

        data object Default : Success()

        /**
         * The customer may already check in the next delivery, [daysLeftUntilCutoff] days before
         * its cutoff.
         */
        data class EarlyCheckIn(
            val daysLeftUntilCutoff: Int,
            val deliveryDateId: String,
        ) : Success() {
            override val isEarlyCheckInDisplayed: Boolean = true
        }
    }

    /**
     * Offers a chat about [deliveryCheckInOption]; [isGoBack] when the customer came back to it.
     */
    data class BeginChat(
        val deliveryCheckInOption: DeliveryCheckInOption,
        val isGoBack: Boolean,
    ) : DeliveryCheckInInfo()

    /**
     * No agent is online for a chat about [deliveryCheckInOption], asked from [sourceScreen].
     */
    data class AgentsOffline(
        val deliveryCheckInOption: DeliveryCheckInOption,
        val sourceScreen: DeliveryCheckInAgentsOfflineSource,
    ) : DeliveryCheckInInfo()

    data class Chat(
        val chatWebPageUrl: String,
    ) : DeliveryCheckInInfo()

    data class ContactSupport(
        val contactCustomerCareUrl: String,
    ) : DeliveryCheckInInfo()

    data class CallSupport(
        val contactPhoneNumber: String,
    ) : DeliveryCheckInInfo()

    data object OtherIssues : DeliveryCheckInInfo()

    data object IngredientsIssues : DeliveryCheckInInfo()

    data class ConceptOfChoiceDeliveryIssues(
        val isGoBack: Boolean,
    ) : DeliveryCheckInInfo()

    data class ConceptOfChoiceIngredientsIssues(
        val isGoBack: Boolean,
    ) : DeliveryCheckInInfo()

    /**
     * The weeks the customer can check in; an empty list while they load.
     */
    data class SupportedWeeks(
        val deliveryDates: List<SupportedWeekDeliveryDate>,
        val isRetry: Boolean = false,
    ) : DeliveryCheckInInfo()

    data object SupportedWeeksEmpty : DeliveryCheckInInfo()

    data object SupportedWeeksError : DeliveryCheckInInfo()

    /**
     * The customer error reporting tool's page at [certUrl].
     */
    data class CertWebView(
        val certUrl: String,
    ) : DeliveryCheckInInfo()

    data object CertEligibilitySuccess : DeliveryCheckInInfo()

    data object CertEligibilityFailed : DeliveryCheckInInfo()
}
