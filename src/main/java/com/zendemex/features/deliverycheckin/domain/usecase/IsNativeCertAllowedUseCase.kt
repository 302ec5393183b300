/*
 * Allows the native cert only when the cert feature check and the experiment allocation check both
 * return true. It combines the two use cases' Singles into one answer.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class IsNativeCertAllowedUseCase @Inject constructor(
    private val isDeliveryCheckInCertEnabledUseCase: IsDeliveryCheckInCertEnabledUseCase,
    private val isUserAllocatedToCertExperimentUseCase: IsUserAllocatedToCertExperimentUseCase
) : UseCase<Unit, Boolean> {
    /**
     * zip waits for both sources to emit before applying the AND. If either source fails, the
     * zipped Single fails rather than yielding false.
     */
    override fun get(params: Unit): Single<Boolean> = Single.zip(
        isDeliveryCheckInCertEnabledUseCase.get(Unit),
        isUserAllocatedToCertExperimentUseCase.get(Unit),
        BiFunction { isCertEnabled: Boolean, isUserAllocated: Boolean -> isCertEnabled && isUserAllocated }
    )
}
