package com.zendemex.core.customercomplaints.domain

import com.zendemex.core.customercomplaints.domain.model.Category
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaint
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintsPostRequest
import com.zendemex.core.customercomplaints.domain.model.CustomerDelivery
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

    /**
     * The customer's delivered boxes that issues can be reported for, with their recipes.
     */
    fun getCustomerDeliveries(): Single<List<CustomerDelivery>>

    /**
     * The recipe and ingredient issue categories of a week.
     */
    fun getCategories(week: String): Single<Category>

    /**
     * Reports the issues of a week; answers the complaints recorded for them.
     */
    fun postComplaints(request: CustomerComplaintsPostRequest): Single<List<CustomerComplaint>>
}
