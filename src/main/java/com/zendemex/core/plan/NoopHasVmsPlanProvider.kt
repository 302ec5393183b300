package com.zendemex.core.plan

import com.zendemex.core.planapi.repository.HasVmsPlanProvider

/**
 * Implementation that always returns false.
 */
class NoopHasVmsPlanProvider : HasVmsPlanProvider {
    /**
     * Callers never see a VMS-only plan through this provider.
     */
    override suspend fun hasOnlyVmsPlan(): Boolean = false
}
