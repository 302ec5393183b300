/*
 * Serializable route whose subscriptionID property is encoded under the key subscriptionId.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class PauseSurveyDrawerRoute(@SerialName("subscriptionId") val subscriptionID: String, val week: String)
