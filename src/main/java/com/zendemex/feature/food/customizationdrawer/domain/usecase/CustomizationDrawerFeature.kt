/*
 * Maps each core-info emission for a recipe into the drawer's info, so the drawer stream emits
 * whenever the core stream does.
 */
package com.zendemex.feature.food.customizationdrawer.domain.usecase

import com.zendemex.feature.food.customizationdrawer.domain.mapper.CustomizationDrawerInfoMapper
import com.zendemex.feature.food.customizationdrawer.domain.model.CustomizationDrawerInfo
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * What the customisation drawer shows for a recipe of a week, following the week's selection.
 */
class CustomizationDrawerFeature @Inject constructor(
    private val getCoreInfoUseCase: GetCoreInfoUseCase,
    private val customizationDrawerInfoMapper: CustomizationDrawerInfoMapper
) : ObservableUseCase<RecipeId, CustomizationDrawerInfo> {

    /**
     * map applies the mapper to every item, and errors and completion pass through unchanged.
     */
    override fun observe(params: RecipeId): Observable<CustomizationDrawerInfo> =
        getCoreInfoUseCase.observe(params).map(customizationDrawerInfoMapper::apply)
}
