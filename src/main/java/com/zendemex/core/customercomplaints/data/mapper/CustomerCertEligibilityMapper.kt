/*
 * Reduces the raw eligibility response to its isEligible flag, the Boolean the repository emits.
 */
package com.zendemex.core.customercomplaints.data.mapper

import com.zendemex.core.customercomplaints.data.model.CustomerCertEligibilityRaw
import javax.inject.Inject

class CustomerCertEligibilityMapper @Inject constructor() {

    internal fun apply(customerCertEligibilityRaw: CustomerCertEligibilityRaw): Boolean = customerCertEligibilityRaw.isEligible
}
