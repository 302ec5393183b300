/*
 * Keeps the price command's window among a day's windows.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.middleware

import com.zendemex.domain.delivery.model.DeliveryOneOffChangeWindowOption
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryCommand
import io.reactivex.rxjava3.functions.Predicate

/**
 * Keeps the window the command's handle names.
 */
internal class WindowHandleFilter(
    private val command: RescheduleDeliveryCommand.UpdateDeliveryPriceMessage
) : Predicate<DeliveryOneOffChangeWindowOption> {
    /**
     * Exact string equality on the handle; every other window is dropped.
     */
    override fun test(window: DeliveryOneOffChangeWindowOption): Boolean = window.handle == command.handle
}
