package com.zendemex.core.customercomplaints.data

import com.zendemex.core.customercomplaints.data.datasource.RemoteCustomerComplaintsDataSource
import com.zendemex.core.customercomplaints.data.mapper.CustomerCertEligibilityMapper
import com.zendemex.core.customercomplaints.data.mapper.SupportedWeekDeliveryDateMapper
import com.zendemex.core.customercomplaints.domain.CustomerComplaintsRepository
import com.zendemex.core.customercomplaints.domain.model.SupportedWeekDeliveryDate
import io.reactivex.rxjava3.core.Single

internal class DefaultCustomerComplaintsRepository(
    private val remoteDataSource: RemoteCustomerComplaintsDataSource,
    private val customerCertEligibilityMapper: CustomerCertEligibilityMapper,
    private val supportedWeekDeliveryDateMapper: SupportedWeekDeliveryDateMapper,
) : CustomerComplaintsRepository {

    override fun getCustomerCertEligibility(): Single<Boolean> =
        remoteDataSource.getCustomerCertEligibility().map(customerCertEligibilityMapper::apply)

    override fun getSupportedWeekDeliveryDates(): Single<List<SupportedWeekDeliveryDate>> =
        remoteDataSource.getSupportedWeekDeliveryDates()
            .map { weeks -> weeks.map(supportedWeekDeliveryDateMapper::apply) }
}
