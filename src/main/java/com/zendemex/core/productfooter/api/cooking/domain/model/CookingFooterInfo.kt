/*
 * Holds the two flags from which a cooking footer's UI model is mapped.
 */
package com.zendemex.core.productfooter.api.cooking.domain.model

data class CookingFooterInfo(
    val isCourse: Boolean,
    val isSelected: Boolean
)
