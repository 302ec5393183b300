/*
 * Derives the check-in version from two feature checks, the final flag and the MVP flag, which run
 * together and are merged by DeliveryCheckInVersionCombiner.
 */
package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryCheckInVersionUseCase @Inject constructor(
    private val isDeliveryCheckInFinalVersionEnabledUseCase: IsDeliveryCheckInFinalVersionEnabledUseCase,
    private val isDeliveryCheckInMvpVersionEnabledUseCase: IsDeliveryCheckInMvpVersionEnabledUseCase
) : UseCase<Unit, DeliveryCheckInVersion> {

    /**
     * Single.zip waits for both Singles. If either errors, the result errors and the combiner is
     * not called.
     */
    override fun get(params: Unit): Single<DeliveryCheckInVersion> = Single.zip(
        isDeliveryCheckInFinalVersionEnabledUseCase.get(Unit),
        isDeliveryCheckInMvpVersionEnabledUseCase.get(Unit),
        DeliveryCheckInVersionCombiner
    )
}
