package com.zendemex.data.deliverydate.model

import com.zendemex.data.deliverydate.datasource.model.DeliveryPatchRequestRaw

/**
 * A pause or resume of a delivery date that got no answer in time.
 */
class PatchDeliveryDateNoResponseException(
    deliveryPatch: DeliveryPatchRequestRaw,
    cause: Throwable,
) : Exception(
    "No response to changing delivery ${deliveryPatch.deliveryDate} to ${deliveryPatch.status}",
    cause,
)
