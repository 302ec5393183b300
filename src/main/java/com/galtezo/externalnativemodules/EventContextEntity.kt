/*
 * Immutable value holding event context; five nullable String fields may be null, four are
 * required.
 */
package com.galtezo.externalnativemodules

data class EventContextEntity (
    val isEcommerce: Boolean,
    val priority: String,
    val actionType: String,
    val action: String,
    val screenName: String?,
    val legacyEvent: String?,
    val uiElementType: String?,
    val uiElementName: String?,
    val subflow: String?
)
