/*
 * Combines a streamed check-in flag with a fixed physical check-in flag; the result is true only
 * when both are true.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import io.reactivex.rxjava3.functions.Function

internal class PhysicalDeliveryCheckInAllowedMapper(
    private val isPhysicalDeliveryCheckInEnabled: Boolean
) : Function<Boolean, Boolean> {

    override fun apply(isDeliveryCheckInEnabled: Boolean): Boolean =
        isDeliveryCheckInEnabled && isPhysicalDeliveryCheckInEnabled
}
