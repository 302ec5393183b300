/*
 * Wraps the LoyaltyChallengeApi calls and turns selected server failures into feature exceptions.
 * A 403 on fetching enrollments becomes LoyaltyChallengeNotEnabledInCountryException, and a 409 on
 * reward activation becomes VoucherOverlapException. All other errors pass through unchanged.
 * Activation narrows the list reply to one element.
 */
package com.zendemex.features.loyaltychallenge.data.datasource

import com.zendemex.errors.ServerException
import com.zendemex.features.loyaltychallenge.data.model.ActivateRewardRequestRaw
import com.zendemex.features.loyaltychallenge.data.model.ClaimedRewardStateRaw
import com.zendemex.features.loyaltychallenge.data.model.EnrollmentRaw
import com.zendemex.features.loyaltychallenge.data.model.LoyaltyChallengeNotEnabledInCountryException
import com.zendemex.features.loyaltychallenge.data.model.VoucherOverlapException
import io.reactivex.rxjava3.core.Single
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoteLoyaltyChallengeDataSource @Inject constructor(private val api: LoyaltyChallengeApi) {

    /**
     * Always asks for the same three states, which are sent as "in-progress,completed,incomplete".
     */
    fun fetchEnrollments(subscriptionId: String): Single<List<EnrollmentRaw>> =
        api.fetchEnrollments(
            subscriptionId,
            listOf("in-progress", "completed", "incomplete").joinToString(",")
        )
            .onErrorResumeNext { error ->
                when {
                    // Only a ServerException with code 403 is mapped. Network errors and other
                    // codes keep their original type.
                    error.isNotEnabledInCountry() ->
                        Single.error(LoyaltyChallengeNotEnabledInCountryException)
                    else -> Single.error(error)
                }
            }

    /**
     * first() runs after the error mapping, so an empty reply list fails the Single with
     * NoSuchElementException rather than a mapped exception.
     */
    fun activateReward(requestRaw: ActivateRewardRequestRaw): Single<ClaimedRewardStateRaw> =
        api.activateReward(requestRaw)
            .onErrorResumeNext { error ->
                val mappedError = when {
                    error.isVoucherConflict() -> VoucherOverlapException
                    else -> error
                }
                Single.error(mappedError)
            }
            .map { it.first() }

    private fun Throwable.isVoucherConflict(): Boolean =
        this is ServerException && this.code == HttpURLConnection.HTTP_CONFLICT

    private fun Throwable.isNotEnabledInCountry(): Boolean =
        this is ServerException && this.code == HttpURLConnection.HTTP_FORBIDDEN
}
