/*
 * Wires the storefront screen into Dagger Hilt: a singleton module adds its route navigator to the
 * app's navigator map, and a fragment module builds the screen's objects. Raw widgets flow from
 * the repository, which decodes them through decoders registered under string keys, to the widgets
 * loader, which holds the UI model providers keyed by content info class. Composables are
 * registered under UI model classes, and their action processor reaches the meal selection
 * feature. Every provider except the change-selection feature's is unscoped and builds a new
 * instance on each request; that feature is kept once per fragment component.
 */
package com.zendemex.features.food.storefront.di

import android.content.Context
import com.zendemex.core.food.browsebycategories.providers.DefaultBrowseByCategoriesProvider
import com.zendemex.core.food.browsebycategories.providers.DefaultBrowseFeatureFlagStatus
import com.zendemex.core.food.browsebycategories.providers.OptimizelyBrowseDataProvider
import com.zendemex.core.food.browsebycategories.providers.StastigBrowseDataProvider
import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled
import com.zendemex.core.food.ageconfirmation.api.SelectedAgeVerificationShowedFlag
import com.zendemex.core.food.mealselectionfeature.DefaultChangeSelectionFeature
import com.zendemex.core.food.mealselectionfeature.DefaultMealSelectorActionMapper
import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature
import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeatureBinder
import com.zendemex.core.food.mealselectionfeature.delegates.DefaultAgeVerificationDelegate
import com.zendemex.core.food.mealselectionfeature.delegates.DefaultSoldOutConfirmationDelegate
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.mapper.BrowseCategoryCarouselUiModelMapper
import com.zendemex.core.browsebycategories.widgets.fooditems.mapper.BrowseAddonTiledSubcategoryFooterUiModelMapper
import com.zendemex.core.browsebycategories.widgets.fooditems.mapper.BrowseCourseTiledSubcategoryFooterUiModelMapper
import com.zendemex.core.browsebycategories.widgets.fooditems.mapper.BrowseTiledSubcategoryCarouselItemMapper
import com.zendemex.core.food.menu.providers.api.MenuExtrasProvider
import com.zendemex.core.food.productlabel.api.domain.mapper.AddonLabelProvider
import com.zendemex.core.food.productlabel.api.ui.mapper.ProductLabelUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.AddonSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.core.productfooter.api.editable.domain.mapper.EditableWeekAddonSelectionInfoMapper
import com.zendemex.core.productfooter.api.editable.domain.mapper.EditableWeekCourseSelectionInfoMapper
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddAddonFooterMapper
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddCourseFooterMapper
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedAddonFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedCourseFooterUiModelMapper
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.delivery.GetMaxMealSizeUseCase
import com.zendemex.features.food.storefront.widgets.addonscarousel.presentation.composable.AddonsCarouselWidgetComposable
import com.zendemex.features.food.storefront.widgets.addonscarousel.presentation.model.AddonsCarouselWidgetUiModel
import com.zendemex.features.food.storefront.widgets.browse.fooditems.FoodItemsCarouselWidgetUiModelProvider
import com.zendemex.features.food.storefront.widgets.browse.fooditems.domain.FoodItemsCarouselWidgetContentInfo
import com.zendemex.features.food.storefront.widgets.browse.fooditems.domain.GetCarouselInfoUseCase
import com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.composable.FoodItemsCarouselWidgetLoadingComposable
import com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.mapper.FoodItemsCarouselWidgetUiModelMapper
import com.zendemex.features.food.storefront.widgets.browse.fooditems.presentation.model.FoodItemsCarouselWidgetUiModel
import com.zendemex.food.recipecard.ui.mapper.ImageAlphaMapper
import com.zendemex.support.presentation.url.UrlPresentationFactory
import com.zendemex.core.food.storefront.widget.data.WidgetInfoDecoder
import com.zendemex.core.food.storefront.widget.presentation.action.WidgetActionProcessor
import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo
import com.zendemex.core.food.storefront.widget.presentation.composable.WidgetComposable
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import com.zendemex.core.food.storefront.widget.presentation.provider.WidgetUiModelProvider
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.usecase.DefaultGetMenuCoreInfoUseCase
import com.zendemex.domain.menu.usecase.GetMenuCoreInfoUseCase
import com.zendemex.experimentation.provider.ExperimentDataProvider
import com.zendemex.experimentation.provider.FeatureExperimentProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import com.zendemex.features.food.storefront.data.decoder.DefaultWidgetDecoder
import com.zendemex.features.food.storefront.data.decoder.fallbackstrategy.DefaultWidgetDecoderFallbackStrategy
import com.zendemex.features.food.storefront.data.repository.DefaultStorefrontRepository
import com.zendemex.features.food.storefront.data.repository.StorefrontMemoryDataSource
import com.zendemex.features.food.storefront.data.repository.fallback.AssetsLoader
import com.zendemex.features.food.storefront.data.repository.fallback.DefaultStorefrontFallbackDataSource
import com.zendemex.features.food.storefront.data.repository.remote.FakeStorefrontRemoteDataSource
import com.zendemex.features.food.storefront.domain.repository.StorefrontRepository
import com.zendemex.features.food.storefront.domain.usecase.DefaultStorefrontGetToolbarInfoUseCase
import com.zendemex.features.food.storefront.domain.usecase.StorefrontGetToolbarInfoUseCase
import com.zendemex.features.food.storefront.navigation.StorefrontRouteNavigator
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
import com.zendemex.features.food.storefront.widgets.addonscarousel.data.AddonsCarouselWidgetInfoDecoder
import com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.data.CategoriesCarouselWidgetInfoDecoder
import com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.domain.CategoriesCarouselWidgetContentInfo
import com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.presentation.CategoriesCarouselWidgetUiModelProvider
import com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.presentation.composable.CategoriesCarouselWidgetComposable
import com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.presentation.composable.CategoriesCarouselWidgetLoadingComposable
import com.zendemex.features.food.storefront.widgets.browse.categoriescarousel.presentation.model.CategoriesCarouselWidgetUiModel
import com.zendemex.features.food.storefront.widgets.browse.fooditems.domain.DefaultGetCarouselInfoUseCase
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.data.SelectedRecipesCarouselWidgetInfoDecoder
import com.zendemex.core.browsebycategories.widgets.recipeCard.mapper.BrowseEditableWeekListMapper
import com.zendemex.core.browsebycategories.widgets.subcategorytabindicator.mapper.CategoryTabIndicatorUiModelMapper
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.food.addonssubscription.domain.mapper.AddonSubscriptionInfoMapper
import com.zendemex.food.editableweek.domain.mapper.AddonInfoListMapper
import com.zendemex.food.editableweek.domain.mapper.EditableWeekAddonInfoMapper
import com.zendemex.food.editableweek.domain.mapper.EditableWeekCourseInfoMapper
import com.zendemex.food.savedpilll.api.domain.flag.MenuSelectionStatusComponent
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.domain.DefaultGetSelectedRecipesInfoProvider
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.domain.GetSelectedRecipesInfoProvider
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.domain.SelectedRecipesWidgetContentInfo
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.presentation.SelectedRecipesWidgetUiModelProvider
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.presentation.composable.SelectedRecipesWidgetComposable
import com.zendemex.features.food.storefront.widgets.browse.selectedrecipes.presentation.model.SelectedRecipesWidgetUiModel
import com.zendemex.food.editableordersummary.ui.mappers.SelectedItemsBadgeUiModelMapper
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.route.StorefrontRoute
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.FragmentScoped
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import dagger.multibindings.StringKey
import kotlinx.serialization.json.Json

