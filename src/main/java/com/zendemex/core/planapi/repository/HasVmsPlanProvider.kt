/*
 * Suspending check whether only a Vms plan is present.
 */
package com.zendemex.core.planapi.repository

interface HasVmsPlanProvider {
    suspend fun hasOnlyVmsPlan(): Boolean
}
