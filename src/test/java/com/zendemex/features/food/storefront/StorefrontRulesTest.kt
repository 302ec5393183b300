/*
 * Builds the storefront's pieces by hand, with stubs for the backend, the menu, selection and
 * navigation, and checks them stage by stage. The repository fetches, caches and decodes widgets
 * and falls back to bundled ones. The loader turns decoded widgets into per-place states, the load
 * middleware and reducer assemble the toolbar and widgets, and the action processor routes each
 * kind of action. Stubs record what they receive, so the tests assert on the calls made as well as
 * on the results. The shared fixtures at the end give a two-course menu and a selection whose
 * quantities the toolbar badge adds up.
 */
package com.zendemex.features.food.storefront

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseEnabledResult
import com.zendemex.core.food.browsebycategory.api.domain.model.BrowseExperimentInfo
import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled
import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature
import com.zendemex.core.food.storefront.widget.data.WidgetInfoDecoder
import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo
import com.zendemex.core.food.storefront.widget.presentation.action.WidgetCustomActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.actions.MealSelection
import com.zendemex.core.food.storefront.widget.presentation.action.actions.NavigateTo
import com.zendemex.core.food.storefront.widget.presentation.action.actions.OpenRecipeDetails
import com.zendemex.core.food.storefront.widget.presentation.action.actions.WidgetAction
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.core.food.storefront.widget.presentation.provider.WidgetUiModelProvider
import com.zendemex.domain.delivery.deliverydate.DefaultDateShortFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDateTimeShortWithTimeFormatter
import com.zendemex.domain.delivery.deliverydate.DefaultDeliveryRangeFormatter
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.domain.delivery.deliverydate.model.TrackDelivery
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.Meals
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.MenuCoreInfo
import com.zendemex.domain.menu.model.MenuNutrition
import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.model.filter.FiltersAndSorting
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.GetMenuCoreInfoUseCase
import com.zendemex.features.food.storefront.data.decoder.DefaultWidgetDecoder
import com.zendemex.features.food.storefront.data.decoder.fallbackstrategy.DefaultWidgetDecoderFallbackStrategy
import com.zendemex.features.food.storefront.data.model.WidgetRaw
import com.zendemex.features.food.storefront.data.repository.DefaultStorefrontRepository
import com.zendemex.features.food.storefront.data.repository.StorefrontFallbackDataSource
import com.zendemex.features.food.storefront.data.repository.StorefrontMemoryDataSource
import com.zendemex.features.food.storefront.data.repository.StorefrontRemoteDataSource
import com.zendemex.features.food.storefront.domain.model.WidgetInfo
import com.zendemex.features.food.storefront.domain.model.WidgetUiModelWithId
import com.zendemex.features.food.storefront.domain.repository.StorefrontRepository
import com.zendemex.features.food.storefront.domain.usecase.DefaultStorefrontGetToolbarInfoUseCase
import com.zendemex.features.food.storefront.presentation.action.DefaultWidgetActionProcessor
import com.zendemex.features.food.storefront.presentation.action.MealSelectionActionProcessor
import com.zendemex.features.food.storefront.presentation.action.NavigationActionProcessor
import com.zendemex.features.food.storefront.presentation.action.OpenRecipeDetailsActionProcessor
import com.zendemex.features.food.storefront.presentation.loader.DefaultWidgetsLoader
import com.zendemex.features.food.storefront.presentation.loader.WidgetsLoader
import com.zendemex.features.food.storefront.presentation.mapper.StorefrontErrorUiModelMapper
import com.zendemex.features.food.storefront.presentation.mapper.ToolbarUiModelMapper
import com.zendemex.features.food.storefront.presentation.ui.root.StorefrontReducer
import com.zendemex.features.food.storefront.presentation.ui.root.middleware.StorefrontLoadInitialDataMiddleware
import com.zendemex.features.food.storefront.presentation.ui.root.model.Command
import com.zendemex.features.food.storefront.presentation.ui.root.model.Event
import com.zendemex.features.food.storefront.presentation.ui.root.model.State
import com.zendemex.features.food.storefront.presentation.ui.root.model.StorefrontErrorUiModel
import com.zendemex.features.food.storefront.presentation.ui.root.model.WidgetsState
import com.zendemex.food.editableordersummary.ui.mappers.DefaultSelectedItemsBadgeUiModelMapper
import com.zendemex.food.editableordersummary.ui.model.SelectedItemsBadgeUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.ProductDetailsFragmentRoute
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
 * the bundled ones; how they load on the screen; the screen's load with its toolbar; and where the
 * widgets' actions go.
 */
class StorefrontRulesTest {

