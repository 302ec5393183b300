/*
 * Extra price catalog data for an add-on: an optional promotional label.
 */
package com.zendemex.domain.menu.model

data class AddOnPriceCatalogAdditionalInfo(
    val promotionalLabel: AddOnPromotionalLabel?
)
