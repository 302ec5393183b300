package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.usecase.IsDeliveryCheckInEnabledUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The week selection of the physical check-in opens only while both
 * the check-in and its physical entry are on.
 */
class IsPhysicalDeliveryCheckInAllowedUseCase @Inject constructor(
    private val isDeliveryCheckInEnabledUseCase: IsDeliveryCheckInEnabledUseCase,
    private val isPhysicalDeliveryCheckInEnabledUseCase: IsPhysicalDeliveryCheckInEnabledUseCase
) : UseCase<Unit, Boolean> {

    override fun get(params: Unit): Single<Boolean> =
        isPhysicalDeliveryCheckInEnabledUseCase.get(Unit)
            .flatMap { isPhysicalDeliveryCheckInEnabled ->
                isDeliveryCheckInEnabledUseCase.get(Unit)
                    .map(PhysicalDeliveryCheckInAllowedMapper(isPhysicalDeliveryCheckInEnabled))
            }
}
