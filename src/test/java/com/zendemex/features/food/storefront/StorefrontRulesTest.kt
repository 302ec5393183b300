package com.zendemex.features.food.storefront

import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature
import com.zendemex.core.food.storefront.widget.data.WidgetInfoDecoder
import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo
import com.zendemex.core.food.storefront.widget.presentation.action.WidgetCustomActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.actions.MealSelection
import com.zendemex.core.food.storefront.widget.presentation.action.actions.NavigateTo
import com.zendemex.core.food.storefront.widget.presentation.action.actions.OpenRecipeDetails
import com.zendemex.core.food.storefront.widget.presentation.action.actions.WidgetAction
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.features.food.storefront.data.decoder.DefaultWidgetDecoder
import com.zendemex.features.food.storefront.data.decoder.fallbackstrategy.DefaultWidgetDecoderFallbackStrategy
import com.zendemex.features.food.storefront.data.model.WidgetRaw
import com.zendemex.features.food.storefront.data.repository.DefaultStorefrontRepository
import com.zendemex.features.food.storefront.data.repository.StorefrontFallbackDataSource
import com.zendemex.features.food.storefront.data.repository.StorefrontMemoryDataSource
import com.zendemex.features.food.storefront.data.repository.StorefrontRemoteDataSource
import com.zendemex.features.food.storefront.domain.model.ToolbarInfo
import com.zendemex.features.food.storefront.domain.model.WidgetUiModelWithId
import com.zendemex.features.food.storefront.domain.usecase.StorefrontGetToolbarInfoUseCase
import com.zendemex.features.food.storefront.presentation.action.DefaultWidgetActionProcessor
import com.zendemex.features.food.storefront.presentation.action.MealSelectionActionProcessor
import com.zendemex.features.food.storefront.presentation.action.NavigationActionProcessor
import com.zendemex.features.food.storefront.presentation.loader.WidgetsLoader
import com.zendemex.features.food.storefront.presentation.ui.root.StorefrontReducer
import com.zendemex.features.food.storefront.presentation.ui.root.middleware.StorefrontLoadInitialDataMiddleware
import com.zendemex.features.food.storefront.presentation.ui.root.model.Command
import com.zendemex.features.food.storefront.presentation.ui.root.model.Event
import com.zendemex.features.food.storefront.presentation.ui.root.model.State
import com.zendemex.features.food.storefront.presentation.ui.root.model.ToolbarUiModel
import com.zendemex.features.food.storefront.presentation.ui.root.model.WidgetsState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.usecase.Mapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Provider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The storefront's widgets: how a week's raw widgets are fetched, cached, decoded and replaced by
 * the bundled ones; the screen's load; and where the widgets' actions go.
 */
class StorefrontRulesTest {

    private data class Carousel(val title: String) : WidgetContentInfo

    private val week = WeekId(id = "2026-W51", subscriptionId = "sub-1")

    private val carouselDecoder = object : WidgetInfoDecoder<Carousel> {
        override fun apply(input: String) =
            Carousel(Json.parseToJsonElement(input).jsonObject.getValue("title").jsonPrimitive.content)
    }

    private fun widget(type: String, content: String, isRequired: Boolean = true) =
        WidgetRaw(type, isRequired, Json.parseToJsonElement(content))

    private inner class Backend(var answer: () -> List<WidgetRaw>) : StorefrontRemoteDataSource {
        val weeksFetched = mutableListOf<WeekId>()
        override fun fetchWidgets(weekId: WeekId): Single<List<WidgetRaw>> {
            weeksFetched += weekId
            return Single.fromCallable(answer)
        }
    }

    private fun repository(remote: StorefrontRemoteDataSource, bundled: List<WidgetRaw>): DefaultStorefrontRepository {
        val decoder = DefaultWidgetDecoder(mapOf("carousel" to Provider { carouselDecoder }))
        return DefaultStorefrontRepository(
            fallbackDataSource = object : StorefrontFallbackDataSource {
                override fun loadWidgets(weekId: WeekId) = bundled
            },
            memoryDataSource = StorefrontMemoryDataSource(),
            remoteDataSource = remote,
            widgetDecoderFallbackStrategy = DefaultWidgetDecoderFallbackStrategy(decoder)
        )
    }

    @Test
    fun `a week's widgets are fetched once, optional widgets that cannot be decoded are left out`() {
        val remote = Backend {
            listOf(
                widget("carousel", """{"title":"Dinner"}"""),
                widget("banner", """{"title":"Soon"}""", isRequired = false),
                widget("carousel", """{"name":"no title"}""", isRequired = false)
            )
        }
        val repository = repository(remote, bundled = listOf(widget("carousel", """{"title":"Bundled"}""")))

        val first = repository.loadWidgets(week).blockingGet()
        remote.answer = { error("the week is in memory") }
        val second = repository.loadWidgets(week).blockingGet()

        assertEquals(listOf(Carousel("Dinner")), first.map { it.contentInfo })
        assertEquals(first, second)
        assertEquals(listOf(week), remote.weeksFetched)
    }

