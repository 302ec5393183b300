/*
 * Contract for deciding, for a week and subscription, whether to keep the original flow or
 * redirect to a category, delivered once as a Single.
 */
package com.zendemex.features.legacy.features.menu.editable.domain.provider

import io.reactivex.rxjava3.core.Single

interface CategoryBrowseRedirectProvider {

    operator fun get(
        weekId: String,
        subscriptionId: String,
        isMealRedirection: Boolean
    ): Single<Result>

    sealed class Result {
        data object OriginalFlow : Result()
        // subcategoryId is nullable because a redirect can target a category without naming a
        // subcategory.
        data class Redirect(val categoryId: String, val subcategoryId: String?) : Result()
    }

}