/**
 * The storefront joins the app's navigation through its route.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface StorefrontModule {

    @Binds
    @IntoMap
    @RouteKey(StorefrontRoute::class)
    fun bindStorefrontRouteNavigator(navigator: StorefrontRouteNavigator): RouteNavigator<out Route>
}

/**
 * The storefront screen's graph: its store (reducer and load middleware), the toolbar over the week's menu, selection
 * and browse flag, the widgets from the storefront's repository with the decoders of the widget types the screen
 * knows, the categories and add-ons carousels' providers and composables, the widgets' action processor, and the
 * selection feature bound to the screen's week.
 */
@Module
@InstallIn(FragmentComponent::class)
internal abstract class StorefrontFragmentModule {

    @Multibinds
    abstract fun widgetUiModelProviders():
        Map<@JvmSuppressWildcards Class<out WidgetContentInfo>, @JvmSuppressWildcards WidgetUiModelProvider<out WidgetContentInfo>>

    @Multibinds
    abstract fun widgetComposables():
        Map<@JvmSuppressWildcards Class<out WidgetUiModel>, @JvmSuppressWildcards WidgetComposable<*>>

    /**
     * Lets GetMenuCoreInfoUseCase be injected in this fragment graph as
     * DefaultGetMenuCoreInfoUseCase; the toolbar, carousel and selected-recipes providers below
     * all ask for the interface.
     */
    @Binds
    abstract fun bindGetMenuCoreInfoUseCase(useCase: DefaultGetMenuCoreInfoUseCase): GetMenuCoreInfoUseCase

