/*
 * Builds the live UI model for a storefront food-items carousel widget from its content info. It
 * first resolves the current subscription, then combines the week's carousel info, menu extras and
 * maximum meal size. On each combined emission it picks either a whole parent category or one of
 * its subcategories, then turns it into a tile section through the injected mapper. That section
 * is wrapped as food-items carousel content for BrowseStyle info and as addons carousel content
 * otherwise, while loading and error states are fixed models.
 */
package com.zendemex.features.food.storefront.widgets.browse.fooditems

import com.zendemex.core.browsebycategories.widgets.fooditems.model.BrowseTiledSubcategorySectionItemUiModel
import com.zendemex.core.food.menu.providers.api.MenuExtrasProvider
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.core.food.storefront.widget.presentation.provider.WidgetUiModelProvider
import com.zendemex.domain.delivery.GetMaxMealSizeUseCase
import com.zendemex.domain.menu.model.FoodItem
import com.zendemex.domain.menu.model.browsebycategories.CrossSellingSubcategory
import com.zendemex.domain.menu.model.browsebycategories.ParentCategory
import com.zendemex.domain.menu.model.browsebycategories.Subcategory
import com.zendemex.features.food.storefront.widgets.addonscarousel.presentation.model.AddonsCarouselWidgetUiModel
import com.zendemex.features.food.storefront.widgets.browse.fooditems.domain.FoodItemsCarouselWidgetContentInfo
import com.zendemex.features.food.storefront.widgets.browse.fooditems.domain.GetCarouselInfoUseCase
import com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.mapper.FoodItemsCarouselWidgetUiModelMapperParams
import com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.model.FoodItemsCarouselWidgetUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.Mapper

import io.reactivex.rxjava3.core.Observable

/**
 * Every dependency is injected, and the mapper is the only place the tile section model is built,
 * so both content variants share the same tile layout.
 */
internal class FoodItemsCarouselWidgetUiModelProvider(
    private val getCarouselInfoUseCase: GetCarouselInfoUseCase,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val extrasProvider: MenuExtrasProvider,
    private val getMaxMealSizeUseCase: GetMaxMealSizeUseCase,
    private val mapper: Mapper<FoodItemsCarouselWidgetUiModelMapperParams, BrowseTiledSubcategorySectionItemUiModel>,
) : WidgetUiModelProvider<FoodItemsCarouselWidgetContentInfo> {

    override fun process(info: FoodItemsCarouselWidgetContentInfo): Observable<WidgetUiModel.Content> {
        // The subscription must be resolved before the inner streams are built, because its id
        // goes into the WeekId for the max meal size lookup; combineLatest emits nothing until all
        // three sources have emitted once, then re-emits whenever any of them emits again.
        return getCurrentSubscriptionUseCase.get(Unit)
            .flatMapObservable { subscription ->
                Observable.combineLatest(
                    getCarouselInfoUseCase.observe(GetCarouselInfoUseCase.Params(info.weekId)),
                    extrasProvider.observeExtras(info.weekId, false),
                    getMaxMealSizeUseCase.get(WeekId(info.weekId, subscription.id)).toObservable(),
                    { carouselInfo, extras, maxMealSize ->
                        val crossSellingSubcategory = carouselInfo.categoriesToBrowse.parents
                            .first { it.id == info.categoryId }
                            .let { category ->
                                if (info.subcategoryId.isNullOrEmpty()) {
                                    // A null or empty subcategoryId shows the whole parent
                                    // category; the first call above throws NoSuchElementException
                                    // when no parent matches categoryId, which ends the stream
                                    // with an error.
                                    category.toCrossSellingSubcategory()
                                } else {
                                    // The subcategory is looked up only inside the matched parent,
                                    // and first throws if the id is absent there, failing the
                                    // stream the same way.
                                    category.subcategories.first { it.id == info.subcategoryId }
                                        .toCrossSellingSubcategory(category.id)
                                }
                            }
                        // with brings selectedRecipes, presetSubscription, country and
                        // numberOfPeople from the carousel info into scope for the mapper
                        // parameters.
                        with(carouselInfo) {
                            // The tiles are always editable here.
                            val mapperParams = FoodItemsCarouselWidgetUiModelMapperParams(
                                selectedRecipes = selectedRecipes,
                                presetSubscription = presetSubscription,
                                crossSellingSubcategory = crossSellingSubcategory,
                                country = country,
                                numberOnPeople = numberOfPeople,
                                isEnabled = true,
                                extras = extras,
                                maxMealsSize = maxMealSize,
                            )
                            // The mapper result is recomputed on every combined emission, so a
                            // change in extras or carousel info produces a fresh tile section.
                            val widgetInfo = mapper.apply(mapperParams)
                            // Only the BrowseStyle subtype yields food-items carousel content; any
                            // other info subtype falls through to addons carousel content built
                            // from the same tiles.
                            return@combineLatest if (info is FoodItemsCarouselWidgetContentInfo.BrowseStyle) {
                                FoodItemsCarouselWidgetUiModel.Content(widgetInfo)
                            } else {
                                AddonsCarouselWidgetUiModel.Content(widgetInfo)
                            }
                        }
                    },
                )
            }
    }

    /**
     * The loading model is the food-items one for every info subtype, including those whose
     * content ends up as addons carousel content.
     */
    override fun createLoadingUiModel(): WidgetUiModel.Loading = FoodItemsCarouselWidgetUiModel.Loading

    /**
     * The error model carries fixed text and a null third argument, whatever failure caused it.
     */
    override fun createErrorUiModel(): WidgetUiModel.Error = WidgetUiModel.Error(
        title = "Whoops! No carrousels are showing",
        description = "There was an error, but we're on it! Please try again",
        null,
    )

    /**
     * The whole category stands as a subcategory with an empty id, so it is never highlighted.
     */
    private fun ParentCategory.toCrossSellingSubcategory(): CrossSellingSubcategory = CrossSellingSubcategory(
        parentId = this.id,
        id = "",
        name = this.name,
        isHighlighted = false,
        items = this.parentItems.filterIsInstance<FoodItem>(),
    )

    /**
     * The subcategory under its parent's id, with its own name, highlight flag and items.
     */
    private fun Subcategory.toCrossSellingSubcategory(parentId: String) = CrossSellingSubcategory(
        parentId = parentId,
        id = this.id,
        name = this.name,
        isHighlighted = this.isHighlighted,
        items = this.items.filterIsInstance<FoodItem>(),
    )
}
