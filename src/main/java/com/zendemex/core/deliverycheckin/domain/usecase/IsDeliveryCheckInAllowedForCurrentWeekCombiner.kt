package com.zendemex.core.deliverycheckin.domain.usecase

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Combiner function that takes the boolean status of isCurrentWeekDelivery and isDeliveryDelivered and
 * returns boolean value as to whether the Delivery Check-In can be executed for the given delivery or not.
 * The delivery should be [isCurrentWeekDelivery] and also [isDeliveryDelivered] to be eligible for Delivery Check-In.
 *
 * If either condition is false, it returns false.
 */
internal object IsDeliveryCheckInAllowedForCurrentWeekCombiner : BiFunction<Boolean, Boolean, Boolean> {

    /**
     * Both inputs arrive already evaluated, so argument order changes nothing; (true, false) and
     * (false, true) both give false.
     */
    override fun apply(
        isCurrentWeekDelivery: Boolean,
        isDeliveryDelivered: Boolean,
    ): Boolean =
        isCurrentWeekDelivery && isDeliveryDelivered
}
