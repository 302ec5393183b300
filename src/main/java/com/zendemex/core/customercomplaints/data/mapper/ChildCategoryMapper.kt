/*
 * Converts one raw child category into its domain type and delegates the nested sub-categories to
 * ChildSubCategoryMapper.
 */
package com.zendemex.core.customercomplaints.data.mapper

import javax.inject.Inject


import com.zendemex.core.customercomplaints.data.model.ChildCategoryRaw
import com.zendemex.core.customercomplaints.domain.model.ChildCategory

class ChildCategoryMapper @Inject constructor(private val childSubCategoryMapper: ChildSubCategoryMapper) {
    /**
     * Every nullable raw field gets a default instead of failing: a missing list becomes empty,
     * depth becomes 0 and strings become empty. For example, a raw item with only an id yields
     * depth 0 and blank names.
     */
    internal fun apply(childCategoryRaw: ChildCategoryRaw): ChildCategory = ChildCategory(
        childCategories = childCategoryRaw.childCategories?.map(childSubCategoryMapper::apply) ?: listOf(),
        depth = childCategoryRaw.depth ?: 0,
        displayName = childCategoryRaw.displayName ?: "",
        id = childCategoryRaw.id ?: "",
        name = childCategoryRaw.name ?: "",
        parentId = childCategoryRaw.parentId ?: "",
    )
}