    @Test
    fun `a required widget that cannot be decoded or a failed fetch gives the bundled widgets, and none at all an error`() {
        val bundled = listOf(widget("carousel", """{"title":"Bundled"}"""))
        val unknownRequired = repository(Backend { listOf(widget("banner", "{}")) }, bundled)
        assertEquals(listOf(Carousel("Bundled")), unknownRequired.loadWidgets(week).blockingGet().map { it.contentInfo })

        val failing = repository(Backend { throw IllegalStateException("offline") }, bundled)
        assertEquals(listOf(Carousel("Bundled")), failing.loadWidgets(week).blockingGet().map { it.contentInfo })

        val nothingUsable = repository(Backend { throw IllegalStateException("offline") }, listOf(widget("banner", "{}")))
        nothingUsable.loadWidgets(week).test().assertError(IllegalArgumentException::class.java)
    }

    @Test
    fun `the screen's start loads the week's toolbar and widgets into its state, a failed load keeps the state`() {
        val reducer = StorefrontReducer()
        val init = reducer.reduce(Event.Ui.Init(week), State.EMPTY)
        assertEquals(State.EMPTY, init.state)
        assertEquals(listOf(Command.LoadInitialData(week)), init.commands.toList())

        val toolbarMapper = object : Mapper<ToolbarInfo, ToolbarUiModel> {
            override fun apply(input: ToolbarInfo) =
                ToolbarUiModel.EMPTY.copy(showCategoriesDrawer = input.isBrowseByCategoriesEnabled)
        }
        val widgets = WidgetsState.Result(listOf(WidgetUiModelWithId("carousel-0", DinnerCarousel)))
        val loaded = StorefrontLoadInitialDataMiddleware(
            storefrontGetToolbarInfoUseCase = toolbar { Observable.just(ToolbarInfo(deliveryDate = "Fri 18")) },
            toolbarUiModelMapper = toolbarMapper,
            widgetsLoader = loader { Observable.just(widgets) }
        ).execute(Command.LoadInitialData(week)).blockingFirst()
        val shown = reducer.reduce(loaded, init.state).state.storefrontScreenUiModel
        assertEquals(widgets, shown.widgetsState)
        assertTrue(shown.toolbarUiModel.showCategoriesDrawer)

        val failed = StorefrontLoadInitialDataMiddleware(
            storefrontGetToolbarInfoUseCase = toolbar { Observable.error(IllegalStateException("no menu")) },
            toolbarUiModelMapper = toolbarMapper,
            widgetsLoader = loader { Observable.just(widgets) }
        ).execute(Command.LoadInitialData(week)).blockingFirst()
        assertTrue(failed is Event.Internal.InitialDataLoadedError)
        assertEquals(State.EMPTY, reducer.reduce(failed, State.EMPTY).state)
    }

    @Test
    fun `widget actions reach the route coordinator, the selection feature or the processor registered for their class`() {
        val routes = mutableListOf<Route>()
        val selections = mutableListOf<Pair<ChangeSelectionFeature.SelectionItem, ChangeSelectionFeature.Action>>()
        val custom = mutableListOf<WidgetAction>()
        val processor = DefaultWidgetActionProcessor(
            navigationActionProcessor = NavigationActionProcessor(object : RouteCoordinator {
                override fun navigateTo(route: Route) {
                    routes += route
                }
            }),
            mealSelectionActionProcessor = MealSelectionActionProcessor(object : ChangeSelectionFeature {
                override fun performAction(selectionItem: ChangeSelectionFeature.SelectionItem, action: ChangeSelectionFeature.Action) {
                    selections += selectionItem to action
                }
            }),
            openRecipeDetailsActionProcessor = object : WidgetCustomActionProcessor<OpenRecipeDetails> {
                override fun execute(widgetAction: OpenRecipeDetails) = Unit
            },
            widgetActions = mapOf(ShowAll::class.java to object : WidgetCustomActionProcessor<ShowAll> {
                override fun execute(widgetAction: ShowAll) {
                    custom += widgetAction
                }
            })
        )
        val route = object : Route {}

        processor.execute(NavigateTo(route))
        processor.execute(MealSelection(ChangeSelectionFeature.Action.Add, ChangeSelectionFeature.SelectionItem.Addon("cake")))
        processor.execute(ShowAll("desserts"))
        processor.execute(object : WidgetAction {})

        assertEquals(listOf(route), routes)
        assertEquals(listOf(ChangeSelectionFeature.SelectionItem.Addon("cake") to ChangeSelectionFeature.Action.Add), selections)
        assertEquals(listOf(ShowAll("desserts")), custom)
    }

    private object DinnerCarousel : WidgetUiModel.Content

    private data class ShowAll(val categoryId: String) : WidgetAction

    private fun toolbar(answer: () -> Observable<ToolbarInfo>) = object : StorefrontGetToolbarInfoUseCase {
        override fun observe(params: WeekId) = answer()
    }

    private fun loader(answer: () -> Observable<WidgetsState>) = object : WidgetsLoader {
        override fun observe(weekId: WeekId) = answer()
    }
}
