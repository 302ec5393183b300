/*
 * Data class with generated value equality. EMPTY is a shared default that is not ecommerce, with
 * empty required strings and null optional fields.
 */
package com.zendemex.tracking.model

data class EventContextEntity(
    val isEcommerce: Boolean,
    val priority: String,
    val actionType: String,
    val action: String,
    val screenName: String?,
    val legacyEvent: String?,
    val uiElementType: String?,
    val uiElementName: String?,
    val subflow: String?
) {
    companion object {
        val EMPTY = EventContextEntity(false, "", "", "", null, null, null, null, null)
    }
}
