/*
 * Registers app-wide navigation and analytics entries in SingletonComponent. It exposes the two
 * fragment companions as starters, then pairs each starter with the tracer in a route navigator
 * that goes into a multibound map keyed by route class. A further fragment navigator goes into a
 * set of account-settings navigators, and two tracking events go into a map keyed by event key.
 */
package com.zendemex.features.food.productdetails.di

import com.zendemex.account.settings.api.AccountSettingsItemReactNativeNavigator
import com.zendemex.core.productfooter.api.ui.analytics.key.FoodItemChangeQuantityEventKey
import com.zendemex.core.productfooter.ui.analytics.event.FoodItemChangeQuantityEvent
import com.zendemex.features.food.productdetails.domain.performance.ProductDetailsTracer
import com.zendemex.features.food.productdetails.navigation.ProductDetailsBottomSheetRouteNavigator
import com.zendemex.features.food.productdetails.navigation.ProductDetailsFragmentRouteNavigator
import com.zendemex.features.food.productdetails.navigation.StartProductDetailsBottomSheet
import com.zendemex.features.food.productdetails.navigation.StartProductDetailsDialog
import com.zendemex.features.food.productdetails.ui.analytics.event.ProductDetailsSectionEvent
import com.zendemex.features.food.productdetails.ui.analytics.key.ProductDetailsSectionVisibilityEventKey
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsBottomSheetDialogFragment
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsDialogFragment
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.analytics.key.FoodEventMapKey
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.ProductDetailsBottomSheetRoute
import com.zendemex.route.ProductDetailsFragmentRoute
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Inject

@Module
@InstallIn(SingletonComponent::class)
internal class ProductDetailsNavigationModule @Inject constructor() {

    /**
     * The class name used as a value refers to its companion object, which must implement
     * StartProductDetailsDialog; the bottom-sheet starter below works the same way.
     */
    @Provides
    fun provideStartRecipeDetailsDialog(): StartProductDetailsDialog = ProductDetailsDialogFragment

    @Provides
    fun provideStartRecipePreviewBottomSheet(): StartProductDetailsBottomSheet = ProductDetailsBottomSheetDialogFragment

    /**
     * Map values must share one declared type, so each navigator is returned as RouteNavigator<out
     * Route>. Two contributions with the same RouteKey would fail to compile as duplicate map
     * keys.
     */
    @Provides
    @IntoMap
    @RouteKey(ProductDetailsFragmentRoute::class)
    fun provideRecipePreviewFragmentNavigator(
        starter: StartProductDetailsDialog,
        tracer: ProductDetailsTracer
    ): RouteNavigator<out Route> = ProductDetailsFragmentRouteNavigator(
        starter = starter,
        tracer = tracer
    )

    @Provides
    @IntoMap
    @RouteKey(ProductDetailsBottomSheetRoute::class)
    fun provideRecipePreviewBottomSheetNavigator(
        starter: StartProductDetailsBottomSheet,
        tracer: ProductDetailsTracer
    ): RouteNavigator<out Route> = ProductDetailsBottomSheetRouteNavigator(
        starter = starter,
        tracer = tracer
    )

    /**
     * Builds another ProductDetailsFragmentRouteNavigator that is separate from the map entry,
     * since neither method is scoped. It joins the AccountSettingsItemReactNativeNavigator set, so
     * that class must implement this interface too.
     */
    @Provides
    @IntoSet
    fun provideNativeProductDetailsFragmentRouteNavigator(
        starter: StartProductDetailsDialog,
        tracer: ProductDetailsTracer
    ): AccountSettingsItemReactNativeNavigator = ProductDetailsFragmentRouteNavigator(
        starter = starter,
        tracer = tracer
    )

    /**
     * Each event binding passes its injected event through unchanged, upcast to the shared
     * FoodTrackingEvent<out FoodEventKey> map value type under its own key class.
     */
    @Provides
    @IntoMap
    @FoodEventMapKey(ProductDetailsSectionVisibilityEventKey::class)
    fun provideProductDetailsSectionEvent(event: ProductDetailsSectionEvent): FoodTrackingEvent<out FoodEventKey> = event

    @Provides
    @IntoMap
    @FoodEventMapKey(FoodItemChangeQuantityEventKey::class)
    fun provideFoodItemChangeQuantityEvent(event: FoodItemChangeQuantityEvent): FoodTrackingEvent<out FoodEventKey> = event
}
