/*
 * Immutable value with four required strings and an optional dataProductDomain.
 */
package com.galtezo.externalnativemodules

data class EventSpecificationsEntity(
    val id: String,
    val name: String,
    val dataProductId: String,
    val dataProductName: String,
    val dataProductDomain: String?
)
