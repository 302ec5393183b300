package com.zendemex.domain.menu.model

/**
 * A label the price catalog puts on an add-on instead of its recipe label.
 */
sealed class AddOnPromotionalLabel {

    data class PromotionalLabel(
        val text: String,
        val foregroundColor: String?,
        val backgroundColor: String?
    ) : AddOnPromotionalLabel()
}
