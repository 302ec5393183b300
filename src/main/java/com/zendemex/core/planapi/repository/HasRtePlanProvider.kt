/*
 * Suspending check whether a Rte plan exists; forceRefresh defaults to false.
 */
package com.zendemex.core.planapi.repository

interface HasRtePlanProvider {
    suspend fun hasRtePlan(forceRefresh: Boolean = false): Boolean
}
