/*
 * Decides whether a referral entry point should be shown, emitting one Boolean. If the enabled
 * check passes, a saved epoch-second date from the last seven days means show. Otherwise the saved
 * and current reward values are compared, and a rise stores the current time as the new date and
 * shows the entry point. Any error yields true.
 */
package com.zendemex.core.hellofriends.domain.usecase

import com.zendemex.core.hellofriends.domain.flag.DynamicEntryPointFlag
import com.zendemex.core.hellofriends.domain.flag.RewardSchemeCreditFlag
import com.zendemex.core.hellofriends.domain.repository.ReferralRepository
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

class ShouldShowDynamicEntryPointUseCase @Inject constructor(
    private val isDynamicEntryPointEnabledUseCase: IsDynamicEntryPointEnabledUseCase,
    private val referralRepository: ReferralRepository,
    private val customerRepository: CustomerRepository,
    private val dynamicEntryPointFlag: DynamicEntryPointFlag,
    private val rewardSchemeCreditFlag: RewardSchemeCreditFlag
) : UseCase<Unit, Boolean> {

    /**
     * If the enabled check emits false, the result is true rather than false, so hiding can only
     * come from the date-and-reward path.
     */
    override fun get(params: Unit): Single<Boolean> {
        return isDynamicEntryPointEnabledUseCase.get(Unit)
            .flatMap {
                if (it) {
                    shouldShowDynamicEntryPointByDate()
                } else {
                    Single.just(true)
                }
            }
            .onErrorReturnItem(true)
    }

    private fun shouldShowDynamicEntryPointByDate(): Single<Boolean> {
        return dynamicEntryPointFlag.observe().firstOrError()
            .map { savedDate ->
                val weekInSeconds = ZonedDateTime.now().minusDays(7).toEpochSecond()
                // Example: a date saved three days ago is at or after the cutoff seven days back,
                // so this is true and the reward lookup is skipped.
                savedDate >= weekInSeconds
            }
            .flatMap { shouldShowDynamicEntryPoint ->
                if (shouldShowDynamicEntryPoint) {
                    Single.just(true)
                } else {
                    shouldShowDynamicEntryPointByRewardValue()
                }
            }
    }

    private fun shouldShowDynamicEntryPointByRewardValue(): Single<Boolean> {
        // Both sources take only their first value. A saved reward of -1 never counts as a rise:
        // saved 10 and current 15 gives true, but saved -1 and current 15 gives false.
        return Single.zip(
            rewardSchemeCreditFlag.observe().firstOrError(),
            getCurrentReward()
        ) { savedReward, currentReward ->
            return@zip (currentReward > savedReward && savedReward != -1)
        }.flatMap { isRewardIncreased ->
            when {
                // Storing the date before emitting true means later calls within seven days show
                // the entry point without comparing rewards again.
                isRewardIncreased -> saveNewDateForDynamicEntryPoint().andThen(Single.just(true))
                else -> Single.just(false)
            }
        }
    }

    private fun getCurrentReward(): Single<Int> {
        return customerRepository.getCustomer().firstOrError().flatMap { customer ->
            referralRepository.getReferralConfiguration(false, customer.uuid).map { it.rewardValue }
        }
    }

    private fun saveNewDateForDynamicEntryPoint(): Completable {
        return dynamicEntryPointFlag.updateCompletable(ZonedDateTime.now().toEpochSecond())
    }

    private companion object {
    }
}
