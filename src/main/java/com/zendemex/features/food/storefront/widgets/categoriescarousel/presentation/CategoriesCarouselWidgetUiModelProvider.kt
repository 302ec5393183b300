/*
 * Builds the content, loading and error UI models for a categories carousel widget. process joins
 * the current subscription, turned into an Observable with toObservable, with a carousel-info
 * stream for the widget's week. It builds a new content model from each combined pair. The week
 * reference pairs the info's weekId with the subscription id. The header comes from a mapper given
 * Unit, and the category list is mapped from the preset subscription and the parent categories of
 * the browse data. The loading and error models are fixed values that ignore all input.
 */
package com.zendemex.features.food.storefront.widgets.categoriescarousel.presentation

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.mapper.BrowseCategoryCarouselUiModelMapperParams
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseCategoryCarouselUiModel
import com.zendemex.core.browsebycategories.widgets.sectionsHeader.model.SectionHeaderUiModel
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.core.food.storefront.widget.presentation.provider.WidgetUiModelProvider
import com.zendemex.domain.subscription.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.features.food.storefront.widgets.browse.fooditems.domain.GetCarouselInfoUseCase
import com.zendemex.features.food.storefront.widgets.categoriescarousel.domain.CategoriesCarouselWidgetContentInfo
import com.zendemex.features.food.storefront.widgets.categoriescarousel.presentation.model.CategoriesCarouselWidgetUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.Mapper
import io.reactivex.rxjava3.core.Observable

class CategoriesCarouselWidgetUiModelProvider(
    private val getCarouselInfoUseCase: GetCarouselInfoUseCase,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val headerMapper: Mapper<Unit, SectionHeaderUiModel>,
    private val categoriesMapper: Mapper<BrowseCategoryCarouselUiModelMapperParams, BrowseCategoryCarouselUiModel>
) : WidgetUiModelProvider<CategoriesCarouselWidgetContentInfo> {

    override fun process(info: CategoriesCarouselWidgetContentInfo): Observable<WidgetUiModel.Content> {
        // combineLatest emits nothing until both sources have emitted once, then pairs each new
        // emission with the other source's latest value. An error from either source ends the
        // stream with that error. For example, if subscription S arrives and the carousel info
        // then emits A and B, two Content models follow, and both carry S's id in weekOfMenu.
        return Observable.combineLatest(
            getCurrentSubscriptionUseCase.get(Unit).toObservable(),
            getCarouselInfoUseCase.observe(GetCarouselInfoUseCase.Params(info.weekId)),
        ) { subscription, foodItemsInfo ->
            subscription to foodItemsInfo
        }.map { (subscription, foodItemsInfo) ->
            CategoriesCarouselWidgetUiModel.Content(
                weekOfMenu = WeekId(
                    id = info.weekId,
                    subscriptionId = subscription.id
                ),
                headerUiModel = headerMapper.apply(Unit),
                categories = categoriesMapper.apply(
                    BrowseCategoryCarouselUiModelMapperParams(
                        presetSubscription = foodItemsInfo.presetSubscription,
                        categories = foodItemsInfo.categoriesToBrowse.parents
                    )
                )
            )
        }
    }

    /**
     * Returns the shared Loading object, so every call gives the same instance.
     */
    override fun createLoadingUiModel(): WidgetUiModel.Loading = CategoriesCarouselWidgetUiModel.Loading

    /**
     * Builds a new error model with fixed copy each time it is called; ctaLabel is null, so no
     * action label is given.
     */
    override fun createErrorUiModel(): WidgetUiModel.Error {
        return WidgetUiModel.Error(
            title = "Whoops! No categories are showing",
            description = "There was an error, but we're on it! Please try again",
            ctaLabel = null
        )
    }
}
