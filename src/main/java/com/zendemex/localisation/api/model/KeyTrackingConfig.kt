/*
 * Value type with a trace limit and a private flag, which still counts in equals.
 */
package com.zendemex.localisation.api.model

data class KeyTrackingConfig(
    val maxTraces: Int,
    private val preferSydalio: Boolean
)
