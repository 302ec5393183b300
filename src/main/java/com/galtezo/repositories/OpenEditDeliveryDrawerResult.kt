/*
 * Serializable record pairing an EditDeliveryResult with a flag saying whether the edit was
 * one-off.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class OpenEditDeliveryDrawerResult(val isOneOff: Boolean, val result: EditDeliveryResult)
