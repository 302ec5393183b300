/*
 * Wires the delivery status provider and registers one DeliveryStatusStrategy per delivery state
 * into a Dagger map keyed by DeliveryDate.State. DeliveryStateKey makes the enum value the map
 * key. DeliveryStatusFactory receives the assembled map and picks the strategy that matches a
 * delivery date's state. Everything is installed in the singleton component.
 */
package com.zendemex.core.deliverystatusinfo.di

import com.zendemex.core.deliverystatusinfo.domain.DefaultDeliveryStatusInfoProvider
import com.zendemex.core.deliverystatusinfo.domain.DeliveryStatusStrategy
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusCancelledStrategy
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusDeliveredStrategy
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusFailedStrategy
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusOnTheWayStrategy
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusPausedStrategy
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusPreparingStrategy
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusRunningStrategy
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusUnknownStrategy
import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * Keys a [DeliveryStatusStrategy] by the delivery state it handles.
 */
@MapKey
annotation class DeliveryStateKey(val value: DeliveryDate.State)

/**
 * The delivery status of a week comes from the strategy of its delivery state, one for each state.
 */
@Module
@InstallIn(SingletonComponent::class)
interface DeliveryStatusInfoModule {
    @Binds
    fun bindDeliveryStatusInfoProvider(provider: DefaultDeliveryStatusInfoProvider): DeliveryStatusInfoProvider

    @Binds
    @IntoMap
    @DeliveryStateKey(DeliveryDate.State.UNKNOWN)
    fun bindUnknownStrategy(strategy: DeliveryStatusUnknownStrategy): DeliveryStatusStrategy

    @Binds
    @IntoMap
    @DeliveryStateKey(DeliveryDate.State.PAUSED)
    fun bindPausedStrategy(strategy: DeliveryStatusPausedStrategy): DeliveryStatusStrategy

    @Binds
    @IntoMap
    @DeliveryStateKey(DeliveryDate.State.PREPARING)
    fun bindPreparingStrategy(strategy: DeliveryStatusPreparingStrategy): DeliveryStatusStrategy

    @Binds
    @IntoMap
    @DeliveryStateKey(DeliveryDate.State.RUNNING)
    fun bindRunningStrategy(strategy: DeliveryStatusRunningStrategy): DeliveryStatusStrategy

    /**
     * Eight states are registered here: UNKNOWN, PAUSED, PREPARING, RUNNING, ON_THE_WAY, FAILED,
     * DELIVERED and CANCELLED.
     */
    @Binds
    @IntoMap
    @DeliveryStateKey(DeliveryDate.State.ON_THE_WAY)
    fun bindOnTheWayStrategy(strategy: DeliveryStatusOnTheWayStrategy): DeliveryStatusStrategy

    @Binds
    @IntoMap
    @DeliveryStateKey(DeliveryDate.State.FAILED)
    fun bindFailedStrategy(strategy: DeliveryStatusFailedStrategy): DeliveryStatusStrategy

    @Binds
    @IntoMap
    @DeliveryStateKey(DeliveryDate.State.DELIVERED)
    fun bindDeliveredStrategy(strategy: DeliveryStatusDeliveredStrategy): DeliveryStatusStrategy

    /**
     * The CANCELLED and UNKNOWN strategies both emit Undefined, the same value the factory falls
     * back to for an unregistered state. Dropping either binding would therefore not change the
     * reported status.
     */
    @Binds
    @IntoMap
    @DeliveryStateKey(DeliveryDate.State.CANCELLED)
    fun bindCancelledStrategy(strategy: DeliveryStatusCancelledStrategy): DeliveryStatusStrategy
}
