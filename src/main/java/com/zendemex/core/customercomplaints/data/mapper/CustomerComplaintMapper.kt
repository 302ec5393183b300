/*
 * Converts customer complaint data between raw and domain form in both directions. Inbound, a raw
 * complaint becomes a domain complaint: missing text fields become empty strings, and its items,
 * their category handles and their compensations each pass through a further overload of apply.
 * Outbound, a domain post request and each complaint request inside it become raw requests. Every
 * overload is named apply and is told apart only by parameter type, so a reference such as ::apply
 * picks the overload that matches the list's element type. The class keeps no state, so calls need
 * no particular order.
 */
package com.zendemex.core.customercomplaints.data.mapper

import javax.inject.Inject


import com.zendemex.core.customercomplaints.data.model.CustomerComplaintCategoryHandleRaw
import com.zendemex.core.customercomplaints.data.model.CustomerComplaintCompensationRaw
import com.zendemex.core.customercomplaints.data.model.CustomerComplaintRaw
import com.zendemex.core.customercomplaints.data.model.CustomerComplaintRequestRaw
import com.zendemex.core.customercomplaints.data.model.CustomerComplaintsPostRequestRaw
import com.zendemex.core.customercomplaints.data.model.CustomerComplaintItemsRaw
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaint
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintAdditionalData
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintCategoryHandle
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintCompensation
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintExperiment
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintItem
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintRequest
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintVariation
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintsPostRequest

class CustomerComplaintMapper @Inject constructor() {

    /**
     * Every text field falls back to an empty string, so a complaint with no id gets id "" rather
     * than null. items has no fallback and is mapped straight through the item overload, so the
     * raw items list is non-null and its order is kept.
     */
    fun apply(customerComplaint: CustomerComplaintRaw): CustomerComplaint {
        return CustomerComplaint(
            agentStartedAt = customerComplaint.agentStartedAt ?: "",
            country = customerComplaint.country ?: "",
            createdAt = customerComplaint.createdAt ?: "",
            creditValue = customerComplaint.creditValue ?: "",
            customerId = customerComplaint.customerId ?: "",
            id = customerComplaint.id ?: "",
            items = customerComplaint.items.map(::apply),
            mainCategory = customerComplaint.mainCategory ?: "",
            orderId = customerComplaint.orderId ?: "",
            orderItemId = customerComplaint.orderItemId ?: "",
            refundValue = customerComplaint.refundValue ?: "",
            week = customerComplaint.week ?: "",
        )
    }

    /**
     * additionalData is read without a null check, so the raw value is non-null. A missing
     * experiment or variation still yields an experiment with active false and empty ids and keys,
     * rather than null. categoryHandle is the only field left nullable: a null raw list stays null
     * instead of becoming empty.
     */
    fun apply(customerComplaintItemsRaw: CustomerComplaintItemsRaw): CustomerComplaintItem {
        return CustomerComplaintItem(
            additionalData = CustomerComplaintAdditionalData(
                ingredientSku = customerComplaintItemsRaw.additionalData.ingredientSku ?: "",
                recipeIndex = customerComplaintItemsRaw.additionalData.recipeIndex ?: "",
                recipeSku = customerComplaintItemsRaw.additionalData.recipeSku ?: ""
            ),
            categoryHandle = customerComplaintItemsRaw.categoryHandle?.map(::apply),
            categoryId = customerComplaintItemsRaw.categoryId ?: "",
            comment = customerComplaintItemsRaw.comment ?: "",
            compensations = customerComplaintItemsRaw.compensations.map(::apply),
            complaintId = customerComplaintItemsRaw.complaintId ?: "",
            experiment = CustomerComplaintExperiment(
                active = customerComplaintItemsRaw.experiment?.active ?: false,
                id = customerComplaintItemsRaw.experiment?.id ?: "",
                optimizelyKey = customerComplaintItemsRaw.experiment?.optimizelyKey ?: "",
                variation = CustomerComplaintVariation(
                    id = customerComplaintItemsRaw.experiment?.variation?.id ?: "",
                    optimizelyKey = customerComplaintItemsRaw.experiment?.variation?.optimizelyKey
                        ?: ""
                )
            ),
            id = customerComplaintItemsRaw.id ?: "",
            overrideReason = customerComplaintItemsRaw.overrideReason ?: ""
        )
    }

    /**
     * Both names default to an empty string when missing.
     */
    fun apply(categoryHandleRaw: CustomerComplaintCategoryHandleRaw): CustomerComplaintCategoryHandle {
        return CustomerComplaintCategoryHandle(
            displayName = categoryHandleRaw.displayName ?: "",
            name = categoryHandleRaw.name ?: "",
        )
    }

    /**
     * value arrives as text and is parsed. For example, "2.5" gives 2.5f, while "abc" or null
     * gives 0f. A value that cannot be read therefore looks the same as a zero compensation.
     */
    fun apply(customerComplaintCompensationRaw: CustomerComplaintCompensationRaw): CustomerComplaintCompensation {
        return CustomerComplaintCompensation(
            id = customerComplaintCompensationRaw.id ?: "",
            type = customerComplaintCompensationRaw.type ?: "",
            typeDisplayName = customerComplaintCompensationRaw.typeDisplayName ?: "",
            value = customerComplaintCompensationRaw.value?.toFloatOrNull() ?: 0f
        )
    }

    /**
     * week is copied unchanged. Each complaint request goes through the CustomerComplaintRequest
     * overload, and the list keeps its order.
     */
    fun apply(customerComplaintsPostRequest: CustomerComplaintsPostRequest): CustomerComplaintsPostRequestRaw {
        return CustomerComplaintsPostRequestRaw(
            week = customerComplaintsPostRequest.week,
            complaints = customerComplaintsPostRequest.complaints.map { complaintRequest ->
                apply(complaintRequest)
            }
        )
    }

    /**
     * All fields are copied without defaults, so nulls pass through as they are. Only tags is
     * changed: it is joined with a bare comma, so ["a", "b"] becomes "a,b" and an empty list
     * becomes "".
     */
    fun apply(customerComplaintsRequest: CustomerComplaintRequest): CustomerComplaintRequestRaw {
        return CustomerComplaintRequestRaw(
            name = customerComplaintsRequest.name,
            categoryName = customerComplaintsRequest.categoryName,
            categoryId = customerComplaintsRequest.categoryId,
            ingredientSku = customerComplaintsRequest.ingredientSku,
            imagePath = customerComplaintsRequest.imagePath,
            recipeName = customerComplaintsRequest.recipeName,
            recipeId = customerComplaintsRequest.recipeId,
            recipeIndex = customerComplaintsRequest.recipeIndex,
            recipeSku = customerComplaintsRequest.recipeSku,
            orderId = customerComplaintsRequest.orderId,
            orderItemId = customerComplaintsRequest.orderItemId,
            tags = customerComplaintsRequest.tags.joinToString(","),
            error = customerComplaintsRequest.error
        )
    }

}