    /**
     * Decoded content of a carousel widget. As a data class it makes decoded lists compare by
     * title.
     */
    private data class Carousel(val title: String) : WidgetContentInfo

    /**
     * The week every test loads; the action test also reads its id and subscription id back from
     * ProductDetailsFragmentRoute.
     */
    private val week = WeekId(id = "2026-W51", subscriptionId = "sub-1")

    /**
     * Reads a carousel's title from its JSON. getValue throws when title is missing, which is how
     * the tests produce a carousel that cannot be decoded.
     */
    private val carouselDecoder = object : WidgetInfoDecoder<Carousel> {
        override fun apply(input: String) =
            Carousel(Json.parseToJsonElement(input).jsonObject.getValue("title").jsonPrimitive.content)
    }

    /**
     * Raw widgets are required unless a test passes false.
     */
    private fun widget(type: String, content: String, isRequired: Boolean = true) =
        WidgetRaw(type, isRequired, Json.parseToJsonElement(content))

    /**
     * Fake remote whose answer can be swapped between calls. Since fromCallable runs answer only
     * on subscription, an answer that throws becomes an error of the returned Single.
     */
    private inner class Backend(var answer: () -> List<WidgetRaw>) : StorefrontRemoteDataSource {
        val weeksFetched = mutableListOf<WeekId>()
        override fun fetchWidgets(weekId: WeekId): Single<List<WidgetRaw>> {
            // Recorded when fetchWidgets is called, before subscription, so a call counts even if
            // its Single is never subscribed.
            weeksFetched += weekId
            return Single.fromCallable(answer)
        }
    }

    /**
     * Real repository over an in-memory source, whose decoder knows only the carousel type, so any
     * other type, such as banner, cannot be decoded. The fallback data source returns bundled for
     * any week.
     */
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
        // The backend sends one decodable carousel, an optional banner of unknown type and an
        // optional carousel without a title; only the first survives.
        val remote = Backend {
            listOf(
                widget("carousel", """{"title":"Dinner"}"""),
                widget("banner", """{"title":"Soon"}""", isRequired = false),
                widget("carousel", """{"name":"no title"}""", isRequired = false)
            )
        }
        val repository = repository(remote, bundled = listOf(widget("carousel", """{"title":"Bundled"}""")))

        val first = repository.loadWidgets(week).blockingGet()
        // Any further fetch would now throw, so the second load can only succeed if the week is
        // served from memory.
        remote.answer = { error("the week is in memory") }
        val second = repository.loadWidgets(week).blockingGet()

