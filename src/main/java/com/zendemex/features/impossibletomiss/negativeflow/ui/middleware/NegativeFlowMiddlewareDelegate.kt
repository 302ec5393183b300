/*
 * Routes each negative-flow screen command to the middleware that handles it and returns that
 * middleware's stream of internal events. The when has no else branch and is the function's
 * result, so every command subtype must appear as a branch here.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.middleware

import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenCommand
import com.zendemex.features.impossibletomiss.negativeflow.ui.model.NegativeFlowScreenEvent
import com.zendemex.support.tea.MiddlewareDelegate
import javax.inject.Inject

/**
 * Holds one injected middleware per command kind. LoadNegativeFlowOptionsScreen goes to the field
 * named loadDeliveryIssuesOptionsMiddleware, whose type is LoadNegativeFlowScreenMiddleware.
 */
class NegativeFlowMiddlewareDelegate @Inject constructor(
    private val analyticsMiddleware: AnalyticsMiddleware,
    private val checkCertEligibilityMiddleware: CheckCertEligibilityMiddleware,
    private val loadChatDataMiddleware: LoadChatDataMiddleware,
    private val loadContactSupportWebpageDataMiddleware: LoadContactSupportWebpageDataMiddleware,
    private val loadDeliveryIssuesOptionsMiddleware: LoadNegativeFlowScreenMiddleware,
    private val loadNativeDialScreenMiddleware: LoadNativeDialScreenMiddleware
) : MiddlewareDelegate<NegativeFlowScreenCommand, NegativeFlowScreenEvent.Internal> {

    /**
     * Each branch passes the command, smart-cast to its subtype, to one middleware and returns
     * that middleware's Observable as is, adding no threading or error handling.
     */
    override fun processCommands(command: NegativeFlowScreenCommand) =
        when (command) {
            is NegativeFlowScreenCommand.SendTrackingEvent -> analyticsMiddleware.execute(command)
            is NegativeFlowScreenCommand.CheckCertEligibility -> checkCertEligibilityMiddleware.execute(command)
            is NegativeFlowScreenCommand.LoadChatData -> loadChatDataMiddleware.execute(command)
            is NegativeFlowScreenCommand.LoadContactSupportWebpage -> loadContactSupportWebpageDataMiddleware.execute(command)
            is NegativeFlowScreenCommand.LoadNegativeFlowOptionsScreen -> loadDeliveryIssuesOptionsMiddleware.execute(command)
            is NegativeFlowScreenCommand.LoadCustomerCarePhoneNumber -> loadNativeDialScreenMiddleware.execute(command)
        }
}
