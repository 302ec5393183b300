package com.zendemex.domain.menu.usecase

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import io.reactivex.rxjava3.functions.Predicate

/**
 * Keeps the delivery dates whose menu can still be edited: those whose meals can be chosen.
 */
object DeliveryDateFilter : Predicate<DeliveryDate> {
    override fun test(deliveryDate: DeliveryDate): Boolean = deliveryDate.isMealChoiceEnabled
}
