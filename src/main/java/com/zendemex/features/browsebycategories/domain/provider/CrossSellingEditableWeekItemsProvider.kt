/*
 * Builds the editable menu items for a cross-selling screen by passing one Params, with an empty
 * starting list, to a chain of three handlers. The handlers are given in a fixed order: the
 * subcategory cross-selling carousel, the carousel items, then the add-on info.
 */
package com.zendemex.features.browsebycategories.domain.provider

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.base.EditableMenuItem
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.features.browsebycategories.domain.provider.handler.crosssellingscreen.CrossSellingCarouselItemsHandler
import com.zendemex.features.browsebycategories.domain.provider.handler.crosssellingscreen.CrossSellingEditableWeekAddonInfoHandler
import com.zendemex.features.browsebycategories.domain.provider.handler.crosssellingscreen.SubcategoryCrossSellingCarouselHandler
import com.zendemex.food.editableweek.domain.provider.helper.base.EditableMenuItemsHandlerChain

class CrossSellingEditableWeekItemsProvider(
    private val subcategoryCrossSellingCarouselHandler: SubcategoryCrossSellingCarouselHandler,
    private val crossSellingCarouselItemsHandler: CrossSellingCarouselItemsHandler,
    private val crossSellingEditableWeekAddonInfoHandler: CrossSellingEditableWeekAddonInfoHandler
) {

    /**
     * A new chain is built on each call, so the result depends only on the Params and the injected
     * handlers.
     */
    operator fun invoke(params: Params): List<EditableMenuItem> = EditableMenuItemsHandlerChain(
        subcategoryCrossSellingCarouselHandler,
        crossSellingCarouselItemsHandler,
        crossSellingEditableWeekAddonInfoHandler
    ).handle(
        emptyList(),
        params
    )

    /**
     * deliveryDate is private, so outside code can read only the menu, first delivery date,
     * selected recipes and the interaction flag.
     */
    data class Params(
        val menu: Menu,
        private val deliveryDate: DeliveryDate,
        val firstDeliveryDate: DeliveryDate,
        val selectedRecipes: SelectedRecipes,
        val isInteractionEnabled: Boolean
    )
}
