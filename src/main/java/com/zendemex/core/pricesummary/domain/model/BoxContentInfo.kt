/*
 * Describes a box's contents as plain data: its product type, the chosen courses and the addons,
 * where each course and addon carries an index, quantity and recipe id.
 */
package com.zendemex.core.pricesummary.domain.model

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.QuantityOption
import com.zendemex.domain.menu.model.RecipeMenu

data class BoxContentInfo(
    val productType: ProductType,
    val courses: List<Course>,
    val addons: List<Addon>
) {
    /**
     * price and shippingPrice are private while oneOffPrice is public, so outside code can read
     * only the one-off price.
     */
    data class ProductType(
        val familyHandle: String,
        val handle: String,
        private val price: Int,
        private val shippingPrice: Int,
        val oneOffPrice: Int,
        val specs: DeliveryDateSpecs
    )

    /**
     * label is nullable, so a course may have no label.
     */
    data class Course(
        val index: Int,
        private val charge: CourseCharge,
        val quantity: Int,
        private val label: RecipeMenu.Label?,
        val recipeId: String
    )

    data class Addon(
        val handle: String,
        val index: Int,
        val quantity: Int,
        private val recipeName: String,
        val recipeId: String,
        private val quantityOptions: List<QuantityOption>,
        val groupType: String
    )
}
