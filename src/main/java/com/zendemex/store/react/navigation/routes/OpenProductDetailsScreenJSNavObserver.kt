/*
 * Handles the JS request to open a product details screen. The ProductDetailsScreenRoute payload
 * is converted into a ProductDetailsFragmentRoute, and the method navigates to it on the main
 * dispatcher. The promise is then resolved with null. Two helpers translate the React Native
 * footer type and source enums into the native route's nested types.
 */
package com.zendemex.store.react.navigation.routes

import com.zendemex.coroutines.extensions.di.MainDispatcher
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.JSNavObserver
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.ProductDetailsFragmentRoute.FooterType
import com.zendemex.route.ProductDetailsFragmentRoute.Source
import com.zendemex.route.RecipePosition
import com.galtezo.repositories.ProductDetailsScreenRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import javax.inject.Inject

/**
 * These aliases give the React Native enums names that cannot clash with the imported FooterType
 * and Source.
 */
typealias RNProductDetailsFooterTypeEnum =
        com.galtezo.repositories.ProductDetailsFooterType
typealias RNProductDetailsSourceEnum =
        com.galtezo.repositories.ProductDetailsSource

class OpenProductDetailsScreenJSNavObserver @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : JSNavObserver {

    override val event: NativeNavigationEvent = NativeNavigationEvent.OPEN_PRODUCT_DETAILS_SCREEN

    override suspend fun register(
        handler: DataUpdateReceiverHandler,
    ) {
        handler.startObserving(
            eventName = event.eventName,
            payloadSerializer = ProductDetailsScreenRoute.serializer(),
            promiseSerializer = Unit.serializer(),
        ) { route, resolve, _ ->
            withContext(mainDispatcher) {
                // A blank delivery date ID, whether empty or whitespace only, marks the screen as
                // opened from the weekly perfect box: the recipe is then looked up by its id alone.
                routeCoordinator.navigateTo(
                    route = ProductDetailsFragmentRoute(
                        deliveryDateId = route.deliveryDateID,
                        recipeId = route.recipeID,
                        recipePosition = RecipePosition(route.recipePosition.toInt()),
                        subscriptionId = route.subscriptionID,
                        footerType = parseFooterType(route.footerType),
                        source = parseSource(route.source),
                        fetchOnlyRecipeBYId = route.deliveryDateID.isBlank(),
                    )
                )
                // Resolution happens inside the main-dispatcher block, after navigateTo returns.
                resolve(null)
            }
        }
    }

    /**
     * Only Rating has a native counterpart. Every other React Native footer type becomes
     * FooterType.None.
     */
    internal fun parseFooterType(footerType: RNProductDetailsFooterTypeEnum): FooterType {
        return when (footerType) {
            RNProductDetailsFooterTypeEnum.Rating -> FooterType.Rating
            else -> FooterType.None
        }
    }

    /**
     * Matches source.value against the Source entry names, ignoring case, and takes the first
     * entry found. For example, a value of "Deeplink" yields DEEPLINK. A value that matches no
     * entry name also falls back to DEEPLINK.
     */
    internal fun parseSource(source: RNProductDetailsSourceEnum): Source {
        return Source.entries.find {
            it.name.equals(source.value, ignoreCase = true)
        } ?: Source.DEEPLINK
    }
}
