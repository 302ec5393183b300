/*
 * One product with its active flag, handle, name, specs and extra-meal availability. id and family
 * have no public getters but still count in equals, hashCode and toString.
 */
package com.zendemex.core.product.api.model

data class Product(
    private val id: String,
    @get:JvmName("isActive")
    val isActive: Boolean,
    val handle: String,
    val swappableMeals: String?,
    val productName: String,
    val specs: ProductSpecs,
    @get:JvmName("isAvailableForExtraMeals")
    val isAvailableForExtraMeals: Boolean,
    private val family: String
)
