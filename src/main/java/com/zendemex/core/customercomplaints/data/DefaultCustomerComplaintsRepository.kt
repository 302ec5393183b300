/*
 * Implements the domain repository by calling the remote data source for each operation and
 * converting its raw responses to domain models, with one injected mapper per type. Each method
 * returns the data source's Single with a map step appended, so the network call runs only on
 * subscribe and an error passes through unchanged. No state is kept between calls. Only the post
 * path maps in both directions: the request goes out raw and the answer comes back as domain
 * objects.
 */
package com.zendemex.core.customercomplaints.data

import com.zendemex.core.customercomplaints.data.datasource.RemoteCustomerComplaintsDataSource
import com.zendemex.core.customercomplaints.data.mapper.CategoryMapper
import com.zendemex.core.customercomplaints.data.mapper.CustomerCertEligibilityMapper
import com.zendemex.core.customercomplaints.data.mapper.CustomerComplaintMapper
import com.zendemex.core.customercomplaints.data.mapper.CustomerDeliveryMapper
import com.zendemex.core.customercomplaints.data.mapper.SupportedWeekDeliveryDateMapper
import com.zendemex.core.customercomplaints.domain.CustomerComplaintsRepository
import com.zendemex.core.customercomplaints.domain.model.Category
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaint
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintsPostRequest
import com.zendemex.core.customercomplaints.domain.model.CustomerDelivery
import com.zendemex.core.customercomplaints.domain.model.SupportedWeekDeliveryDate
import io.reactivex.rxjava3.core.Single

internal class DefaultCustomerComplaintsRepository(
    private val remoteDataSource: RemoteCustomerComplaintsDataSource,
    private val categoryMapper: CategoryMapper,
    private val customerComplaintMapper: CustomerComplaintMapper,
    private val customerDeliveryMapper: CustomerDeliveryMapper,
    private val customerCertEligibilityMapper: CustomerCertEligibilityMapper,
    private val supportedWeekDeliveryDateMapper: SupportedWeekDeliveryDateMapper,
) : CustomerComplaintsRepository {

    override fun getCustomerCertEligibility(): Single<Boolean> =
        remoteDataSource.getCustomerCertEligibility().map(customerCertEligibilityMapper::apply)

    /**
     * The inner map converts the list element by element and keeps its order, so an empty list
     * from the server gives an empty list.
     */
    override fun getSupportedWeekDeliveryDates(): Single<List<SupportedWeekDeliveryDate>> =
        remoteDataSource.getSupportedWeekDeliveryDates()
            .map { weeks -> weeks.map(supportedWeekDeliveryDateMapper::apply) }

    override fun getCustomerDeliveries(): Single<List<CustomerDelivery>> =
        remoteDataSource.getCustomerDeliveries()
            .map { deliveries -> deliveries.map(customerDeliveryMapper::apply) }

    override fun getCategories(week: String): Single<Category> =
        remoteDataSource.getCategories(week).map(categoryMapper::apply)

    /**
     * The domain request is converted to its raw form right away, when this method is called
     * rather than on subscribe. The same mapper then turns each returned raw complaint into a
     * domain complaint, so it must handle both types.
     */
    override fun postComplaints(request: CustomerComplaintsPostRequest): Single<List<CustomerComplaint>> =
        remoteDataSource.postComplaints(customerComplaintMapper.apply(request))
            .map { complaints -> complaints.map(customerComplaintMapper::apply) }
}
