package com.zendemex.androidapp;
import com.zendemex.androidapp.di.modules.BuildConfigurationModule_ProvideBuildConfigProviderFactory;
import com.zendemex.androidapp.di.modules.LoggingModule_ProvidesTimberTreeFactory;
import com.zendemex.androidapp.di.modules.ThirdPartyLibsModule_ProvideGoogleClientFactory;
import com.zendemex.comms.crm.DefaultCrmSystemsOrchestrator;
import com.zendemex.comms.crm.analytics.DefaultCrmAnalyticsTracker;
import com.zendemex.comms.inbox.DefaultCrmInboxAnalyticsTracker;
import com.zendemex.comms.inbox.DefaultInboxMessageFeatureInteractor;
import com.zendemex.comms.inbox.MemoryInboxMessageDataSource;
import com.zendemex.comms.inbox.domain.mapper.DefaultInboxMessageCardModelMapper;
import com.zendemex.comms.inbox.repository.DefaultInboxMessageRepository;
import com.zendemex.comms.salesforce.SalesforceCrmSystem;
import com.zendemex.comms.salesforce.configuration.DefaultRegionConfigurationProvider;
import com.zendemex.comms.salesforce.inbox.SalesforceInboxMessageMapper;
import com.zendemex.comms.salesforce.inbox.SalesforceInboxMessagesHandler;
import com.zendemex.core.loyaltyonboardingflags.data.datasource.MemoryOnboardingFlagsDataSource;
import com.zendemex.core.loyaltyonboardingflags.data.datasource.RemoteOnboardingFlagsDataSource;
import com.zendemex.core.loyaltyonboardingflags.data.mapper.OnboardingFlagMapper;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule_ProvideLoyaltyOnboardingFlagsRepositoryFactory;
import com.zendemex.core.loyaltyonboardingflags.di.LoyaltyOnboardingFlagsDataModule_ProvidesLoyaltyOnboardingFlagsApiFactory;
import com.zendemex.data.customeronboarding.datasource.MemoryCustomerOnboardingDataSource;
import com.zendemex.data.customeronboarding.di.DataModule_ProvideCustomerOnboardingRepositoryFactory;
import com.zendemex.data.customeronboarding.di.DataModule_ProvidesCustomerOnboardingApiFactory;
import com.zendemex.data.customeronboarding.mapper.OnboardingDeliveryProfileMapper;
import com.zendemex.data.deliveryoptions.datasource.RemoteDeliveryDatesOptionsDataSource;
import com.zendemex.data.deliveryoptions.di.DataModule_ProvideDeliveryDateOptionRepositoryFactory;
import com.zendemex.data.deliveryoptions.di.DataModule_ProvidesDeliveryDateOptionApiFactory;
import com.zendemex.data.freefood.DefaultFreeFoodRepository;
import com.zendemex.data.freefood.datasource.DiskFreeFoodDataSource;
import com.zendemex.data.freefood.datasource.MemoryFreeFoodDataSource;
import com.zendemex.data.freefood.datasource.RemoteFreeFoodDataSource;
import com.zendemex.data.freefood.di.FreeFoodModule_Companion_ProvidesFreeFoodApiFactory;
import com.zendemex.data.menu.DefaultFilterContentRepository;
import com.zendemex.data.menu.datasource.MemoryFilterContentDataSource;
import com.zendemex.data.orders.DefaultOrderRepository;
import com.zendemex.data.orders.datasource.RemoteOrderDataSource;
import com.zendemex.data.orders.di.OrdersModule_Companion_ProvidesOrderApiFactory;
import com.zendemex.data.price.DefaultPriceRepository;
import com.zendemex.data.price.datasource.RemotePriceDataSource;
import com.zendemex.data.price.di.PriceModule_Companion_ProvidesPriceApiFactory;
import com.zendemex.data.reactivationvoucher.DefaultReactivationVoucherRepository;
import com.zendemex.data.reactivationvoucher.datasource.DiskReactivationVoucherDataSource;
import com.zendemex.data.reactivationvoucher.datasource.MemoryReactivationVoucherDataSource;
import com.zendemex.data.reactivationvoucher.datasource.mapper.ReactivationVoucherMapper;
import com.zendemex.data.seasonal.di.SeasonalModule_Companion_ProvidesSeasonalApiFactory;
import com.zendemex.data.seasonal.menus.DefaultSeasonalMenusRepository;
import com.zendemex.data.seasonal.menus.datasource.mapper.SeasonalMenusMapper;
import com.zendemex.data.seasonal.menus.datasource.memory.MemorySeasonalMenusDataSource;
import com.zendemex.data.seasonal.menus.datasource.remote.RemoteSeasonalMenusDataSource;
import com.zendemex.data.seasonal.products.DefaultSeasonalProductsRepository;
import com.zendemex.data.seasonal.products.datasource.mapper.SeasonalProductMapper;
import com.zendemex.data.seasonal.products.datasource.memory.MemorySeasonalProductsDataSource;
import com.zendemex.data.seasonal.products.datasource.remote.RemoteSeasonalProductsDataSource;
import com.zendemex.data.seasonal.voucher.DefaultSeasonalVoucherRepository;
import com.zendemex.data.seasonal.voucher.datasource.memory.MemorySeasonalVoucherDataSource;
import com.zendemex.experimentation.v2.provider.DefaultPublicExperimentationUserProvider;
import com.zendemex.features.food.nutritionalcard.data.datasource.MemoryNutritionalCardsDataSource;
import com.zendemex.features.food.nutritionalcard.data.datasource.RemoteNutritionalCardsDataSource;
import com.zendemex.features.food.nutritionalcard.data.di.ApiModule_ProvidesNutritionalCardsApiFactory;
import com.zendemex.features.legacy.RestartAppHandler;
import com.zendemex.features.legacy.features.logout.LogoutUseCase;
import com.zendemex.features.legacy.features.logout.di.FacebookLoginProvider_ProvideLoginManagerFactory;
import com.zendemex.features.loyaltychallenge.data.datasource.MemoryLoyaltyChallengeDataSource;
import com.zendemex.features.loyaltychallenge.data.datasource.RemoteLoyaltyChallengeDataSource;
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardPatcher;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule_ProvideLoyaltyChallengeRepositoryFactory;
import com.zendemex.features.loyaltychallenge.di.LoyaltyChallengeDataModule_ProvidesLoyaltyChallengeApiFactory;
import com.zendemex.food.recipe.data.datasource.DiskRecipeDataSource;
import com.zendemex.food.recipe.data.datasource.MemoryRecipeDataSource;
import com.zendemex.food.recipe.data.datasource.RemoteRecipeDataSource;
import com.zendemex.food.recipe.data.mapper.AllRecipeFiltersDataStorageMapper;
import com.zendemex.food.recipe.data.mapper.DefaultRecipeMapper;
import com.zendemex.food.recipe.data.mapper.RecipeIngredientFamilyMapper;
import com.zendemex.food.recipe.data.mapper.RecipeSuggestionMapper;
import com.zendemex.food.recipe.data.repository.DefaultRecipeRepository;
import com.zendemex.food.recipe.di.RecipeModule_Companion_ProvideSharedPreferenceHelperFactory;
import com.zendemex.food.recipe.di.RecipeModule_Companion_ProvidesRecipeApiFactory;
import com.zendemex.forter.ForterSdkWrapper;
import com.zendemex.menu.recipefeedback.data.datasource.MemoryCulinaryFeedbackDataSource;
import com.zendemex.menu.recipefeedback.data.datasource.RemoteCulinaryFeedbackDataSource;
import com.zendemex.menu.recipefeedback.data.mapper.RecipeRatingMapper;
import com.zendemex.menu.recipefeedback.data.repository.DefaultCulinaryFeedbackRepository;
import com.zendemex.menu.recipefeedback.di.CulinaryFeedbackModule_Companion_ProvidesCulinaryFeedbackApiFactory;
import com.zendemex.processout.config.ProcessOutConfigWrapper;
import com.zendemex.react.bridges.BridgeManagerProvider;
import com.zendemex.react.bridges.DefaultReactBridgeInitializer;
import com.zendemex.react.bridges.analytics.AnalyticsBridge;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule_ProvideAuthSharedModulesRepositoryFactory;
import com.zendemex.react.bridges.di.ReactAuthRepositoryModule_ProvideReactAuthRepositoryFactory;
import com.zendemex.react.bridges.errorReporter.ErrorReporterBridge;
import com.zendemex.react.bridges.experimentation.ExperimentationBridge;
import com.zendemex.react.bridges.featurecontent.FeatureContentBridge;
import com.zendemex.react.bridges.featureflag.FeatureFlagBridge;
import com.zendemex.react.bridges.performance.PerformanceBridge;
import com.zendemex.react.bridges.repository.DefaultAuthRepository;
import com.zendemex.react.bridges.repository.ReactPlanRepositoryModule_ProvideLogoutBehaviorFactory;
import com.zendemex.react.bridges.userinsights.UserInsightsBridge;
import com.zendemex.storage.cache.DefaultSystemClockWrapper;
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsTree;
import com.zendemex.tracking.firebase.modification.FirebaseEventModifier;
import com.zendemex.tracking.firebase.modification.InternalEventRemovalModifier;
import com.zendemex.tracking.firebase.validation.EventEcommerceCategoryActionValidator;
import com.zendemex.tracking.firebase.validation.EventNestedParametersValidator;
import com.zendemex.tracking.firebase.validation.EventParametersSizeValidator;
import com.zendemex.tracking.firebase.validation.EventParametersValueLengthValidator;
import com.zendemex.tracking.firebase.validation.EventParametersValuePrefixValidator;
import com.zendemex.tracking.snowplow.validation.EntitiesValidator;
import com.zendemex.tracking.snowplow.validation.SchemaValidator;
import com.zendemex.tracking.snowplow.validation.SnowplowEventValidation;
import com.zendemex.usercentrics.di.UsercentricsClientModule_ProvideUsercentricsInitializerFactory;
import com.zendemex.usercentrics.di.UsercentricsClientModule_ProvidesUsercentricsWrapperFactory;
import com.zendemex.userinsights.di.UserInsightsModule_ProvideActivityProviderFactory;
import com.zendemex.userinsights.di.UserInsightsModule_ProvideSprigSdkFactory;
import com.zendemex.userinsights.di.UserInsightsModule_ProvideUserInsightsProviderFactory;
import com.zendemex.wrapper.statsig.di.WrapperModule_ProvidesStatsigInitializerFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class DaggerZendeMexApplication_HiltComponents_SingletonC {

    private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
        private final SingletonCImpl singletonCImpl = this;

        /**
         * One provider class stands in for many bindings. The id fixed when an instance is made
         * decides which object every get call on that instance builds. Ids are plain ints, so each
         * id and its case label must be kept in step by hand. Nothing here checks that the object
         * built matches the type the caller expects.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final int id;

            // Builds the binding for the ids 300 to 399.
            private T get3() {
                // Nothing is cached in this switch. Each call runs the matching case again, and
                // the cases that use new return a fresh object every time. Any one-instance
                // behaviour has to come from whatever holds this provider, not from this method.
                switch (id) {
                    case 300:  {
                        // The casts to T are unchecked because of erasure. If an id is paired with
                        // the wrong caller type, the ClassCastException shows up where the caller
                        // uses the result, not here.
                        return (T) new EventParametersSizeValidator();
                    }

                    case 301:  {
                        return (T) new EventParametersValueLengthValidator();
                    }

                    case 302:  {
                        return (T) new EventParametersValuePrefixValidator();
                    }

                    case 303:  {
                        return (T) new EventEcommerceCategoryActionValidator();
                    }

                    case 304:  {
                        // The nested validator set comes from a component method each time this
                        // case runs, so every validator built here gets the set as it stands at
                        // that call.
                        return (T) new EventNestedParametersValidator(singletonCImpl.nestedFirebaseValidatorSetOfAnalyticsEventValidator());
                    }

                    case 305:  {
                        // The modifier set is obtained the same way as the validator set at 151,
                        // once per build of this modifier.
                        return (T) new FirebaseEventModifier(singletonCImpl.firebaseModifierSetOfAnalyticsEventModifier());
                    }

                    case 306:  {
                        return (T) new InternalEventRemovalModifier();
                    }

                    case 307:  {
                        // Java evaluates arguments left to right, so the Snowplow validator set is
                        // assembled before the debug logger is fetched. The clock is a new
                        // DefaultSystemClockWrapper on each call rather than one shared through a
                        // provider field.
                        return (T) new SnowplowEventValidation(singletonCImpl.snowplowValidatorSetOfAnalyticsEventValidator(), singletonCImpl.debugLoggerProvider.get(), new DefaultSystemClockWrapper());
                    }

                    case 308:  {
                        return (T) new EntitiesValidator();
                    }

                    case 309:  {
                        return (T) new SchemaValidator();
                    }

                    case 310:  {
                        return (T) DebugLoggerProxyModule_ProvidesTrackingInterceptorFactory.providesTrackingInterceptor(singletonCImpl.debugLoggerProxyModule);
                    }

                    case 311:  {
                        // The Timber tree is built from the Crashlytics tree of case 312 and the
                        // debug flag read from buildConfigurationModule at the moment of this
                        // call.
                        return (T) LoggingModule_ProvidesTimberTreeFactory.providesTimberTree(singletonCImpl.loggingModule, singletonCImpl.firebaseCrashlyticsTreeProvider.get(), singletonCImpl.buildConfigurationModule.provideIsDebug());
                    }

                    case 312:  {
                        // The Crashlytics tree and the error reporter bridge at 515 both draw on
                        // firebaseCrashlyticsLoggerProvider.
                        return (T) new FirebaseCrashlyticsTree(singletonCImpl.firebaseCrashlyticsLoggerProvider.get());
                    }

                    case 313:  {
                        // The Facebook login manager comes straight from its factory call, not
                        // through a provider field. Each LogoutUseCase built here is given the
                        // result of a separate provideLoginManager call. The async and sync sets
                        // are also assembled anew for each build.
                        return (T) new LogoutUseCase(singletonCImpl.setOfAsync(), singletonCImpl.setOfSync(), singletonCImpl.defaultFirebaseAnalyticsHelper(), singletonCImpl.provideGoogleClientProvider.get(), singletonCImpl.wasOnboardingSkippedFlag(), singletonCImpl.bindAccessTokenRepositoryProvider.get(), singletonCImpl.defaultSnowplowTrackingSettingsProvider.get(), singletonCImpl.provideUserInsightsProvider.get(), FacebookLoginProvider_ProvideLoginManagerFactory.provideLoginManager(singletonCImpl.facebookLoginProvider), singletonCImpl.provideAuthTelemetryHelperProvider.get());
                    }

                    case 314:  {
                        // dataModule2 here and dataModule3 at 411 hold two different classes that
                        // share the simple name DataModule: one from customer onboarding, one from
                        // delivery options. Each factory is handed the field for its own package's
                        // module.
                        return (T) DataModule_ProvideCustomerOnboardingRepositoryFactory.provideCustomerOnboardingRepository(singletonCImpl.dataModule2, singletonCImpl.remoteCustomerOnboardingDataSource(), singletonCImpl.memoryCustomerOnboardingDataSourceProvider.get(), singletonCImpl.customerOnboardingProfileMapper());
                    }

                    case 315:  {
                        return (T) DataModule_ProvidesCustomerOnboardingApiFactory.providesCustomerOnboardingApi(singletonCImpl.dataModule2, singletonCImpl.providesRetrofitWithSerializationProvider.get());
                    }

                    case 316:  {
                        return (T) new MemoryCustomerOnboardingDataSource(singletonCImpl.provideCacheProvider.get(), new OnboardingDeliveryProfileMapper());
                    }

                    case 317:  {
                        return (T) new DefaultFilterContentRepository(singletonCImpl.memoryFilterContentDataSourceProvider.get());
                    }

                    case 318:  {
                        return (T) new MemoryFilterContentDataSource(singletonCImpl.provideCacheProvider.get());
                    }

                    case 319:  {
                        return (T) new DefaultFreeFoodRepository(singletonCImpl.diskFreeFoodDataSourceProvider.get(), singletonCImpl.memoryFreeFoodDataSourceProvider.get(), singletonCImpl.remoteFreeFoodDataSourceProvider.get());
                    }

                    case 320:  {
                        return (T) new DiskFreeFoodDataSource(singletonCImpl.provideSharedPreferenceHelperProvider.get());
                    }

                    case 321:  {
                        return (T) new MemoryFreeFoodDataSource(singletonCImpl.provideCacheProvider.get());
                    }

                    case 322:  {
                        return (T) new RemoteFreeFoodDataSource(singletonCImpl.providesFreeFoodApiProvider.get());
                    }

                    case 323:  {
                        // The free food, price, seasonal and culinary feedback APIs are built from
                        // providesRetrofitWithGsonProvider. The onboarding, order, recipe,
                        // loyalty, nutritional card and delivery date APIs use
                        // providesRetrofitWithSerializationProvider. Moving an API from one to the
                        // other changes how its bodies are read.
                        return (T) FreeFoodModule_Companion_ProvidesFreeFoodApiFactory.providesFreeFoodApi(singletonCImpl.providesRetrofitWithGsonProvider.get());
                    }

                    case 324:  {
                        return (T) new DefaultOrderRepository(singletonCImpl.remoteOrderDataSourceProvider.get(), singletonCImpl.memoryOrderDataSource(), singletonCImpl.orderMapper());
                    }

                    case 325:  {
                        return (T) new RemoteOrderDataSource(singletonCImpl.providesOrderApiProvider.get());
                    }

                    case 326:  {
                        return (T) OrdersModule_Companion_ProvidesOrderApiFactory.providesOrderApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());
                    }

                    case 327:  {
                        // This repository reads memoryPriceDataSourceProvider2 and
                        // remotePriceDataSourceProvider, which are filled by the cases at 247 and
                        // 251.
                        return (T) new DefaultPriceRepository(singletonCImpl.memoryPriceDataSourceProvider2.get(), singletonCImpl.remotePriceDataSourceProvider.get());
                    }

                    case 328:  {
                        // ProductInfoCalculationRequestMapper is constructed separately here and
                        // at 251. The memory and remote price sources therefore never share a
                        // mapper instance.
                        return (T) new com.zendemex.data.price.datasource.MemoryPriceDataSource(singletonCImpl.provideCacheProvider.get(), new com.zendemex.data.price.datasource.mapper.ProductInfoCalculationRequestMapper());
                    }

                    case 329:  {
                        return (T) new RemotePriceDataSource(singletonCImpl.providesPriceApiProvider2.get(), new com.zendemex.data.price.datasource.mapper.CalculationInfoMapper(), new com.zendemex.data.price.datasource.mapper.ProductInfoCalculationRequestMapper());
                    }

                    case 330:  {
                        return (T) PriceModule_Companion_ProvidesPriceApiFactory.providesPriceApi(singletonCImpl.providesRetrofitWithGsonProvider.get());
                    }

                    case 331:  {
                        return (T) new DefaultRecipeRepository(singletonCImpl.remoteRecipeDataSourceProvider.get(), singletonCImpl.diskRecipeDataSourceProvider.get(), singletonCImpl.memoryRecipeDataSourceProvider.get(), new RecipeSuggestionMapper(), new RecipeIngredientFamilyMapper(), new DefaultRecipeMapper());
                    }

                    case 332:  {
                        return (T) new RemoteRecipeDataSource(singletonCImpl.providesRecipeApiProvider.get());
                    }

                    case 333:  {
                        return (T) RecipeModule_Companion_ProvidesRecipeApiFactory.providesRecipeApi(singletonCImpl.providesRetrofitWithSerializationProvider.get());
                    }

                    case 334:  {
                        // Recipe disk storage uses provideSharedPreferenceHelperProvider3, built
                        // at 275 from the application context and Gson. Free food, reactivation
                        // voucher, inbox and Usercentrics code use the separate field
                        // provideSharedPreferenceHelperProvider instead.
                        return (T) new DiskRecipeDataSource(singletonCImpl.provideSharedPreferenceHelperProvider3.get(), singletonCImpl.provideGsonProvider.get(), new AllRecipeFiltersDataStorageMapper());
                    }

                    case 335:  {
                        // Context comes from ApplicationContextModule, so this helper is bound to
                        // the application context, not to any activity.
                        return (T) RecipeModule_Companion_ProvideSharedPreferenceHelperFactory.provideSharedPreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());
                    }

                    case 336:  {
                        return (T) new MemoryRecipeDataSource(singletonCImpl.provideCacheProvider.get());
                    }

                    case 337:  {
                        return (T) new DefaultSeasonalMenusRepository(singletonCImpl.memorySeasonalMenusDataSourceProvider.get(), singletonCImpl.remoteSeasonalMenusDataSourceProvider.get(), singletonCImpl.provideCountryRepositoryProvider.get(), new SeasonalMenusMapper());
                    }

                    case 338:  {
                        // Every other memory data source in this method is given
                        // provideCacheProvider. This one is built with no arguments, so it holds
                        // no reference to that shared cache object.
                        return (T) new MemorySeasonalMenusDataSource();
                    }

                    case 339:  {
                        // Both seasonal remote sources, here and at 303, take their API from
                        // providesSeasonalApiProvider, which is built at 295.
                        return (T) new RemoteSeasonalMenusDataSource(singletonCImpl.providesSeasonalApiProvider.get());
                    }

                    case 340:  {
                        return (T) SeasonalModule_Companion_ProvidesSeasonalApiFactory.providesSeasonalApi(singletonCImpl.providesRetrofitWithGsonProvider.get());
                    }

                    case 341:  {
                        return (T) new DefaultSeasonalProductsRepository(singletonCImpl.remoteSeasonalProductsDataSourceProvider.get(), singletonCImpl.memorySeasonalProductsDataSourceProvider.get(), new SeasonalProductMapper());
                    }

                    case 342:  {
                        return (T) new RemoteSeasonalProductsDataSource(singletonCImpl.providesSeasonalApiProvider.get());
                    }

                    case 343:  {
                        return (T) new MemorySeasonalProductsDataSource(singletonCImpl.provideCacheProvider.get());
                    }

                    case 344:  {
                        return (T) new DefaultSeasonalVoucherRepository(singletonCImpl.memorySeasonalVoucherDataSourceProvider.get());
                    }

                    case 345:  {
                        return (T) new MemorySeasonalVoucherDataSource(singletonCImpl.provideCacheProvider.get());
                    }

                    case 346:  {
                        return (T) new DefaultReactivationVoucherRepository(new ReactivationVoucherMapper(), singletonCImpl.memoryReactivationVoucherDataSourceProvider.get(), singletonCImpl.diskReactivationVoucherDataSourceProvider.get());
                    }

                    case 347:  {
                        return (T) new MemoryReactivationVoucherDataSource(singletonCImpl.provideCacheProvider.get());
                    }

                    case 348:  {
                        return (T) new DiskReactivationVoucherDataSource(singletonCImpl.provideSharedPreferenceHelperProvider.get());
                    }

                    case 349:  {
                        // The loyalty onboarding flags repository pairs the memory source at 335
                        // and the remote source at 339, with a new OnboardingFlagMapper on each
                        // build.
                        return (T) LoyaltyOnboardingFlagsDataModule_ProvideLoyaltyOnboardingFlagsRepositoryFactory.provideLoyaltyOnboardingFlagsRepository(singletonCImpl.loyaltyOnboardingFlagsDataModule, singletonCImpl.memoryOnboardingFlagsDataSourceProvider.get(), singletonCImpl.remoteOnboardingFlagsDataSourceProvider.get(), new OnboardingFlagMapper());
                    }

                    case 350:  {
                        return (T) new MemoryOnboardingFlagsDataSource(singletonCImpl.provideCacheProvider.get());
                    }

                    case 351:  {
                        return (T) new RemoteOnboardingFlagsDataSource(singletonCImpl.providesLoyaltyOnboardingFlagsApiProvider.get());
                    }

                    case 352:  {
                        return (T) LoyaltyOnboardingFlagsDataModule_ProvidesLoyaltyOnboardingFlagsApiFactory.providesLoyaltyOnboardingFlagsApi(singletonCImpl.loyaltyOnboardingFlagsDataModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());
                    }

                    case 353:  {
                        // The loyalty challenge repository is given a new ActivateRewardMapper and
                        // ActivateRewardPatcher per build, while the enrollment cache mapper comes
                        // from a component method.
                        return (T) LoyaltyChallengeDataModule_ProvideLoyaltyChallengeRepositoryFactory.provideLoyaltyChallengeRepository(singletonCImpl.loyaltyChallengeDataModule, singletonCImpl.memoryLoyaltyChallengeDataSourceProvider.get(), singletonCImpl.remoteLoyaltyChallengeDataSourceProvider.get(), singletonCImpl.enrollmentCacheMapper2(), new ActivateRewardMapper(), new ActivateRewardPatcher());
                    }

                    case 354:  {
                        return (T) new MemoryLoyaltyChallengeDataSource(singletonCImpl.provideCacheProvider.get());
                    }

                    case 355:  {
                        return (T) new RemoteLoyaltyChallengeDataSource(singletonCImpl.providesLoyaltyChallengeApiProvider.get());
                    }

                    case 356:  {
                        return (T) LoyaltyChallengeDataModule_ProvidesLoyaltyChallengeApiFactory.providesLoyaltyChallengeApi(singletonCImpl.loyaltyChallengeDataModule, singletonCImpl.providesRetrofitWithSerializationProvider.get());
                    }

                    case 357:  {
                        // The logout behaviour is derived from
                        // defaultReactNativePlanRepositoryProvider through
                        // reactPlanRepositoryModule, so it is tied to that plan repository's
                        // provider field.
                        return (T) ReactPlanRepositoryModule_ProvideLogoutBehaviorFactory.provideLogoutBehavior(singletonCImpl.reactPlanRepositoryModule, singletonCImpl.defaultReactNativePlanRepositoryProvider.get());
                    }

                    case 358:  {
                        return (T) new RemoteNutritionalCardsDataSource(singletonCImpl.providesNutritionalCardsApiProvider.get());
                    }

                    case 359:  {
                        return (T) ApiModule_ProvidesNutritionalCardsApiFactory.providesNutritionalCardsApi(singletonCImpl.apiModule3, singletonCImpl.providesRetrofitWithSerializationProvider.get());
                    }

                    case 360:  {
                        return (T) new MemoryNutritionalCardsDataSource(singletonCImpl.provideCacheProvider.get());
                    }

                    case 361:  {
                        // User insights needs both the Sprig SDK from 380 and the activity
                        // provider from 381, so asking for it first resolves those two. Logout at
                        // 187 and the user insights bridge at 519 read this same provider field.
                        return (T) new DefaultCrmSystemsOrchestrator(singletonCImpl.setOfCrmSystem(), singletonCImpl.providesCrmProfileRepositoryProvider.get(), singletonCImpl.providesCrmAnalyticsTrackerProvider.get(), singletonCImpl.provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), singletonCImpl.defaultReactEventPublisher(), singletonCImpl.provideCountryRepositoryProvider.get(), singletonCImpl.provideIsReactBridgeInitializedProvider.get());
                    }

                    case 362:  {
                        // This CRM system and the inbox handler at 435 both take
                        // providesSfmcWrapperProvider. Whether they see the same wrapper depends
                        // on how that provider field is built. The feature toggle and
                        // initialization listener, by contrast, come from component methods and
                        // are made per call.
                        return (T) new SalesforceCrmSystem(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRegionConfigurationProvider.get(), singletonCImpl.provideNotificationUiConfigProvider.get(), singletonCImpl.providesCrmProfileRepositoryProvider.get(), singletonCImpl.salesforceSdkInitializerProvider.get(), singletonCImpl.providesSfmcWrapperProvider.get(), singletonCImpl.provideCrmIdentificationProvider.get(), singletonCImpl.salesforceFeatureToggle(), singletonCImpl.salesforceInitializationListener());
                    }

                    case 363:  {
                        // The Usercentrics wrapper mixes provider fields with values built per
                        // call: the tracking helper, tracking manager, boolean function and
                        // analytics helper. Only the shared preference helper and the consent
                        // action provider come through provider fields.
                        return (T) new DefaultRegionConfigurationProvider(singletonCImpl.isStagingEndpointBoolean(), singletonCImpl.provideConfigurationRepositoryProvider.get());
                    }

                    case 364:  {
                        return (T) new DefaultCrmAnalyticsTracker(singletonCImpl.mCITrackingEventProcessor(), singletonCImpl.provideCrmIdentificationProvider.get());
                    }

                    case 365:  {
                        return (T) new DefaultCulinaryFeedbackRepository(singletonCImpl.remoteCulinaryFeedbackDataSourceProvider.get(), singletonCImpl.memoryCulinaryFeedbackDataSourceProvider.get(), new RecipeRatingMapper());
                    }

                    case 366:  {
                        // The culinary feedback remote source is given both flag states when it is
                        // built. The five-stars flag comes through a provider field, and the
                        // comments flag is computed by a component method at that call.
                        return (T) new RemoteCulinaryFeedbackDataSource(singletonCImpl.providesCulinaryFeedbackApiProvider.get(), singletonCImpl.bindFiveStarsRatingFlagStateProvider.get(), singletonCImpl.defaultCommentsInPastDeliveriesFlagState());
                    }

                    case 367:  {
                        return (T) CulinaryFeedbackModule_Companion_ProvidesCulinaryFeedbackApiFactory.providesCulinaryFeedbackApi(singletonCImpl.providesRetrofitWithGsonProvider.get());
                    }

                    case 368:  {
                        return (T) new MemoryCulinaryFeedbackDataSource(singletonCImpl.provideCacheProvider.get());
                    }

                    case 369:  {
                        // Only the remote delivery date source comes through a provider field. The
                        // memory source, mapper and experiment provider are built by component
                        // methods each time this repository is made.
                        return (T) DataModule_ProvideDeliveryDateOptionRepositoryFactory.provideDeliveryDateOptionRepository(singletonCImpl.dataModule3, singletonCImpl.remoteDeliveryDatesOptionsDataSourceProvider.get(), singletonCImpl.memoryDeliveryDatesOptionsDataSource(), singletonCImpl.deliveryDateOptionsMapper(), singletonCImpl.tadaExperimentProvider());
                    }

                    case 370:  {
                        return (T) new RemoteDeliveryDatesOptionsDataSource(singletonCImpl.providesDeliveryDateOptionApiProvider.get());
                    }

                    case 371:  {
                        return (T) DataModule_ProvidesDeliveryDateOptionApiFactory.providesDeliveryDateOptionApi(singletonCImpl.dataModule3, singletonCImpl.providesRetrofitWithSerializationProvider.get());
                    }

                    case 372:  {
                        // The inbox repository takes the memory source from 427, the interactor
                        // from 431, the card mapper from 439 and the tracker from 443. The message
                        // validator is built per call.
                        return (T) new DefaultInboxMessageRepository(singletonCImpl.memoryInboxMessageDataSourceProvider.get(), singletonCImpl.provideInboxInteractorProvider.get(), singletonCImpl.messagesValidator(), singletonCImpl.bindInboxMessageCardModelMapperProvider.get(), singletonCImpl.provideSharedPreferenceHelperProvider.get(), singletonCImpl.providesCrmInboxAnalyticsTrackerProvider.get());
                    }

                    case 373:  {
                        return (T) new MemoryInboxMessageDataSource(singletonCImpl.provideCacheProvider.get());
                    }

                    case 374:  {
                        // The interactor receives the handler set assembled per call; the
                        // Salesforce handler at 435 is reachable only through whatever that set
                        // contains.
                        return (T) new DefaultInboxMessageFeatureInteractor(singletonCImpl.setOfInboxMessagesHandler());
                    }

                    case 375:  {
                        return (T) new SalesforceInboxMessagesHandler(singletonCImpl.providesSfmcWrapperProvider.get(), new SalesforceInboxMessageMapper(), singletonCImpl.salesforceAnalyticsParamsProvider.get(), singletonCImpl.providesChannelHealthSdkTrackerProvider.get(), singletonCImpl.salesforceInvalidUrlTrackerProvider.get());
                    }

                    case 376:  {
                        return (T) new DefaultInboxMessageCardModelMapper();
                    }

                    case 377:  {
                        // The inbox tracker and the CRM tracker at 391 each get a tracking event
                        // processor made per call, so they do not share a processor instance
                        // through this method.
                        return (T) new DefaultCrmInboxAnalyticsTracker(singletonCImpl.mCITrackingEventProcessor(), singletonCImpl.firebaseTrackingEventProcessor(), singletonCImpl.provideCrmIdentificationProvider.get());
                    }

                    case 378:  {
                        // The Google client is built from the application context and an endpoint
                        // helper made per call, so it reflects the endpoint as seen at the moment
                        // it is first built.
                        return (T) ThirdPartyLibsModule_ProvideGoogleClientFactory.provideGoogleClient(singletonCImpl.thirdPartyLibsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.currentEndpointHelper());
                    }

                    case 379:  {
                        return (T) UserInsightsModule_ProvideUserInsightsProviderFactory.provideUserInsightsProvider(singletonCImpl.userInsightsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSprigSdkProvider.get(), singletonCImpl.provideActivityProvider.get());
                    }

                    case 380:  {
                        return (T) UserInsightsModule_ProvideSprigSdkFactory.provideSprigSdk(singletonCImpl.userInsightsModule);
                    }

                    case 381:  {
                        return (T) UserInsightsModule_ProvideActivityProviderFactory.provideActivityProvider(singletonCImpl.userInsightsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    }

                    case 382:  {
                        return (T) new RestartAppHandler();
                    }

                    case 383:  {
                        return (T) new ProcessOutConfigWrapper();
                    }

                    case 384:  {
                        // The Statsig initializer is built around whatever
                        // providesDefaultStatsigWrapperProvider hands back at this call.
                        return (T) WrapperModule_ProvidesStatsigInitializerFactory.providesStatsigInitializer(singletonCImpl.providesDefaultStatsigWrapperProvider.get());
                    }

                    case 385:  {
                        return (T) new ForterSdkWrapper();
                    }

                    case 386:  {
                        // The Usercentrics initializer wraps the wrapper built at 483, reached
                        // through providesUsercentricsWrapperProvider.
                        return (T) UsercentricsClientModule_ProvideUsercentricsInitializerFactory.provideUsercentricsInitializer(singletonCImpl.usercentricsClientModule, singletonCImpl.providesUsercentricsWrapperProvider.get());
                    }

                    case 387:  {
                        return (T) UsercentricsClientModule_ProvidesUsercentricsWrapperFactory.providesUsercentricsWrapper(singletonCImpl.usercentricsClientModule, singletonCImpl.provideSharedPreferenceHelperProvider.get(), singletonCImpl.dataTrackingTrackingHelper(), singletonCImpl.dataTrackingManager(), singletonCImpl.namedFunction0OfBoolean(), singletonCImpl.defaultFirebaseAnalyticsHelper(), singletonCImpl.defaultUserConsentActionProvider.get());
                    }

                    case 388:  {
                        // A new BridgeManagerProvider is made for each initializer, and the build
                        // config provider comes from its factory rather than a field. The debug
                        // flag is read from buildConfigurationModule the same way as for the
                        // Timber tree at 179. The module map and the three React initializers are
                        // assembled per call.
                        return (T) new DefaultReactBridgeInitializer(singletonCImpl.buildConfigurationModule.provideIsDebug(), singletonCImpl.defaultTracerProvider.get(), new BridgeManagerProvider(), singletonCImpl.mapOfExternalModuleAndObject(), BuildConfigurationModule_ProvideBuildConfigProviderFactory.provideBuildConfigProvider(singletonCImpl.buildConfigurationModule), singletonCImpl.provideReactBridgeFlagProvider.get(), singletonCImpl.reactNativeAuthInitializer(), singletonCImpl.reactNativeSalesforceInAppInitializer(), singletonCImpl.appReviewRequestHandler(), singletonCImpl.provideReactAppConfigRepositoryProvider.get(), singletonCImpl.notificationPreferencesSyncReceiverInitializerProvider.get(), singletonCImpl.authStoreMigrationProvider.get());
                    }

                    case 389:  {
                        return (T) new AnalyticsBridge(singletonCImpl.provideScreenNameTrackerProvider.get(), singletonCImpl.hFAnalytics(), singletonCImpl.defaultAdjustEventTokenMapper(), singletonCImpl.snowplowTracker());
                    }

                    case 390:  {
                        return (T) new FeatureFlagBridge(singletonCImpl.statsigFeatureFlagFeatureFlagWithAttributesProvider());
                    }

                    case 391:  {
                        // The bridge takes three experimentation providers through separate
                        // fields. The public user provider behind the third field is built at 503
                        // from customer attributes, the user attributes service and a user id
                        // resolver made per call.
                        return (T) new ExperimentationBridge(singletonCImpl.bindExperimentationProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindCustomerExperimentationUserProvider$experimentation_v2_releaseProvider.get(), singletonCImpl.bindPublicExperimentationUserProvider$experimentation_v2_releaseProvider.get());
                    }

                    case 392:  {
                        return (T) new DefaultPublicExperimentationUserProvider(singletonCImpl.provideCustomerAttributesRepositoryProvider.get(), singletonCImpl.providesUserAttributesServiceProvider.get(), singletonCImpl.experimentationUserIdResolver());
                    }

                    case 393:  {
                        return (T) new FeatureContentBridge(singletonCImpl.bindsRemoteConfigServiceProvider.get());
                    }

                    case 394:  {
                        return (T) new PerformanceBridge(singletonCImpl.provideTraceProvider2.get());
                    }

                    case 395:  {
                        return (T) new ErrorReporterBridge(singletonCImpl.firebaseCrashlyticsLoggerProvider.get(), singletonCImpl.firebaseCrashlyticsUtilsProvider.get());
                    }

                    case 396:  {
                        return (T) new UserInsightsBridge(singletonCImpl.provideUserInsightsProvider.get());
                    }

                    case 397:  {
                        // Three steps chain here. The React auth repository wraps
                        // DefaultAuthRepository from 527, which takes the shared modules
                        // repository from 531. That repository is built from the repository
                        // registry and the shared module event publisher.
                        return (T) ReactAuthRepositoryModule_ProvideReactAuthRepositoryFactory.provideReactAuthRepository(singletonCImpl.reactAuthRepositoryModule, singletonCImpl.defaultAuthRepositoryProvider.get());
                    }

                    case 398:  {
                        return (T) new DefaultAuthRepository(singletonCImpl.provideAuthSharedModulesRepositoryProvider.get());
                    }

                    case 399:  {
                        return (T) ReactAuthRepositoryModule_ProvideAuthSharedModulesRepositoryFactory.provideAuthSharedModulesRepository(singletonCImpl.reactAuthRepositoryModule, singletonCImpl.provideRepositoryRegistryProvider.get(), singletonCImpl.provideSharedModuleEventsPublisherProvider.get());
                    }

                    // An id with no case here ends in an AssertionError carrying that id. A
                    // binding given an id in this range without a case therefore fails on its
                    // first lookup rather than handing back null.
                    default: {
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }
}
