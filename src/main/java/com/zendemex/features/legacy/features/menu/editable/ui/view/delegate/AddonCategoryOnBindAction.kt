/*
 * Serves as an (Int) -> Unit callback: given a position, it binds the category model into the
 * holder's view, then attaches a click handler built from the delegate and that position.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.view.delegate

import com.zendemex.features.legacy.features.menu.editable.ui.model.AddOnCategoryUiModel

internal class AddonCategoryOnBindAction(
    private val holder: AddonCategoryDelegate.AddonCategoryViewHolder,
    private val model: AddOnCategoryUiModel,
    private val delegate: AddonCategoryDelegate
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        holder.view.bind(model, position)
        holder.view.setOnClickItem(AddonCategoryItemClick(delegate, position))
    }
}
