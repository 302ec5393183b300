package com.zendemex.features.food.productdetails.domain.usecase.footer

import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.features.food.productdetails.ui.model.ProductDetailsParams
import com.zendemex.features.food.productdetails.ui.model.footer.FooterType
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * A use-case responsible for calculating and emitting footer information.
 */
@Suppress("CyclomaticComplexMethod")
internal class GetDetailsFooterInfoUseCase @Inject constructor(
    private val detailsEditableInfoUseCase: GetDetailsFooterEditableInfoUseCase,
    private val detailsFooterRatingInfoUseCase: GetDetailsFooterRatingInfoUseCase,
    private val detailsCookingFooterUseCase: GetDetailsCookingFooterUseCase,
    private val editableWeekStatusProvider: EditableWeekStatusProvider
) : ObservableUseCase<ProductDetailsParams, FooterInfo> {

    /**
     * The footer follows the requested type only while the week is Running. Any other status gives
     * a cooking footer that is neither a course nor selected.
     */
    override fun observe(params: ProductDetailsParams): Observable<FooterInfo> {
        val recipeId =
            RecipeId(id = params.recipeId, weekId = params.weekId, subscriptionId = params.subscriptionId)
        // switchMap disposes the previous inner stream, so each status emission replaces the
        // earlier footer stream. An error from the status or footer streams is replaced
        // by the fallback footer, after which the stream completes.
        return editableWeekStatusProvider.get(params.weekId).switchMap { status ->
            when (status) {
                is EditableWeekStatus.Running -> getFooterInfoForType(params.footerType, recipeId)
                else -> Observable.just<FooterInfo>(cookingFooterInfo(recipeId.id))
            }
        }.onErrorReturn { cookingFooterInfo(recipeId.id) }
    }

    /**
     * cast widens each specific footer stream to FooterInfo so all branches share one type. Footer
     * types not listed get the fallback cooking footer.
     */
    private fun getFooterInfoForType(footerType: FooterType, recipeId: RecipeId) =
        when (footerType) {
            is FooterType.EditableMeal -> detailsEditableInfoUseCase.observe(recipeId)
            is FooterType.Cooking -> detailsCookingFooterUseCase.observe(recipeId)
            is FooterType.Rating -> detailsFooterRatingInfoUseCase.observe(recipeId)
            else -> Observable.just(cookingFooterInfo(recipeId.id))
        }.cast(FooterInfo::class.java)

    /**
     * Fallback footer used for non-running weeks, unknown footer types and errors.
     */
    private fun cookingFooterInfo(recipeId: String): FooterInfo.Cooking {
        return FooterInfo.Cooking(recipeId = recipeId, isCourse = false, isSelected = false)
    }
}
