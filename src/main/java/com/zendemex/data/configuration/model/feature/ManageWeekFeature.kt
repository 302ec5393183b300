/*
 * Holds two week-management flags, reschedule and resize, both false when absent.
 */
package com.zendemex.data.configuration.model.feature

import kotlinx.serialization.Serializable

@Serializable
data class ManageWeekFeature(
    val reschedule: Boolean = false,
    val resize: Boolean = false
)
