/*
 * Maps cooking footer info to a simple UI model holding one localized label, looked up by a fixed
 * string key.
 */
package com.zendemex.core.productfooter.cooking.ui.mapper

import com.zendemex.core.productfooter.api.cooking.domain.model.CookingFooterInfo
import com.zendemex.core.productfooter.api.cooking.ui.mapper.CookingFooterUiModelMapper
import com.zendemex.core.productfooter.api.cooking.ui.model.CookingFooterUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class DefaultCookingFooterUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) : CookingFooterUiModelMapper {

    /**
     * No field of info is read, so every input yields the same Simple model; only the label text
     * from StringProvider can differ between calls.
     */
    override fun apply(info: CookingFooterInfo): CookingFooterUiModel =
        CookingFooterUiModel.Simple(
            stringProvider.getString(
                key = "recipeCard.menu.cookIt"
            )
        )

    private companion object

}
