/*
 * Turns analytics commands into calls on the tracking helper and emits no screen events. The
 * returned stream only completes. Each payload combines the customer's publicId, the current clock
 * time as text, and a trigger reason and event category that both come from the flow. Resend-click
 * and security-modal events share these fields, and the modal event also carries isMaliciousUser.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui.middleware

import com.zendemex.customeridentificationverification.passwordreseterror.domain.model.ResendEmailTrackingInfo
import com.zendemex.customeridentificationverification.passwordreseterror.domain.model.SecurityModalDisplayTrackingInfo
import com.zendemex.customeridentificationverification.passwordreseterror.domain.tracking.CustomerIdentificationVerificationTrackingHelper
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationCommand
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationEvent
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationFlow
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.storage.cache.SystemClockWrapper
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CustomerIdentificationVerificationAnalyticsMiddleware @Inject constructor(
    private val systemClockWrapper: SystemClockWrapper,
    private val customerAttributesRepository: CustomerAttributesRepository,
    private val trackingHelper: CustomerIdentificationVerificationTrackingHelper
) :
    SimpleMiddleware<CustomerIdentificationVerificationCommand.Analytics, CustomerIdentificationVerificationEvent.Internal> {

    /**
     * Observable.fromCompletable runs this block only when the stream is subscribed, so nothing is
     * tracked until then. The resulting Observable completes without emitting any Internal event.
     */
    override fun execute(command: CustomerIdentificationVerificationCommand.Analytics): Observable<CustomerIdentificationVerificationEvent.Internal> =
        Observable.fromCompletable { observer ->
            when (command) {
                is CustomerIdentificationVerificationCommand.Analytics.TrackResendLinkClicked -> {
                    // The payload is built inside the subscription, so the repository read and the
                    // timestamp reflect the moment of tracking, not the moment the command was
                    // created.
                    trackingHelper.sendResendButtonClickEvent(getResendButtonClickTrackingInfo(command.flow))
                }
                is CustomerIdentificationVerificationCommand.Analytics.TrackSecurityModalDisplay -> {
                    trackingHelper.sendDisplaySecurityModalEvent(getSecurityModalDisplayTrackingInfo(command.flow))
                }
            }
            // Without this call the stream would never terminate, because the block emits nothing
            // else.
            observer.onComplete()
        }

    private fun getResendButtonClickTrackingInfo(flow: CustomerIdentificationVerificationFlow): ResendEmailTrackingInfo {
        // The customer's publicId is read fresh on every call and sent as userId.
        val email = customerAttributesRepository.readCustomerAttributes().publicId
        val triggerReason = getTriggerReason(flow = flow)
        val eventCategory = getEventCategory(flow = flow)
        // The clock value is turned into a string to fill the text field modalTimestamp. Its unit
        // is whatever SystemClockWrapper reports.
        val currentTimestamp = systemClockWrapper.currentTime.toString()
        // sessionId is always sent as an empty string.
        return ResendEmailTrackingInfo(
            userId = email,
            sessionId = "",
            eventCategory = eventCategory,
            triggerReason = triggerReason,
            modalTimestamp = currentTimestamp
        )
    }

    /**
     * Same fields as the resend event, plus isMaliciousUser, which is always true for this event.
     */
    private fun getSecurityModalDisplayTrackingInfo(flow: CustomerIdentificationVerificationFlow): SecurityModalDisplayTrackingInfo {
        // The field order differs from the resend builder, but the values come from the same
        // sources, so both events describe the flow in the same way.
        val email = customerAttributesRepository.readCustomerAttributes().publicId
        val triggerReason = getTriggerReason(flow = flow)
        val currentTimestamp = systemClockWrapper.currentTime.toString()
        val eventCategory = getEventCategory(flow = flow)
        return SecurityModalDisplayTrackingInfo(
            userId = email,
            sessionId = "",
            eventCategory = eventCategory,
            triggerReason = triggerReason,
            modalTimestamp = currentTimestamp,
            isMaliciousUser = true
        )
    }

    /**
     * This when has no else branch, so it must name every flow value. Adding a flow value forces a
     * new branch here and in getEventCategory. For example, LOGIN maps to "high_risk_login" here
     * and to "login" in getEventCategory.
     */
    private fun getTriggerReason(flow: CustomerIdentificationVerificationFlow): String = when (flow) {
        CustomerIdentificationVerificationFlow.ACCOUNT_MANAGEMENT -> ACCOUNT_MANAGEMENT_TRIGGER_REASON
        CustomerIdentificationVerificationFlow.LOGIN -> LOGIN_TRIGGER_REASON
    }

    /**
     * The category is picked independently of the trigger reason, but from the same flow, so the
     * two always match. ACCOUNT_MANAGEMENT gives "critical_info_edit" with
     * "accountInformationSettings".
     */
    private fun getEventCategory(flow: CustomerIdentificationVerificationFlow): String = when (flow) {
        CustomerIdentificationVerificationFlow.ACCOUNT_MANAGEMENT -> ACCOUNT_INFORMATION_EVENT
        CustomerIdentificationVerificationFlow.LOGIN -> LOGIN_EVENT
    }

    private companion object {
        const val ACCOUNT_MANAGEMENT_TRIGGER_REASON = "critical_info_edit"
        const val LOGIN_TRIGGER_REASON = "high_risk_login"
        const val ACCOUNT_INFORMATION_EVENT = "accountInformationSettings"
        const val LOGIN_EVENT = "login"
    }
}
