/*
 * Converts a raw sub-category, the leaf level of the category tree, into its domain type; the
 * mapper needs no dependencies.
 */
package com.zendemex.core.customercomplaints.data.mapper

import javax.inject.Inject


import com.zendemex.core.customercomplaints.data.model.ChildSubCategoryRaw
import com.zendemex.core.customercomplaints.domain.model.ChildSubCategory

class ChildSubCategoryMapper @Inject constructor() {
    /**
     * A null depth becomes 0 and null strings become empty, so callers cannot tell a missing id
     * from an empty one.
     */
    internal fun apply(childSubCategoryRaw: ChildSubCategoryRaw): ChildSubCategory = ChildSubCategory(
        depth = childSubCategoryRaw.depth ?: 0,
        displayName = childSubCategoryRaw.displayName ?: "",
        id = childSubCategoryRaw.id ?: "",
        name = childSubCategoryRaw.name ?: "",
        parentId = childSubCategoryRaw.parentId ?: "",
    )
}
