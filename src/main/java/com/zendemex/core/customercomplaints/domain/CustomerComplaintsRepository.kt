package com.zendemex.core.customercomplaints.domain

import com.zendemex.core.customercomplaints.domain.model.SupportedWeekDeliveryDate
import io.reactivex.rxjava3.core.Single

/**
 * The customer's complaints about delivered boxes.
 */
interface CustomerComplaintsRepository {

    /**
     * Whether the customer may still report an issue through the customer error reporting tool.
     */
    fun getCustomerCertEligibility(): Single<Boolean>

    /**
     * The delivered weeks the customer can still report about.
     */
    fun getSupportedWeekDeliveryDates(): Single<List<SupportedWeekDeliveryDate>>
}
