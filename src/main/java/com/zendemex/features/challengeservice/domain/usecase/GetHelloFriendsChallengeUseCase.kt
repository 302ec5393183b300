/*
 * Loads the current customer's referral challenge. The first customer emission supplies the id,
 * and the repository returns that customer's challenge details. Those details become NoData, or a
 * Credit with days left, actions left and a completion flag.
 */
package com.zendemex.features.challengeservice.domain.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.challenge.domain.HelloFriendsChallengeRepository
import com.zendemex.core.challenge.domain.model.HelloFriendsChallengeDetails
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.features.challengeservice.domain.model.HelloFriendsChallenge
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

internal class GetHelloFriendsChallengeUseCase(
    private val helloFriendsChallengeRepository: HelloFriendsChallengeRepository,
    private val customerRepository: CustomerRepository,
    private val dateTimeUtils: DateTimeUtils
) : UseCase<Unit, HelloFriendsChallenge> {

    /**
     * firstOrError fails the Single if the customer stream completes without emitting.
     */
    override fun get(params: Unit): Single<HelloFriendsChallenge> = customerRepository
        .getCustomer(false)
        .firstOrError()
        .flatMap { customer -> loadChallengeForCustomer(customer.id) }

    private fun loadChallengeForCustomer(customerId: String): Single<HelloFriendsChallenge> {
        return helloFriendsChallengeRepository
            .getChallengeInfoByCustomer(customerId)
            .flatMap { info -> createHelloFriendsChallenge(info) }
    }

    /**
     * Details of any other type become NoData.
     */
    private fun createHelloFriendsChallenge(info: HelloFriendsChallengeDetails): Single<HelloFriendsChallenge> =
        when (info) {
            is HelloFriendsChallengeDetails.ChallengeDetailsInfo -> getHelloFriendsChallengeWithData(info)
            else -> HelloFriendsChallenge.NoData
        }.run {
            Single.just(this)
        }

    private fun getHelloFriendsChallengeWithData(info: HelloFriendsChallengeDetails.ChallengeDetailsInfo) = HelloFriendsChallenge.Credit(
        dateTimeUtils.getDiffInDays(dateTimeUtils.getCurrentZonedDateTime(), info.endDate),
        getRemainingActions(info),
        info,
        isChallengeCompleted(info)
    )

    private fun getRemainingActions(info: HelloFriendsChallengeDetails.ChallengeDetailsInfo): Int {
        // Only the first step counts, and a completion date or an empty step list leaves 0. For
        // example, 5 total and 2 completed gives 3, while 3 total and 4 completed gives -1, which
        // is clamped to 0.
        var remainingActions: Int = 0
        if (info.completionDate == null) {
            info.steps.firstOrNull()?.let { step ->
                remainingActions = step.totalActions - step.completedActions
                remainingActions = if (remainingActions >= 0) remainingActions else 0
            }
        }

        return remainingActions
    }

    /**
     * Unlike the action count, this checks every step. It is true if a completion date is set or
     * no step has fewer completed than total actions, which includes an empty step list.
     */
    private fun isChallengeCompleted(info: HelloFriendsChallengeDetails.ChallengeDetailsInfo) =
        info.completionDate != null || info.steps.firstOrNull { it.completedActions < it.totalActions } == null
}
