/*
 * Serializable route that carries only the week string of the delivery to unskip.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class UnskipDeliveryRoute(val week: String)
