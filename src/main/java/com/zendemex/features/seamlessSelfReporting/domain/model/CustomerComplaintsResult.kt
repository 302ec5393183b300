package com.zendemex.features.seamlessSelfReporting.domain.model

import com.zendemex.core.customercomplaints.domain.model.CustomerComplaint

/**
 * How a report of issues ended: the complaints recorded, refused for too many issues, or failed.
 */
sealed class CustomerComplaintsResult {
    data class Success(val complaints: List<CustomerComplaint>) : CustomerComplaintsResult()
    object NumberComplaintsExceeded : CustomerComplaintsResult()
    data class Error(val throwable: Throwable) : CustomerComplaintsResult()
}
