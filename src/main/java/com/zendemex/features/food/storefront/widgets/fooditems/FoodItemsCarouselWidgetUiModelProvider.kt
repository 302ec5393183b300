/*
 * Turns a carousel content request into a stream of UI content for the storefront widget. process
 * observes GetCarouselInfoUseCase for the requested week and picks the requested parent category.
 * If a subcategory was requested, it picks that subcategory instead. It wraps the choice as a
 * CrossSellingSubcategory and passes it, with the recipe, subscription, country and people data,
 * to the mapper. The two private extensions give parents and subcategories one shape, and the
 * create methods supply fixed loading and error states.
 */
package com.zendemex.features.food.storefront.widgets.fooditems

import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.core.food.storefront.widget.presentation.provider.WidgetUiModelProvider
import com.zendemex.domain.menu.model.browsebycategories.CrossSellingSubcategory
import com.zendemex.domain.menu.model.browsebycategories.ParentCategory
import com.zendemex.domain.menu.model.browsebycategories.Subcategory
import com.zendemex.features.food.storefront.widgets.fooditems.domain.FoodItemsCarouselWidgetContentInfo
import com.zendemex.features.food.storefront.widgets.fooditems.domain.GetCarouselInfoUseCase
import com.zendemex.features.food.storefront.widgets.fooditems.presentation.mapper.FoodItemsCarouselWidgetUiModelMapperParams
import com.zendemex.features.food.storefront.widgets.fooditems.presentation.model.FoodItemsCarouselWidgetUiModel
import com.zendemex.usecase.Mapper
import io.reactivex.rxjava3.core.Observable

class FoodItemsCarouselWidgetUiModelProvider(
    private val getCarouselInfoUseCase: GetCarouselInfoUseCase,
    private val mapper: Mapper<FoodItemsCarouselWidgetUiModelMapperParams, FoodItemsCarouselWidgetUiModel.Content>
) : WidgetUiModelProvider<FoodItemsCarouselWidgetContentInfo> {

    /**
     * Each emission of the use case is mapped again, so every new carousel info yields a new
     * Content, and an error from the use case passes through as the Observable's error.
     */
    override fun process(info: FoodItemsCarouselWidgetContentInfo): Observable<WidgetUiModel.Content> =
        getCarouselInfoUseCase
            .observe(
                GetCarouselInfoUseCase.Params(
                    weekId = info.weekId
                )
            )
            .map { carouselInfo ->
                mapper.apply(
                    with(carouselInfo) {
                        // first throws NoSuchElementException when no parent matches
                        // info.categoryId, and inside map that ends the stream with an error
                        // instead of emitting content.
                        FoodItemsCarouselWidgetUiModelMapperParams(
                            selectedRecipes = selectedRecipes,
                            presetSubscription = presetSubscription,
                            categoriesToBrowse = with(categoriesToBrowse.parents.first { it.id == info.categoryId }) {
                                // A null or empty subcategoryId selects the whole parent: for
                                // categoryId "A", subcategoryId "" shows A's parentItems, while
                                // "A1" shows only A1's items.
                                if (info.subcategoryId.isNullOrEmpty()) {
                                    toCrossSellingSubcategory()
                                } else {
                                    // This first also throws inside map if the parent has no
                                    // subcategory with the requested id.
                                    subcategories.first { it.id == info.subcategoryId }
                                        .toCrossSellingSubcategory(info.categoryId)
                                }
                            },
                            country = country,
                            numberOfPeople = numberOfPeople
                        )
                    }
                )
            }

    /**
     * A parent is marked isParent true and never highlighted, and its own id becomes parentId.
     */
    private fun ParentCategory.toCrossSellingSubcategory() =
        CrossSellingSubcategory(
            parentId = id,
            id = "",
            name = name,
            isHighlighted = false,
            items = parentItems,
            isParent = true
        )

    /**
     * parentId comes from the request's categoryId, and the highlight flag is copied as is.
     */
    private fun Subcategory.toCrossSellingSubcategory(parentId: String) =
        CrossSellingSubcategory(
            parentId = parentId,
            id = id,
            name = name,
            isHighlighted = isHighlighted,
            items = items,
            isParent = false
        )

    override fun createLoadingUiModel(): WidgetUiModel.Loading = FoodItemsCarouselWidgetUiModel.Loading

    /**
     * Every failure gets the same title and subtitle, with no action attached.
     */
    override fun createErrorUiModel(): WidgetUiModel.Error = WidgetUiModel.Error(
        title = "Whoops! No carrousels are showing",
        subtitle = "There was an error, but we're on it! Please try again",
        action = null
    )
}
