/*
 * Builds the payload for a click on the reactivation call to action, with its schema URI; both
 * completion flags are always written and every other field is added only when non-null, which all
 * of them default to.
 */
package com.zendemex.domain.reactivation.tracking.snowplow.models

data class ReactivateReactivationCTAClick(
    private var flowCompletionEvent: Boolean,
    private var isUpm: String? = null,
    private var newPaymentMethod: String? = null,
    private var paymentError: String? = null,
    private var paymentErrorMessage: String? = null,
    private var paymentMethod: String? = null,
    private var subflowCompletionEvent: Boolean,
    private var workflow: Workflow? = null,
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

            // Only the workflow's string value is stored, not the object itself; with every
            // default left in place the map holds just the two completion flags.
            workflow?.let { properties["workflow"] = it.string }
            return properties
        }
}
