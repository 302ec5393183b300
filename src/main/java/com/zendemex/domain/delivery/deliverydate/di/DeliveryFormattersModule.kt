/*
 * Hilt bindings for three delivery date formatters, each interface resolving to its Default
 * implementation in the singleton component. It is an abstract class with abstract @Binds methods
 * rather than an interface, and Dagger treats both forms alike.
 */
package com.zendemex.domain.delivery.deliverydate.di

import com.zendemex.domain.delivery.deliverydate.DateShortFormatter
import com.zendemex.domain.delivery.deliverydate.DateTimeShortWithTimeFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDateShortFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDateTimeShortWithTimeFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDeliveryRangeFormatter
import com.zendemex.domain.delivery.deliverydate.DeliveryRangeFormatter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DeliveryFormattersModule {

    @Binds
    abstract fun bindDateShortFormatter(formatter: DefaultDateShortFormatter): DateShortFormatter

    @Binds
    abstract fun bindDateTimeShortWithTimeFormatter(
        formatter: DefaultDateTimeShortWithTimeFormatter,
    ): DateTimeShortWithTimeFormatter

    @Binds
    abstract fun bindDeliveryRangeFormatter(formatter: DefaultDeliveryRangeFormatter): DeliveryRangeFormatter
}
