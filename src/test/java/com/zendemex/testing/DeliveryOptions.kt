package com.zendemex.testing

import com.zendemex.data.configuration.model.Features
import com.zendemex.data.customer.CustomerAttributes
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.domain.delivery.GetMaxWeekCountOfDeliveriesUseCase
import com.zendemex.domain.delivery.options.DeliveryDatesOptionsRepository
import com.zendemex.domain.delivery.options.model.DeliveryOptionInfo
import com.zendemex.domain.delivery.options.model.UtilizationFactor
import com.zendemex.domain.delivery.options.usecase.GetDeliveryDateOptionsInfoListByWeekUseCase
import com.zendemex.domain.delivery.options.usecase.GetDeliveryDateOptionsInfoListUseCase

/** A free morning window [handle] on weekday [day], offered at checkout unless [onCheckout] is false. */
fun deliveryWindow(handle: String, day: Int, factor: UtilizationFactor, onCheckout: Boolean = true) =
    DeliveryOptionInfo.Valid(
        handle = handle,
        deliveryFrom = "08:00",
        deliveryTo = "12:00",
        cutoff = "5",
        priceInCents = 0,
        deliveryDay = day,
        availableOnCheckout = onCheckout,
        utilizationFactor = factor,
        cutoffDate = "2026-12-18T23:59:59+0000",
    )

/** The delivery options by week of a US customer, read from [repository]. */
fun deliveryOptionsByWeek(repository: DeliveryDatesOptionsRepository) = GetDeliveryDateOptionsInfoListByWeekUseCase(
    GetDeliveryDateOptionsInfoListUseCase(
        repository,
        GetMaxWeekCountOfDeliveriesUseCase(usConfiguration(Features())),
        answering<CustomerAttributesRepository> { _, _ -> CustomerAttributes("public-1", emptyMap()) },
    ),
)
