/*
 * Builds banner tracking info from the first customer, enrollment-availability and banner values.
 * A result comes out only for an Available enrollment; otherwise the Single fails. Each source is
 * cut to its first emission with firstOrError, so an empty source also fails the whole call.
 */
package com.zendemex.core.loyaltyprogramalpha.domain.usecase

import com.zendemex.core.loyaltyprogramalpha.domain.mapper.LoyaltyProgramAlphaBannerTrackingMapper
import com.zendemex.core.loyaltyprogramalpha.domain.model.EnrollmentAvailability.Available
import com.zendemex.core.loyaltyprogramalpha.domain.model.LoyaltyProgramAlphaBannerTrackingInfo
import com.zendemex.core.loyaltyprogramalpha.domain.model.LoyaltyProgramAlphaNotAvailableException
import com.zendemex.core.loyaltyprogramalpha.home.domain.usecase.GetLoyaltyProgramBannerUseCase
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetLoyaltyProgramAlphaBannerTrackingInfoUseCase(
    private val customerRepository: CustomerRepository,
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val getLoyaltyProgramBannerUseCase: GetLoyaltyProgramBannerUseCase,
    private val getLoyaltyProgramBannerTrackingBannerMapper: LoyaltyProgramAlphaBannerTrackingMapper
) : UseCase<Unit, LoyaltyProgramAlphaBannerTrackingInfo> {

    /**
     * zip subscribes to all three Singles and runs the combiner once each has a value; if any
     * fails, the result fails with that error and the combiner is skipped.
     */
    override fun get(params: Unit): Single<LoyaltyProgramAlphaBannerTrackingInfo> = Single.zip(
        customerRepository.getCustomer().firstOrError(),
        getEnrollmentUseCase.observe(Unit).firstOrError(),
        getLoyaltyProgramBannerUseCase.observe(Unit).firstOrError()
    ) { customer, enrollmentAvailability, banner ->
        if (enrollmentAvailability is Available) {
            // The enrollment id is turned into a string, and the banner goes through the mapper
            // before it is stored.
            LoyaltyProgramAlphaBannerTrackingInfo(
                enrollmentAvailability.enrollment.id.toString(),
                customer.boxesReceived,
                getLoyaltyProgramBannerTrackingBannerMapper.apply(banner)
            )
        } else {
            // A throw inside the zip function becomes onError of the returned Single. Callers
            // therefore see this exception when the loyaltyJourney flag is off or the enrollment
            // is not in progress, since GetEnrollmentUseCase maps both cases to Unavailable.
            throw LoyaltyProgramAlphaNotAvailableException
        }
    }
}
