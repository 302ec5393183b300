/*
 * Lists the workflows, each paired with the text held in string.
 */
package com.zendemex.domain.reactivation.tracking.snowplow.models

enum class Workflow(val string: String) {
    Checkout("Checkout"),
    Reactivation("Reactivation"),
    Empty("")
}
