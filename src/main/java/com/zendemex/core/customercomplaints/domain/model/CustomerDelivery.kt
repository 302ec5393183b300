/*
 * Domain model of a delivered box for the complaint flow: each delivery lists its recipes, and
 * each recipe lists its ingredients, its label and the order item it came from.
 */
package com.zendemex.core.customercomplaints.domain.model

/**
 * A delivered box the customer can report about, with its recipes.
 */
data class CustomerDelivery(
    val deliveryDate: String,
    val recipes: List<Recipe>,
    val week: String,
)

data class Recipe(
    val active: Boolean,
    val difficulty: Int,
    val headline: String,
    val id: String,
    val imagePath: String,
    val index: Int,
    val ingredients: List<Ingredient>,
    val isPremium: Boolean,
    val label: Label,
    val name: String,
    val orderItem: OrderItem,
    val prepTime: String,
    val slug: String,
)

/**
 * An ingredient repeats its recipe's index, name and SKU, so it can be read without its parent
 * Recipe.
 */
data class Ingredient(
    val displayName: String,
    val imagePath: String,
    val recipeIndex: Int,
    val recipeName: String,
    val recipeSku: String,
    val shipped: Boolean,
    val sku: String,
)

data class Label(
    val backgroundColor: String,
    val text: String,
)

/**
 * name, orderId, orderItemId and week may be null here, but the complaint request needs non-null
 * order ids, so callers must check them first.
 */
data class OrderItem(
    val deliveryDate: String,
    val name: String?,
    val orderId: String?,
    val orderItemId: String?,
    val orderNr: String,
    val paymentStatus: String,
    val shipped: Boolean,
    val sku: String,
    val subscriptionId: String,
    val tags: List<String>,
    val week: String?,
)
