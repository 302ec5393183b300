/*
 * Domain form of a recorded complaint and its items, with their compensations and experiment data.
 * Unlike the raw models, nearly every field is non-null, so a missing server value shows up as
 * whatever default the mapper chooses.
 */
package com.zendemex.core.customercomplaints.domain.model

/**
 * A complaint the backend recorded for the customer, with its items and what they were compensated.
 */
data class CustomerComplaint(
    val agentStartedAt: String,
    val country: String,
    val createdAt: String,
    val creditValue: String,
    val customerId: String,
    val id: String,
    val items: List<CustomerComplaintItem>,
    val mainCategory: String,
    val orderId: String,
    val orderItemId: String,
    val refundValue: String,
    val week: String,
)

/**
 * categoryHandle is the only nullable field here, so code that reads it must handle null as well
 * as an empty list.
 */
data class CustomerComplaintItem(
    val additionalData: CustomerComplaintAdditionalData,
    val categoryHandle: List<CustomerComplaintCategoryHandle>?,
    val categoryId: String,
    val comment: String,
    val compensations: List<CustomerComplaintCompensation>,
    val complaintId: String,
    val experiment: CustomerComplaintExperiment,
    val id: String,
    val overrideReason: String,
)

data class CustomerComplaintAdditionalData(
    val ingredientSku: String,
    val recipeIndex: String,
    val recipeSku: String,
)

data class CustomerComplaintCategoryHandle(
    val displayName: String,
    val name: String,
)

/**
 * value is a Float, while the raw compensation holds a String. For example, "5.5" must become 5.5f
 * when mapping.
 */
data class CustomerComplaintCompensation(
    val id: String,
    val type: String,
    val typeDisplayName: String,
    val value: Float,
)

data class CustomerComplaintExperiment(
    val active: Boolean,
    val id: String,
    val optimizelyKey: String,
    val variation: CustomerComplaintVariation,
)

data class CustomerComplaintVariation(
    val id: String,
    val optimizelyKey: String,
)
