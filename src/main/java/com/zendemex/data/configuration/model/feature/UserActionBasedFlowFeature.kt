/*
 * Holds a serializable feature setting whose optional futureWeeks count is null when absent.
 */
package com.zendemex.data.configuration.model.feature

import kotlinx.serialization.Serializable

@Serializable
class UserActionBasedFlowFeature(val futureWeeks: Int? = null)
