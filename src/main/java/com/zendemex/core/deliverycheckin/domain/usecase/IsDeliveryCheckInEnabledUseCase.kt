package com.zendemex.core.deliverycheckin.domain.usecase

import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The check-in is on when either of its versions is.
 */
class IsDeliveryCheckInEnabledUseCase @Inject constructor(
    private val getDeliveryCheckInVersionUseCase: GetDeliveryCheckInVersionUseCase
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> =
        getDeliveryCheckInVersionUseCase.get(Unit).map { it != DeliveryCheckInVersion.Disabled }
}
