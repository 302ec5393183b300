/*
 * Builds the categories carousel widget's UI states from its decoded content info. process pairs
 * the current subscription with carousel info observed for the info's week, then maps each pair
 * into a content model with a WeekId and a mapped category carousel. Loading and error states are
 * fixed values needing no input.
 */
package com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.presentation

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.mapper.BrowseCategoryCarouselUiModelMapperParams
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoryCarouselUiModel
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.core.food.storefront.widget.presentation.provider.WidgetUiModelProvider
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.domain.CategoriesCarouselWidgetContentInfo
import com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.presentation.model.CategoriesCarouselWidgetUiModel
import com.zendemex.features.food.storefront.widgets.browse.fooditems.domain.FoodItemsCarouselInfo
import com.zendemex.features.food.storefront.widgets.browse.fooditems.domain.GetCarouselInfoUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.Mapper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

internal class CategoriesCarouselWidgetUiModelProvider(
    private val getCarouselInfoUseCase: GetCarouselInfoUseCase,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val categoriesMapper: Mapper<BrowseCategoryCarouselUiModelMapperParams, BrowseCategoryCarouselUiModel>
) : WidgetUiModelProvider<CategoriesCarouselWidgetContentInfo> {

    override fun process(info: CategoriesCarouselWidgetContentInfo): Observable<WidgetUiModel.Content> {
        // combineLatest emits nothing until both sources have emitted once; after that, a new
        // value from either re-emits with the latest of the other, so a carousel update reuses the
        // last subscription.
        return Observable.combineLatest(
            getCurrentSubscriptionUseCase.get(Unit).toObservable(),
            getCarouselInfoUseCase.observe(GetCarouselInfoUseCase.Params(info.weekId)),
            BiFunction { subscription: Subscription, carouselInfo: FoodItemsCarouselInfo ->
                Pair(subscription, carouselInfo)
            }
        ).map<WidgetUiModel.Content> { (subscription, carouselInfo) ->
            CategoriesCarouselWidgetUiModel.Content(
                WeekId(info.weekId, subscription.id),
                categoriesMapper.apply(
                    BrowseCategoryCarouselUiModelMapperParams(
                        carouselInfo.presetSubscription,
                        carouselInfo.categoriesToBrowse.parents
                    )
                )
            )
        }
    }

    override fun createLoadingUiModel(): WidgetUiModel.Loading {
        return CategoriesCarouselWidgetUiModel.Loading
    }

    /**
     * Fixed title and message for when the content stream fails; the third argument is left null.
     */
    override fun createErrorUiModel(): WidgetUiModel.Error {
        return WidgetUiModel.Error(
            "Whoops! No categories are showing",
            "There was an error, but we're on it! Please try again",
            null
        )
    }

}
