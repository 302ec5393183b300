/*
 * Decides whether the app review prompt may be shown after a delivery check-in. It returns false
 * at once when app review is disabled or when the access flow is anything but "MY_MENU". Otherwise
 * it reads the one-shot flag and, only when that flag is true, combines the loyalty-level check
 * with the check-in success info.
 */
package com.zendemex.appreview.domain.usecase

import com.zendemex.appreview.domain.flag.ShouldShowAppReviewOnDeliveryCheckInFlag
import com.zendemex.appreview.domain.provider.IsAppReviewEnabled
import com.zendemex.domain.earlyanddeliverycheckin.usecase.GetDeliveryCheckInSuccessInfoUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsAppReviewEligibleInDeliveryCheckInUseCase @Inject constructor(
    private val isAppReviewEnabled: IsAppReviewEnabled,
    private val hasUserEnoughLoyaltyLevelUseCase: IsUserHasEnoughLoyaltyLevelUseCase,
    private val shouldShowAppReviewOnDeliveryCheckInFlag: ShouldShowAppReviewOnDeliveryCheckInFlag,
    private val getDeliveryCheckInSuccessInfoUseCase: GetDeliveryCheckInSuccessInfoUseCase
) : UseCase<String, Boolean> {

    override fun get(params: String): Single<Boolean> = if (isAppReviewEnabled()) {
        checkAccessFlow(params)
    } else {
        Single.just(false)
    }

    private fun checkAccessFlow(accessFlow: String): Single<Boolean> =
        when (accessFlow) {
            // doFinally runs on success, on error and on disposal, so the flag is cleared after
            // every MY_MENU evaluation. Later calls then return false until something sets the
            // flag again. Example: flag true, enough loyalty, early check-in displayed gives true
            // && false, which is false.
            ACCESS_FLOW_MY_MENU -> checkShouldShowAppReview()
                .flatMap { isEverythingGoodFlag ->
                    if (isEverythingGoodFlag) checkLoyaltyLevelAndDeliveryCheckIn()
                    else Single.just(false)
                }
                .doFinally {
                    // Reset the flag once it has been checked
                    shouldShowAppReviewOnDeliveryCheckInFlag.update(false)
                }
            else -> Single.just(false)
        }

    private fun checkLoyaltyLevelAndDeliveryCheckIn(): Single<Boolean> {
        // firstOrError takes only the first emitted value. If the stream completes without
        // emitting, the Single fails with NoSuchElementException instead of returning false.
        val hasUserEnoughLoyaltyLevel = hasUserEnoughLoyaltyLevelUseCase.observe(Unit).firstOrError()
        val checkEarlyCheckInIsNotDisplayed = checkEarlyCheckInIsNotDisplayed()

        // zip needs both sources to succeed. An error from either one fails the whole result
        // rather than yielding false.
        return Single.zip(
            hasUserEnoughLoyaltyLevel,
            checkEarlyCheckInIsNotDisplayed,
        ) { hasEnoughLoyaltyLevel, isEarlyCheckInNotDisplayed ->
            hasEnoughLoyaltyLevel && isEarlyCheckInNotDisplayed
        }
    }

    private fun checkShouldShowAppReview(): Single<Boolean> =
        shouldShowAppReviewOnDeliveryCheckInFlag
            .observe()
            .firstOrError()

    /**
     * The flag is inverted so that true means the early check-in was not shown, which is the
     * condition that allows a review.
     */
    private fun checkEarlyCheckInIsNotDisplayed(): Single<Boolean> =
        getDeliveryCheckInSuccessInfoUseCase
            .get(Unit)
            .map { successInfo -> !successInfo.isEarlyCheckInDisplayed }

    private companion object {
        const val ACCESS_FLOW_MY_MENU = "MY_MENU"
    }
}
