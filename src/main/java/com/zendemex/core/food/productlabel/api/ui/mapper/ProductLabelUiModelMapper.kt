/*
 * Contract that turns an optional label description and the sold-out and selected flags into the
 * UI model, called with index syntax.
 */
package com.zendemex.core.food.productlabel.api.ui.mapper

import com.zendemex.core.food.productlabel.api.domain.model.ProductLabelInfo
import com.zendemex.core.food.productlabel.api.ui.model.ProductLabelUiModel

interface ProductLabelUiModelMapper {

    operator fun get(
        info: ProductLabelInfo?,
        isSoldOut: Boolean,
        isSelected: Boolean,
    ): ProductLabelUiModel
}
