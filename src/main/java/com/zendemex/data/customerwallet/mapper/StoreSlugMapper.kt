/*
 * Copies a raw store slug's category and subcategory into the domain StoreSlug. A null raw slug
 * yields null, which PromiseMapper passes straight through.
 */
package com.zendemex.data.customerwallet.mapper

import com.zendemex.core.customerwallet.api.domain.model.StoreSlug
import com.zendemex.data.customerwallet.model.StoreSlugRaw
import javax.inject.Inject

class StoreSlugMapper @Inject constructor() {
    fun toDomain(raw: StoreSlugRaw?): StoreSlug? = with(raw) {
        this?.let {
            StoreSlug(
                category = it.category,
                subcategory = it.subcategory
            )
        }
    }
}
