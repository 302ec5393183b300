/*
 * Supplies one test-tag set per product-info property, and each set derives its view, label and
 * value tags from a single prefix.
 */
package com.zendemex.core.food.productinfo.api.ui.model

object ProductInfoTestTags {
    val PREP_TIME_PROPERTY = PropertyTestTag("PREP_TIME")
    val TOTAL_TIME_PROPERTY = PropertyTestTag("TOTAL_TIME")
    val CALORIES_PROPERTY = PropertyTestTag("CALORIES")
    val DIFFICULTY_LEVEL_PROPERTY = PropertyTestTag("DIFFICULTY_LEVEL")
    val UNIT_PRICE_PROPERTY = PropertyTestTag("UNIT_PRICE")
    val SERVINGS_PROPERTY = PropertyTestTag("SERVINGS_PROPERTY")
    val PROTEIN_PROPERTY = PropertyTestTag("PROTEIN")

    val NONE = PropertyTestTag("NONE")

    /**
     * Equality depends only on prefix; for example, prefix "CALORIES" yields "CALORIES
     * property_view", "CALORIES property_label" and "CALORIES property_value".
     */
    data class PropertyTestTag(private val prefix: String) {
        val view: String = "$prefix property_view"
        val label: String = "$prefix property_label"
        val value: String = "$prefix property_value"
    }
}
