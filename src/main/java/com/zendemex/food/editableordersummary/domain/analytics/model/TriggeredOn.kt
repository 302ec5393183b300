/*
 * Lists where an analytics event fired, each with its tracking string.
 */
package com.zendemex.food.editableordersummary.domain.analytics.model

enum class TriggeredOn(val trackingValue:String) {
    PAGE_LOAD("pageLoad")
}
