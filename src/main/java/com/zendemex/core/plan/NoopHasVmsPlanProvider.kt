/*
 * Stub HasVmsPlanProvider that never reports a VMS-only plan: hasOnlyVmsPlan always returns false.
 */
package com.zendemex.core.plan

import com.zendemex.core.planapi.repository.HasVmsPlanProvider
import javax.inject.Inject

/**
 * Implementation that always returns false.
 */
class NoopHasVmsPlanProvider @Inject constructor() : HasVmsPlanProvider {
    override suspend fun hasOnlyVmsPlan(): Boolean = false
}
