/*
 * Sums the credit-type compensation values across every item of every complaint, then formats the
 * total as money for the current country. getCompensationSum flattens the per-complaint lists from
 * getCompensations, which keeps only credit entries through getCreditCompensations.
 */
package com.zendemex.features.seamlessSelfReporting.domain.usecase

import com.zendemex.core.customercomplaints.domain.model.CustomerComplaint
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintCompensation
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintItem
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.usecase.UseCase
import javax.inject.Inject

import io.reactivex.rxjava3.core.Single

class GetResolutionCreditsUseCase @Inject constructor(
    private val countryProvider: CountryProvider
) : UseCase<List<CustomerComplaint>, String> {

    override fun get(params: List<CustomerComplaint>): Single<String> {
        val totalResolutionCredits = getCompensationSum(params)
        val formattedTotalResolutionCredits = countryProvider.getCountry()
            .formatMoney(totalResolutionCredits / 100F)
        return Single.just(formattedTotalResolutionCredits)
    }

    private fun getCompensationSum(customerComplaints: List<CustomerComplaint>): Float =
        customerComplaints
            .flatMap { getCompensations(it) }
            .sum()

    private fun getCompensations(it: CustomerComplaint): List<Float> =
        it.items
            .flatMap { item ->
                getCreditCompensations(item)
                    .map { creditCompensations -> creditCompensations.value }
            }

    private fun getCreditCompensations(item: CustomerComplaintItem): List<CustomerComplaintCompensation> =
        item.compensations.filter {
            // Only this exact type string counts and other compensation types are ignored, so an
            // empty complaint list sums to 0.
            it.type == "credit"
        }

    companion object
}
