/*
 * Binds the single DefaultDeliveryActionsProcessor to each delivery-action interface, so every one
 * of them resolves to that class. It also pairs the holiday-reschedule eligibility interface with
 * its default use case.
 */
package com.zendemex.delivery.actions.di

import com.zendemex.core.editdelivery.domain.usecase.DefaultIsWeekEligibleForHolidayReschedule
import com.zendemex.core.editdelivery.domain.usecase.IsWeekEligibleForHolidayReschedule
import com.zendemex.delivery.actions.api.data.BulkRescheduleDeliveryAction
import com.zendemex.delivery.actions.api.data.RescheduleDeliveryAction
import com.zendemex.delivery.actions.api.data.ResizeDeliveryAction
import com.zendemex.delivery.actions.api.data.SkipDeliveryAction
import com.zendemex.delivery.actions.api.data.UnskipDeliveryAction
import com.zendemex.delivery.actions.DefaultDeliveryActionsProcessor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The delivery actions the screens and React Native run on a week.
 */
@Module
@InstallIn(SingletonComponent::class)
interface DeliveryActionsModule {

    /**
     * Neither these bindings nor the processor class carry a scope, so each injection point gets a
     * new processor built from its handlers.
     */
    @Binds
    fun bindUnskipDeliveryAction(processor: DefaultDeliveryActionsProcessor): UnskipDeliveryAction

    @Binds
    fun bindSkipDeliveryAction(processor: DefaultDeliveryActionsProcessor): SkipDeliveryAction

    @Binds
    fun bindRescheduleDeliveryAction(processor: DefaultDeliveryActionsProcessor): RescheduleDeliveryAction

    @Binds
    fun bindBulkRescheduleDeliveryAction(processor: DefaultDeliveryActionsProcessor): BulkRescheduleDeliveryAction

    @Binds
    fun bindResizeDeliveryAction(processor: DefaultDeliveryActionsProcessor): ResizeDeliveryAction

    /**
     * This binding sits here although its types live in core.editdelivery. Removing it leaves
     * IsWeekEligibleForHolidayReschedule without a binding unless another module supplies one.
     */
    @Binds
    fun bindIsWeekEligibleForHolidayReschedule(
        useCase: DefaultIsWeekEligibleForHolidayReschedule
    ): IsWeekEligibleForHolidayReschedule
}
