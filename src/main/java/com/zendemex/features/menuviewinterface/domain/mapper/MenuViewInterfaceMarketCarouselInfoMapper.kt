/*
 * Builds the market carousel for one category. It keeps only addons whose type equals the category
 * name and that are not sold out, and pairs each with the shared country for item mapping. The
 * category name and the two feature flags are copied through unchanged.
 */
package com.zendemex.features.menuviewinterface.domain.mapper

import com.zendemex.features.menuviewinterface.domain.models.MenuViewInterfaceMarketCarouselInfo
import com.zendemex.features.menuviewinterface.domain.models.MenuViewInterfaceMarketCarouselInfoMapperParams
import com.zendemex.features.menuviewinterface.ui.mapper.MenuViewInterfaceMapper
import com.zendemex.features.menuviewinterface.ui.model.MenuViewInterfaceMarketItemMapperParams

internal class MenuViewInterfaceMarketCarouselInfoMapper : MenuViewInterfaceMapper<
        MenuViewInterfaceMarketCarouselInfoMapperParams,
        MenuViewInterfaceMarketCarouselInfo,
        > {

    override fun apply(
        input: MenuViewInterfaceMarketCarouselInfoMapperParams,
    ): MenuViewInterfaceMarketCarouselInfo =
        MenuViewInterfaceMarketCarouselInfo(
            addons = input.addons.filter { addon -> addon.type == input.categoryName && !addon.isSoldOut }
                .map { addon ->
                    MenuViewInterfaceMarketItemMapperParams(
                        addon = addon,
                        country = input.country,
                    )
                },
            categoryName = input.categoryName,
            singleWeekEnabled = input.isSingleWeekEnabled,
            skippedStoreEnabled = input.isSkippedStoreEnabled,
        )
}