        assertEquals(listOf(Carousel("Dinner")), first.map { it.contentInfo })
        // The cached load gives the same widgets as the first one.
        assertEquals(first, second)
        // Exactly one fetch was made for the week across both loads.
        assertEquals(listOf(week), remote.weeksFetched)
    }

    @Test
    fun `a required widget that cannot be decoded or a failed fetch gives the bundled widgets, and none at all an error`() {
        val bundled = listOf(widget("carousel", """{"title":"Bundled"}"""))
        // A required widget of an unknown type makes the whole remote answer unusable, so the
        // bundled list is decoded instead.
        val unknownRequired = repository(Backend { listOf(widget("banner", "{}")) }, bundled)
        assertEquals(listOf(Carousel("Bundled")), unknownRequired.loadWidgets(week).blockingGet().map { it.contentInfo })

        // A fetch that fails also falls back to the bundled list.
        val failing = repository(Backend { throw IllegalStateException("offline") }, bundled)
        assertEquals(listOf(Carousel("Bundled")), failing.loadWidgets(week).blockingGet().map { it.contentInfo })

        // With the fetch failing and the bundled widget undecodable too, nothing is left, and the
        // load fails with IllegalArgumentException rather than giving an empty list.
        val nothingUsable = repository(Backend { throw IllegalStateException("offline") }, listOf(widget("banner", "{}")))
        nothingUsable.loadWidgets(week).test().assertError(IllegalArgumentException::class.java)
    }

    @Test
    fun `the screen's start loads the week's toolbar and widgets into its state, a failed load shows the storefront's error`() {
        val reducer = StorefrontReducer()
        // Init alone leaves the state EMPTY and asks for exactly one LoadInitialData for the week;
        // the loading itself happens in the middleware.
        val init = reducer.reduce(Event.Ui.Init(week), State.EMPTY)
        assertEquals(State.EMPTY, init.state)
        assertEquals(listOf(Command.LoadInitialData(week)), init.commands.toList())

        // The loader stub returns this result unchanged, so the test checks that the middleware
        // and reducer pass the widgets through as they are.
        val widgets = WidgetsState.Result(listOf(WidgetUiModelWithId("carousel-0", DinnerCarousel)))
        // Toolbar info comes from the stubbed menu with browse disabled; blockingFirst takes the
        // first event that the middleware emits.
        val loaded = StorefrontLoadInitialDataMiddleware(
            storefrontGetToolbarInfoUseCase = toolbar(Observable.just(coreInfo), browse = BrowseEnabledResult.Disabled),
            toolbarUiModelMapper = toolbarMapper,
            widgetsLoader = loader { Observable.just(widgets) }
        ).execute(Command.LoadInitialData(week)).blockingFirst()
        val shown = reducer.reduce(loaded, init.state).state.storefrontScreenUiModel
        assertEquals(widgets, shown.widgetsState)
        // The title is the store key, a bullet, two spaces and the delivery day of coreInfo's
        // delivery date, formatted by toolbarMapper's fixed formatters.
        assertEquals("storefront.toolbar.store \u2022  Fri, Dec 18", shown.toolbarUiModel.title.fullText)
        // The stubbed selection has stew with quantity 2 and curry with quantity 1, so the badge
        // adds quantities: 2 + 1 = 3.
        assertEquals(3, shown.toolbarUiModel.selectedItemsBadgeUiModel.selectedCount)
        // The badge carries the week's id alone, not the WeekId with its subscription.
        assertEquals(week.id, shown.toolbarUiModel.selectedItemsBadgeUiModel.weekId)
        assertEquals(false, shown.toolbarUiModel.showBackButton)
        // With browse disabled, the categories drawer is hidden.
        assertEquals(false, shown.toolbarUiModel.showCategoriesDrawer)

        // Runs the use case and mapper directly with browse enabled, bypassing the middleware, to
        // check only the toolbar's flags.
        val withBrowse = toolbar(Observable.just(coreInfo), browse = BrowseEnabledResult.Enabled(BrowseExperimentInfo(true, true, true, "4", "", "", "")))
            .observe(week).map(toolbarMapper::apply).blockingFirst()
        assertTrue(withBrowse.showCategoriesDrawer)
        // With browse enabled, the badge switches to the NWD view type.
        assertEquals(SelectedItemsBadgeUiModel.ViewType.NWD, withBrowse.selectedItemsBadgeUiModel.type)

        // The menu stream errors here. The middleware then emits InitialDataLoadedError as an
        // event instead of failing the stream, even though the widgets would load.
        val failed = StorefrontLoadInitialDataMiddleware(
            storefrontGetToolbarInfoUseCase = toolbar(Observable.error(IllegalStateException("no menu"))),
            toolbarUiModelMapper = toolbarMapper,
            widgetsLoader = loader { Observable.just(widgets) }
        ).execute(Command.LoadInitialData(week)).blockingFirst()
        assertTrue(failed is Event.Internal.InitialDataLoadedError)
        // Reduced on EMPTY, the error event yields the storefront's error model: its title and
        // message keys, the error image and the literal Retry as button text.
        assertEquals(
            WidgetsState.Error(
                StorefrontErrorUiModel("food.storefront.error.title", "food.storefront.error.message", R.drawable.image_error, "Retry")
            ),
            reducer.reduce(failed, State.EMPTY).state.storefrontScreenUiModel.widgetsState
        )
    }

    @Test
    fun `the widgets load in their places from loading to content, a failing one shows its error, and a failed load the storefront's error`() {
        // Carousel provider: Dinner gives content and any other title gives an error stream. Its
        // loading and error models are fixed values, so the emitted states can be compared.
        val dinner = object : WidgetUiModelProvider<Carousel> {
            override fun process(info: Carousel): Observable<WidgetUiModel.Content> =
                if (info.title == "Dinner") Observable.just(DinnerCarousel) else Observable.error(IllegalStateException("no recipes"))
            override fun createLoadingUiModel(): WidgetUiModel.Loading = CarouselLoading
            override fun createErrorUiModel() = WidgetUiModel.Error("No recipes", "Try again", null)
        }
        // Three widgets in places 0, 1 and 2; Banner has no provider registered.
        val widgets = listOf(Carousel("Dinner"), Banner, Carousel("Lunch"))
        // The repository stub marks every widget as required. The result shows that a required
        // widget without a provider is dropped from the screen instead of failing the load.
        val loader = DefaultWidgetsLoader(
            storefrontRepository = object : StorefrontRepository {
                override fun loadWidgets(weekId: WeekId) =
                    Single.just(widgets.map { WidgetInfo(isRequired = true, contentInfo = it) })
            },
            widgetUiModelProviders = mapOf(Carousel::class.java to dinner),
            storefrontErrorUiModelMapper = StorefrontErrorUiModelMapper(StringProvider)
        )

        // toList gathers every state the loader emits until it completes.
        val states = loader.observe(week).toList().blockingGet()

        assertEquals(WidgetsState.Loading, states.first())
        // An id is the content class's simple name plus the widget's place in the repository's
        // list, so the Lunch carousel keeps the id Carousel-2 even though the banner before it is
        // dropped.
        assertEquals(
            WidgetsState.Result(
                listOf(
                    WidgetUiModelWithId("Carousel-0", DinnerCarousel),
                    WidgetUiModelWithId("Carousel-2", WidgetUiModel.Error("No recipes", "Try again", null))
                )
            ),
            states.last()
        )
        // Every emitted Result lists exactly the two carousel places, so the banner never appears
        // and only the models of the two places change.
        assertTrue(states.drop(1).all { it is WidgetsState.Result && it.widgetsUiModels.size == 2 })

        // A repository error ends the stream with Loading and then the storefront's error state as
        // a value, not as a stream error.
        val failing = DefaultWidgetsLoader(
            storefrontRepository = object : StorefrontRepository {
                override fun loadWidgets(weekId: WeekId) = Single.error<List<WidgetInfo>>(IllegalArgumentException("no widgets"))
            },
            widgetUiModelProviders = emptyMap(),
            storefrontErrorUiModelMapper = StorefrontErrorUiModelMapper(StringProvider)
        )
        assertEquals(
            listOf(
                WidgetsState.Loading,
                WidgetsState.Error(
                    StorefrontErrorUiModel("food.storefront.error.title", "food.storefront.error.message", R.drawable.image_error, "Retry")
                )
            ),
            failing.observe(week).toList().blockingGet()
        )
    }

    @Test
    fun `widget actions reach the route coordinator, the selection feature or the processor registered for their class`() {
        // Recorders for what reaches the coordinator, the selection feature and the custom
        // processor.
        val routes = mutableListOf<Route>()
        val selections = mutableListOf<Pair<ChangeSelectionFeature.SelectionItem, ChangeSelectionFeature.Action>>()
        val custom = mutableListOf<WidgetAction>()
        val coordinator = object : RouteCoordinator {
            override fun navigateTo(route: Route) {
                routes += route
            }
        }
        // Built-in actions go to their own processors, and widgetActions maps a custom action
        // class to the processor for it.
        val processor = DefaultWidgetActionProcessor(
            navigationActionProcessor = NavigationActionProcessor(coordinator),
            mealSelectionActionProcessor = MealSelectionActionProcessor(object : ChangeSelectionFeature {
                override fun performAction(selectionItem: ChangeSelectionFeature.SelectionItem, action: ChangeSelectionFeature.Action) {
                    selections += selectionItem to action
                }
            }),
            openRecipeDetailsActionProcessor = OpenRecipeDetailsActionProcessor(coordinator, WeekIdProvider { week }),
            widgetActions = mapOf(ShowAll::class.java to object : WidgetCustomActionProcessor<ShowAll> {
                override fun execute(widgetAction: ShowAll) {
                    custom += widgetAction
                }
            })
        )
        // A bare route, compared by equality below, which for this object means identity.
        val route = object : Route {}

        // The order of execute calls matters: the plain route must be the first route recorded and
        // the details route the last.
        processor.execute(NavigateTo(route))
        processor.execute(MealSelection(ChangeSelectionFeature.Action.Add, ChangeSelectionFeature.SelectionItem.Addon("cake")))
        processor.execute(ShowAll("desserts"))
        // An action with no registered processor does not throw and adds nothing to the custom or
        // selection recorders.
        processor.execute(object : WidgetAction {})
        processor.execute(OpenRecipeDetails("pie"))

        assertEquals(route, routes.first())
        val details = routes.last() as ProductDetailsFragmentRoute
        // The details route takes the recipe id from the action and the week and subscription from
        // the WeekIdProvider stub.
        assertEquals(listOf("pie", week.id, week.subscriptionId), listOf(details.recipeId, details.deliveryDateId, details.subscriptionId))
        assertEquals(ProductDetailsFragmentRoute.FooterType.EditableMeal, details.footerType)
        assertEquals(ProductDetailsFragmentRoute.Source.STOREFRONT_CAROUSEL, details.source)
        assertEquals(listOf(ChangeSelectionFeature.SelectionItem.Addon("cake") to ChangeSelectionFeature.Action.Add), selections)
        assertEquals(listOf(ShowAll("desserts")), custom)
    }

    /**
     * Objects compare by identity, so the asserted lists match only if these exact objects flow
     * through.
     */
    private object DinnerCarousel : WidgetUiModel.Content

    private object CarouselLoading : WidgetUiModel.Loading

    private object Banner : WidgetContentInfo

    /**
     * A data class, so the recorded action equals a new ShowAll with the same category.
     */
    private data class ShowAll(val categoryId: String) : WidgetAction

    /**
     * Real toolbar mapper whose formatters are built on lambdas returning UTC, en and en-GB, so
     * the formatted title is the same on every run.
     */
    private val toolbarMapper = ToolbarUiModelMapper(
        stringProvider = StringProvider,
        deliveryFormatter = DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" }).let { dateTimeUtils ->
            val dateShortFormatter = DefaultDateShortFormatter(dateTimeUtils)
            DeliveryFormatter(
                dateTimeUtils,
                dateShortFormatter,
                DefaultDateTimeShortWithTimeFormatter(dateTimeUtils, dateShortFormatter),
                DefaultDeliveryRangeFormatter(dateShortFormatter, dateTimeUtils)
            )
        },
        selectedItemsBadgeUiModelMapper = DefaultSelectedItemsBadgeUiModelMapper(
            com.zendemex.localisation.api.stringprovider.StringProvider
        )
    )

    /**
     * Built on first use. The menu holds stew and curry, and its delivery date is what the toolbar
     * title formats.
     */
    private val coreInfo: MenuCoreInfo by lazy {
        val stew = course("stew")
        MenuCoreInfo(
            menu = Menu(
                id = "menu",
                week = week.id,
                meals = Meals(listOf(stew, course("curry")), mealsReady = true, mealsPreselected = false),
                extras = Extras(0, emptyList(), emptyList()),
                categoriesToBrowse = CategoriesToBrowse.EMPTY,
                filters = emptyList(),
                sorting = FiltersAndSorting(),
            ),
            deliveryDate = DeliveryDate(
                week.id, "", "2026-12-18T00:00:00+0000", "", "", "", "", false, DeliveryDate.Status.RUNNING,
                DeliveryDate.State.UNKNOWN, DeliveryDate.SubStatus.UNKNOWN, "", DeliveryDateSpecs(meals = 4, numberOfPeople = 2, 0, 0, 0),
                DeliveryOption.EMPTY, week.subscriptionId, TrackDelivery("", "", "", "", ""), "", false, false, false, false, false,
            ),
            maxMeals = 4
        )
    }

    /**
     * Course fixture that passes the recipe id for the first two recipe fields; the courses built
     * here differ only in that id.
     */
    private fun course(recipeId: String) = Course(
        index = 1,
        isSoldOut = false,
        charge = CourseCharge.NoCharge,
        selection = CourseSelection.Limited(limit = 4, quantity = 0),
        recipe = RecipeMenu(recipeId, recipeId, "", "", "", "", "", null, emptyList(), RecipeFeedback.EMPTY, MenuNutrition.EMPTY),
        variations = null,
        addonsPairing = null,
    )

    /**
     * Real toolbar use case over stubs: a fixed selection, the given menu stream and a browse
     * result that defaults to disabled.
     */
    private fun toolbar(
        menuCoreInfo: Observable<MenuCoreInfo>,
        browse: BrowseEnabledResult = BrowseEnabledResult.Disabled
    ) = DefaultStorefrontGetToolbarInfoUseCase(
        getSelectedRecipesUseCase = object : GetSelectedRecipesUseCase {
            // Returns stew with quantity 2 and curry with quantity 1 whatever the params are; this
            // is where the badge's count of 3 comes from.
            override fun observe(params: GetSelectedRecipesUseCase.Params) = Observable.just(
                SelectedRecipes(
                    selectedCourses = listOf(SelectedCourse(course("stew"), 2), SelectedCourse(course("curry"), 1)),
                    selectedAddons = emptyList()
                )
            )
        },
        getMenuCoreInfoUseCase = object : GetMenuCoreInfoUseCase {
            // Passing an error stream here makes the toolbar load fail.
            override fun observe(params: WeekId) = menuCoreInfo
        },
        isBrowseByCategoryEnabled = object : IsBrowseByCategoryEnabled {
            override fun getBrowseResult() = browse
            // isEnabled is read from the same result, so the two never disagree.
            override fun isEnabled() = browse.isEnabled
        }
    )

    /**
     * Loader stub that ignores the week and calls answer again on each observe.
     */
    private fun loader(answer: () -> Observable<WidgetsState>) = object : WidgetsLoader {
        override fun observe(weekId: WeekId) = answer()
    }
}
