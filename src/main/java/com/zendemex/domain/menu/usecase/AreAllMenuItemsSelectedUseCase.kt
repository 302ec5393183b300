/*
 * Reports, in a Single, whether every course and every non-pseudo-category addon in the given
 * lists is selected.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class AreAllMenuItemsSelectedUseCase : UseCase<AreAllMenuItemsSelectedUseCase.Params, Boolean> {
    data class Params(val courses: List<Course>, val addons: List<Addon>)

    /**
     * The value is computed eagerly when get is called, and empty lists pass, so zero courses plus
     * only pseudo-category addons yields true.
     */
    override fun get(params: Params): Single<Boolean> {
        // Pseudo-category addons are ignored when checking the selection state
        val result = params.courses.all { course -> course.isSelected } &&
                params.addons
                    .filterNot { it.isPseudoCategory }
                    .all { addon -> addon.isSelected }
        return Single.just(result)
    }
}
