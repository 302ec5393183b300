/*
 * Maps the raw extra info of an add-on price entry to the domain type, building a promotional
 * label only from a raw label with visible text.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.AddOnPriceCatalogAdditionalInfoRaw
import com.zendemex.domain.menu.model.AddOnPriceCatalogAdditionalInfo
import com.zendemex.domain.menu.model.AddOnPromotionalLabel
import javax.inject.Inject

class AddonAdditionalInfoMapper @Inject constructor() {
    /**
     * A promotional label without text is dropped.
     */
    fun apply(raw: AddOnPriceCatalogAdditionalInfoRaw?): AddOnPriceCatalogAdditionalInfo? = raw?.let {
        // A null raw gives null. Otherwise a result always exists, and promotionalLabel is null
        // when the raw label is null or its text is null, empty or blank, such as "  ". orEmpty
        // only satisfies the nullable type, since takeIf has already ruled out null text.
        AddOnPriceCatalogAdditionalInfo(
            promotionalLabel = it.promotionalLabel?.takeIf { label -> !label.text.isNullOrBlank() }?.let { label ->
                AddOnPromotionalLabel.PromotionalLabel(
                    text = label.text.orEmpty(),
                    foregroundColor = label.foregroundColor,
                    backgroundColor = label.backgroundColor,
                )
            },
        )
    }
}
