package com.zendemex.core.deliverycheckin.domain.usecase

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Combiner function that takes the enabled status of the final version and MVP version, and returns the matching version.
 */
internal object DeliveryCheckInVersionCombiner : BiFunction<Boolean, Boolean, DeliveryCheckInVersion> {

    /**
     * Final takes precedence: (true, true) gives Final, (false, true) gives MVP, (false, false)
     * gives Disabled.
     */
    override fun apply(isDeliveryCheckInFinalVersionEnabled: Boolean, isDeliveryCheckInMvpVersionEnabled: Boolean): DeliveryCheckInVersion {
        return when {
            // If the final version is enabled, return the final version
            isDeliveryCheckInFinalVersionEnabled -> DeliveryCheckInVersion.Final
            // If the MVP version is enabled, return the MVP version
            isDeliveryCheckInMvpVersionEnabled -> DeliveryCheckInVersion.MVP
            // If neither is enabled, return disabled
            else -> DeliveryCheckInVersion.Disabled
        }
    }
}
