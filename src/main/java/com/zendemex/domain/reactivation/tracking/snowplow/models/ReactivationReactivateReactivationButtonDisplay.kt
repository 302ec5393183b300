/*
 * Uses the same keys and schema as the click event, but for showing the reactivation button; here
 * the string fields default to empty strings and the workflow to Workflow.Empty, so with defaults
 * every key is present.
 */
package com.zendemex.domain.reactivation.tracking.snowplow.models

data class ReactivationReactivateReactivationButtonDisplay(
    private var flowCompletionEvent: Boolean,
    private var isUpm: String? = "",
    private var newPaymentMethod: String? = "",
    private var paymentError: String? = "",
    private var paymentErrorMessage: String? = "",
    private var paymentMethod: String? = "",
    private var subflowCompletionEvent: Boolean,
    private var workflow: Workflow? = Workflow.Empty
) {

    val schema = "iglu:com.zendemex/Reactivation/jsonschema/3-0-2"

    val payload: Map<String, Any>
        get() {
            val properties = HashMap<String, Any>()

            properties["flow_completion_event"] = flowCompletionEvent

            isUpm?.let { properties["is_upm"] = it }

            newPaymentMethod?.let { properties["new_payment_method"] = it }

            paymentError?.let { properties["payment_error"] = it }

            paymentErrorMessage?.let { properties["payment_error_message"] = it }

            paymentMethod?.let { properties["payment_method"] = it }

            properties["subflow_completion_event"] = subflowCompletionEvent


            // The workflow key is left out only when null is passed explicitly; otherwise its
            // string value is stored.
            workflow?.let { properties["workflow"] = it.string }
            return properties
        }
}