    @Binds
    abstract fun bindChangeSelectionFeatureBinder(feature: DefaultChangeSelectionFeature): ChangeSelectionFeatureBinder

    @Binds
    abstract fun bindChangeSelectionFeature(feature: DefaultChangeSelectionFeature): ChangeSelectionFeature

    companion object {

        /**
         * Unscoped, so every request gets a fresh StorefrontReducer with nothing shared between
         * injections.
         */
        @Provides
        fun provideStorefrontReducer(): StorefrontReducer = StorefrontReducer()

        /**
         * Builds ToolbarUiModelMapper inline from the string provider, delivery formatter and
         * badge mapper instead of injecting it, so the mapper exists only inside this middleware.
         * The middleware receives both the toolbar use case and the widgets loader from the
         * providers below.
         */
        @Provides
        fun provideStorefrontLoadInitialDataMiddleware(
            storefrontGetToolbarInfoUseCase: StorefrontGetToolbarInfoUseCase,
            stringProvider: StringProvider,
            deliveryFormatter: DeliveryFormatter,
            selectedItemsBadgeUiModelMapper: SelectedItemsBadgeUiModelMapper,
            widgetsLoader: WidgetsLoader,
        ): StorefrontLoadInitialDataMiddleware = StorefrontLoadInitialDataMiddleware(
            storefrontGetToolbarInfoUseCase = storefrontGetToolbarInfoUseCase,
            toolbarUiModelMapper = ToolbarUiModelMapper(stringProvider, deliveryFormatter, selectedItemsBadgeUiModelMapper),
            widgetsLoader = widgetsLoader,
        )

        /**
         * Builds the toolbar info use case from selected recipes, the menu core info bound above
         * and the browse flag. The flag comes from provideIsBrowseByCategoryEnabled, which is
         * rebuilt on each injection because that provider is unscoped.
         */
        @Provides
        fun provideStorefrontGetToolbarInfoUseCase(
            getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
            getMenuCoreInfoUseCase: GetMenuCoreInfoUseCase,
            isBrowseByCategoryEnabled: IsBrowseByCategoryEnabled,
        ): StorefrontGetToolbarInfoUseCase = DefaultStorefrontGetToolbarInfoUseCase(
            getSelectedRecipesUseCase = getSelectedRecipesUseCase,
            getMenuCoreInfoUseCase = getMenuCoreInfoUseCase,
            isBrowseByCategoryEnabled = isBrowseByCategoryEnabled,
        )

        /**
         * Browse by categories is on where Statsig switches it on, or where the remote configuration does and the
         * customer's country feature is on in Optimizely (the app's feature experiments).
         */
        @Provides
        fun provideIsBrowseByCategoryEnabled(
            countryCodeProvider: () -> String,
            featureFlagProvider: FeatureFlagProvider,
            @RCSFeatureFlag rcsFeatureFlagProvider: FeatureFlagProvider,
            featureExperimentProvider: FeatureExperimentProvider,
            remoteConfigService: RemoteConfigService,
            experimentDataProvider: ExperimentDataProvider,
        ): IsBrowseByCategoryEnabled {
            // One DefaultBrowseFeatureFlagStatus is built here and passed to both
            // OptimizelyBrowseDataProvider and DefaultBrowseByCategoriesProvider, so both read the
            // same country code and flag providers. The unqualified FeatureFlagProvider fills the
            // statsig slot and the @RCSFeatureFlag one fills the rcs slot; swapping them would
            // still compile, since both have the same type.
            val browseFeatureFlagStatus = DefaultBrowseFeatureFlagStatus(
                countryCodeProvider = countryCodeProvider,
                statsigFeatureFlagProvider = featureFlagProvider,
                rcsFeatureFlagProvider = rcsFeatureFlagProvider,
                optimizelyFeatureFlagProvider = object : FeatureFlagProvider {
                    // Adapts FeatureExperimentProvider to the FeatureFlagProvider interface by
                    // forwarding the key unchanged, so the flag status can treat experiment
                    // lookups like any other flag lookup.
                    override fun isEnabled(key: String): Boolean = featureExperimentProvider.isEnabled(key)
                },
            )
            // Statsig browse data comes from StastigBrowseDataProvider over the remote config
            // service, and Optimizely data comes from experiment data plus the shared flag status.
            // The whole chain is built anew on every injection, since this provider is unscoped.
            return DefaultBrowseByCategoriesProvider(
                statsigBrowseDataProvider = StastigBrowseDataProvider(remoteConfigService = remoteConfigService),
                optimizelyDataProvider = OptimizelyBrowseDataProvider(
                    experimentDataProvider = experimentDataProvider,
                    defaultBrowseFeatureFlagStatus = browseFeatureFlagStatus,
                ),
                defaultBrowseFeatureFlagStatus = browseFeatureFlagStatus,
            )
        }

        /**
         * Pairs the storefront repository with the provider map declared by
         * widgetUiModelProviders. Its key and value types must match that declaration exactly,
         * with wildcards suppressed, for Dagger to resolve it. The error mapper is built inline
         * from the string provider.
         */
        @Provides
        fun provideWidgetsLoader(
            storefrontRepository: StorefrontRepository,
            widgetUiModelProviders: Map<@JvmSuppressWildcards Class<out WidgetContentInfo>,
                @JvmSuppressWildcards WidgetUiModelProvider<out WidgetContentInfo>>,
            stringProvider: StringProvider,
        ): WidgetsLoader = DefaultWidgetsLoader(
            storefrontRepository = storefrontRepository,
            widgetUiModelProviders = widgetUiModelProviders,
            storefrontErrorUiModelMapper = StorefrontErrorUiModelMapper(stringProvider),
        )

        @Provides
        fun provideStorefrontRepository(
            @ApplicationContext context: Context,
            json: Json,
            widgetDecoders: Map<String, @JvmSuppressWildcards javax.inject.Provider<WidgetInfoDecoder<out WidgetContentInfo>>>,
        ): StorefrontRepository = DefaultStorefrontRepository(
            fallbackDataSource = DefaultStorefrontFallbackDataSource(AssetsLoader(context)),
            memoryDataSource = StorefrontMemoryDataSource(),
            remoteDataSource = FakeStorefrontRemoteDataSource(json),
            widgetDecoderFallbackStrategy = DefaultWidgetDecoderFallbackStrategy(DefaultWidgetDecoder(widgetDecoders)),
        )

        /**
         * Registers the categories carousel decoder under the key categories-carousel; it is the
         * only decoder here that needs the injected Json. String keys must be unique across the
         * map, and a duplicate fails the Dagger build.
         */
        @Provides
        @IntoMap
        @StringKey("categories-carousel")
        fun provideCategoriesCarouselWidgetInfoDecoder(json: Json): WidgetInfoDecoder<out WidgetContentInfo> =
            CategoriesCarouselWidgetInfoDecoder(json)

        /**
         * Registers SelectedRecipesCarouselWidgetInfoDecoder under the key menu-items-browse,
         * which does not follow the decoder's class name; it takes no constructor arguments.
         */
        @Provides
        @IntoMap
        @StringKey("menu-items-browse")
        fun provideSelectedRecipesCarouselWidgetInfoDecoder(): WidgetInfoDecoder<out WidgetContentInfo> =
            SelectedRecipesCarouselWidgetInfoDecoder()

        /**
         * Registers AddonsCarouselWidgetInfoDecoder under addons-carousel, also built without
         * Json; it is unscoped, so each Provider.get() call builds a new decoder.
         */
        @Provides
        @IntoMap
        @StringKey("addons-carousel")
        fun provideAddonsCarouselWidgetInfoDecoder(): WidgetInfoDecoder<out WidgetContentInfo> =
            AddonsCarouselWidgetInfoDecoder()

        /**
         * Serves as shared input of the categories and food-items carousel UI model providers.
         * Being unscoped, it gives each of them its own DefaultGetCarouselInfoUseCase, built from
         * subscription, menu core info, selected recipes and country.
         */
        @Provides
        fun provideGetCarouselInfoUseCase(
            getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
            getMenuCoreInfoUseCase: GetMenuCoreInfoUseCase,
            getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
            countryProvider: CountryProvider,
        ): GetCarouselInfoUseCase = DefaultGetCarouselInfoUseCase(
            getCurrentSubscriptionUseCase = getCurrentSubscriptionUseCase,
            getMenuCoreInfoUseCase = getMenuCoreInfoUseCase,
            getSelectedRecipesUseCase = getSelectedRecipesUseCase,
            countryProvider = countryProvider,
        )

        /**
         * Registered under CategoriesCarouselWidgetContentInfo; it takes the subscription use case
         * alongside carousel info and maps categories with a fresh
         * BrowseCategoryCarouselUiModelMapper.
         */
        @Provides
        @IntoMap
        @WidgetContentInfoKey(CategoriesCarouselWidgetContentInfo::class)
        fun provideCategoriesCarouselWidgetUiModelProvider(
            getCarouselInfoUseCase: GetCarouselInfoUseCase,
            getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
        ): WidgetUiModelProvider<out WidgetContentInfo> = CategoriesCarouselWidgetUiModelProvider(
            getCarouselInfoUseCase = getCarouselInfoUseCase,
            getCurrentSubscriptionUseCase = getCurrentSubscriptionUseCase,
            categoriesMapper = BrowseCategoryCarouselUiModelMapper(),
        )

        /**
         * An add-on or course of the week as a carousel tile: its image, label, price and footers.
         */
        @Provides
        fun provideBrowseTiledSubcategoryCarouselItemMapper(
            imageAlphaMapper: ImageAlphaMapper,
            productLabelUiModelMapper: ProductLabelUiModelMapper,
            addonLabelProvider: AddonLabelProvider,
            addonSurchargeUiModelMapper: AddonSurchargeUiModelMapper,
            courseSurchargeUiModelMapper: CourseSurchargeUiModelMapper,
            stringProvider: StringProvider,
            urlPresentationFactory: UrlPresentationFactory,
            addAddonFooterMapper: AddAddonFooterMapper,
            selectedAddonFooterUiModelMapper: SelectedAddonFooterUiModelMapper,
            editableWeekAddonSelectionInfoMapper: EditableWeekAddonSelectionInfoMapper,
            addCourseFooterMapper: AddCourseFooterMapper,
            selectedCourseFooterUiModelMapper: SelectedCourseFooterUiModelMapper,
            editableWeekCourseSelectionInfoMapper: EditableWeekCourseSelectionInfoMapper,
            isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
        ): BrowseTiledSubcategoryCarouselItemMapper = BrowseTiledSubcategoryCarouselItemMapper(
            imageAlphaMapper = imageAlphaMapper,
            productLabelUiModelMapper = productLabelUiModelMapper,
            addonLabelProvider = addonLabelProvider,
            addonSurchargeUiModelMapper = addonSurchargeUiModelMapper,
            courseSurchargeMapper = courseSurchargeUiModelMapper,
            stringProvider = stringProvider,
            urlPresentationFactory = urlPresentationFactory,
            addonTileFooterUiModel = BrowseAddonTiledSubcategoryFooterUiModelMapper(
                addAddonFooterMapper,
                selectedAddonFooterUiModelMapper,
                editableWeekAddonSelectionInfoMapper,
            ),
            courseTileFooterUiModel = BrowseCourseTiledSubcategoryFooterUiModelMapper(
                addCourseFooterMapper,
                selectedCourseFooterUiModelMapper,
                editableWeekCourseSelectionInfoMapper,
            ),
            isAddActionRedesignEnabled = isAddActionRedesignEnabled,
        )

        /**
         * Registers FoodItemsCarouselWidgetUiModelProvider under the nested class
         * FoodItemsCarouselWidgetContentInfo.StorefrontStyle, not under
         * FoodItemsCarouselWidgetContentInfo itself. Its mapper pairs the string provider with the
         * tile mapper from provideBrowseTiledSubcategoryCarouselItemMapper, and extras plus max
         * meal size feed the provider alongside carousel info and subscription.
         */
        @Provides
        @IntoMap
        @WidgetContentInfoKey(FoodItemsCarouselWidgetContentInfo.StorefrontStyle::class)
        fun provideAddonsCarouselWidgetUiModelProvider(
            getCarouselInfoUseCase: GetCarouselInfoUseCase,
            getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
            extrasProvider: MenuExtrasProvider,
            getMaxMealSizeUseCase: GetMaxMealSizeUseCase,
            stringProvider: StringProvider,
            tiledSubcategoryCarouselItemMapper: BrowseTiledSubcategoryCarouselItemMapper,
        ): WidgetUiModelProvider<out WidgetContentInfo> = FoodItemsCarouselWidgetUiModelProvider(
            getCarouselInfoUseCase = getCarouselInfoUseCase,
            getCurrentSubscriptionUseCase = getCurrentSubscriptionUseCase,
            extrasProvider = extrasProvider,
            getMaxMealSizeUseCase = getMaxMealSizeUseCase,
            mapper = FoodItemsCarouselWidgetUiModelMapper(stringProvider, tiledSubcategoryCarouselItemMapper),
        )

        /**
         * Wraps three injected mappers into the list, add-on and course info mappers that the
         * selected-recipes info provider expects. The add-on selection mapper goes into
         * AddonInfoListMapper, while the subscription mapper goes into
         * EditableWeekAddonInfoMapper.
         */
        @Provides
        fun provideGetSelectedRecipesInfoProvider(
            getMenuCoreInfoUseCase: GetMenuCoreInfoUseCase,
            getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
            getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
            configurationRepository: ConfigurationRepository,
            editableWeekAddonSelectionInfoMapper: EditableWeekAddonSelectionInfoMapper,
            addonSubscriptionInfoMapper: AddonSubscriptionInfoMapper,
            editableWeekCourseSelectionInfoMapper: EditableWeekCourseSelectionInfoMapper,
            menuSelectionStatusComponent: MenuSelectionStatusComponent,
        ): GetSelectedRecipesInfoProvider = DefaultGetSelectedRecipesInfoProvider(
            getMenuCoreInfoUseCase = getMenuCoreInfoUseCase,
            getCurrentSubscriptionUseCase = getCurrentSubscriptionUseCase,
            getSelectedRecipesUseCase = getSelectedRecipesUseCase,
            configurationRepository = configurationRepository,
            addonInfoListMapper = AddonInfoListMapper(editableWeekAddonSelectionInfoMapper),
            editableWeekAddonInfoMapper = EditableWeekAddonInfoMapper(addonSubscriptionInfoMapper),
            editableWeekCourseInfoMapper = EditableWeekCourseInfoMapper(editableWeekCourseSelectionInfoMapper),
            menuSelectionStatusComponent = menuSelectionStatusComponent,
        )

        /**
         * Registered under SelectedRecipesWidgetContentInfo. The info provider from
         * provideGetSelectedRecipesInfoProvider is passed as the parameter named
         * getSelectedRecipesInfoUseCase, and the tab indicator mapper is built inline from the
         * string provider.
         */
        @Provides
        @IntoMap
        @WidgetContentInfoKey(SelectedRecipesWidgetContentInfo::class)
        fun provideSelectedRecipesWidgetUiModelProvider(
            getSelectedRecipesInfoProvider: GetSelectedRecipesInfoProvider,
            stringProvider: StringProvider,
            browseEditableWeekListMapper: BrowseEditableWeekListMapper,
        ): WidgetUiModelProvider<out WidgetContentInfo> = SelectedRecipesWidgetUiModelProvider(
            getSelectedRecipesInfoUseCase = getSelectedRecipesInfoProvider,
            categoryTabIndicatorUiModelMapper = CategoryTabIndicatorUiModelMapper(stringProvider),
            browseEditableWeekListMapper = browseEditableWeekListMapper,
        )

        /**
         * Registered under SelectedRecipesWidgetUiModel.Content. The action processor it gets is
         * built fresh by the unscoped provideWidgetActionProcessor, but every such processor
         * reaches the same fragment-scoped selection feature.
         */
        @Provides
        @IntoMap
        @WidgetUiModelKey(SelectedRecipesWidgetUiModel.Content::class)
        fun provideSelectedRecipesWidgetComposable(actionProcessor: WidgetActionProcessor): WidgetComposable<*> =
            SelectedRecipesWidgetComposable(actionProcessor)

        /**
         * Registered under AddonsCarouselWidgetUiModel.Content, a class key separate from the food
         * items carousel's Loading key below.
         */
        @Provides
        @IntoMap
        @WidgetUiModelKey(AddonsCarouselWidgetUiModel.Content::class)
        fun provideAddonsCarouselWidgetComposable(actionProcessor: WidgetActionProcessor): WidgetComposable<*> =
            AddonsCarouselWidgetComposable(actionProcessor)

        /**
         * Registered under FoodItemsCarouselWidgetUiModel.Loading and built without an action
         * processor, unlike the Content composables.
         */
        @Provides
        @IntoMap
        @WidgetUiModelKey(FoodItemsCarouselWidgetUiModel.Loading::class)
        fun provideFoodItemsCarouselWidgetLoadingComposable(): WidgetComposable<*> = FoodItemsCarouselWidgetLoadingComposable()

        /**
         * Registered under CategoriesCarouselWidgetUiModel.Content and paired with the Loading
         * entry below, so both states of the categories carousel have a composable.
         */
        @Provides
        @IntoMap
        @WidgetUiModelKey(CategoriesCarouselWidgetUiModel.Content::class)
        fun provideCategoriesCarouselWidgetComposable(actionProcessor: WidgetActionProcessor): WidgetComposable<*> =
            CategoriesCarouselWidgetComposable(actionProcessor)

        /**
         * Registered under CategoriesCarouselWidgetUiModel.Loading and built without an action
         * processor, like the food items loading composable.
         */
        @Provides
        @IntoMap
        @WidgetUiModelKey(CategoriesCarouselWidgetUiModel.Loading::class)
        fun provideCategoriesCarouselWidgetLoadingComposable(): WidgetComposable<*> = CategoriesCarouselWidgetLoadingComposable()

        /**
         * A widget's route opens through the app's navigation, its meal selection goes to the week's selection
         * feature and its recipe opens product details for the screen's week.
         */
        @Provides
        fun provideWidgetActionProcessor(
            routeCoordinator: RouteCoordinator,
            changeSelectionFeature: ChangeSelectionFeature,
            weekIdProvider: WeekIdProvider,
        ): WidgetActionProcessor = DefaultWidgetActionProcessor(
            navigationActionProcessor = NavigationActionProcessor(routeCoordinator),
            mealSelectionActionProcessor = MealSelectionActionProcessor(changeSelectionFeature),
            openRecipeDetailsActionProcessor = OpenRecipeDetailsActionProcessor(routeCoordinator, weekIdProvider),
            widgetActions = emptyMap(),
        )

        @Provides
        @FragmentScoped
        fun provideChangeSelectionFeature(
            mealSelector: MealSelector,
            routeCoordinator: RouteCoordinator,
            selectedAgeVerificationShowedFlag: SelectedAgeVerificationShowedFlag,
            weekIdProvider: WeekIdProvider,
        ): DefaultChangeSelectionFeature = DefaultChangeSelectionFeature(
            mealSelector = mealSelector,
            soldOutConfirmationDelegate = DefaultSoldOutConfirmationDelegate(routeCoordinator, mealSelector, weekIdProvider),
            ageVerificationDelegate = DefaultAgeVerificationDelegate(
                mealSelector,
                routeCoordinator,
                selectedAgeVerificationShowedFlag,
                weekIdProvider,
            ),
            actionMapper = DefaultMealSelectorActionMapper(),
            weekIdProvider = weekIdProvider,
        )
    }
}
