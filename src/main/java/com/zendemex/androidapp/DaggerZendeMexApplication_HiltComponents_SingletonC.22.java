package com.zendemex.androidapp;

import com.google.common.collect.ImmutableMap;
import com.zendemex.core.deliverystatusinfo.domain.DeliveryStatusStrategy;
import com.zendemex.core.deliverystatusinfo.domain.GetDeliveryDateForCurrentSubscriptionUseCase;
import com.zendemex.core.deliverystatusinfo.domain.mapper.DeliveryInfoMapper;
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusCancelledStrategy;
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusDeliveredStrategy;
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusFailedStrategy;
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusOnTheWayStrategy;
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusPausedStrategy;
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusPreparingStrategy;
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusRunningStrategy;
import com.zendemex.core.deliverystatusinfo.domain.status.DeliveryStatusUnknownStrategy;
import com.zendemex.core.loyaltyprogram.data.DefaultLoyaltyProgramV2Repository;
import com.zendemex.core.loyaltyprogram.data.DefaultLoyaltyProgramV3Repository;
import com.zendemex.core.loyaltyprogram.data.datasource.MemoryLoyaltyProgramDataSource;
import com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramDataSource;
import com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramV3DataSource;
import com.zendemex.core.loyaltyprogram.data.mapper.BenefitStatusRawMapper;
import com.zendemex.core.loyaltyprogram.data.mapper.EnrollmentCacheMapper;
import com.zendemex.core.loyaltyprogram.data.mapper.EnrollmentMilestoneRawMapper;
import com.zendemex.core.loyaltyprogram.data.mapper.EnrollmentMilestoneStatusRawMapper;
import com.zendemex.core.loyaltyprogram.data.mapper.EnrollmentRawMapper;
import com.zendemex.core.loyaltyprogram.data.mapper.EnrollmentRawV3Mapper;
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramCacheMapper;
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramMetaDataOptInFlagVariationRawMapper;
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramMilestoneStatusRawMapper;
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramMilestoneTypeRawMapper;
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramRawMapper;
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramRawV3Mapper;
import com.zendemex.core.loyaltyprogram.data.mapper.ReasonRawMapper;
import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository;
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase;
import com.zendemex.core.pricesummary.domain.analytics.OrderSummaryEOSSeenEvent;
import com.zendemex.core.pricesummary.domain.analytics.OrderSummaryEOSSeenKey;
import com.zendemex.core.pricesummary.domain.analytics.OrderSummaryLoyaltyBenefitSummaryEvent;
import com.zendemex.core.pricesummary.domain.analytics.OrderSummaryLoyaltyBenefitSummaryEventKey;
import com.zendemex.core.pricesummary.domain.analytics.ShoppingActionsCartScrollEvent;
import com.zendemex.core.pricesummary.domain.analytics.ShoppingActionsCartScrollEventKey;
import com.zendemex.core.productfooter.api.ui.analytics.key.FoodItemChangeQuantityEventKey;
import com.zendemex.core.productfooter.api.ui.analytics.key.FoodItemSelectEventKey;
import com.zendemex.core.productfooter.ui.analytics.event.FoodItemChangeQuantityEvent;
import com.zendemex.core.productfooter.ui.analytics.event.FoodItemSelectEvent;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.data.menu.mapper.RecipeMenuDomainMapper;
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate;
import com.zendemex.domain.delivery.status.GetDeliveryTrackingTimeUseCase;
import com.zendemex.domain.delivery.status.GetTimeWindowDeliveryTrackingTimeUseCase;
import com.zendemex.featureflagapi.FeatureFlagProvider;
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsMainCTAClickEvent;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerClickEvent;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerClickEventKey;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerCloseEvent;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerCloseEventKey;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerViewEvent;
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerViewEventKey;
import com.zendemex.features.food.mealcompletion.analytics.PostMealSelectionDrawerViewOrdersClickEvent;
import com.zendemex.features.food.mealcompletion.analytics.PostMealSelectionDrawerViewOrdersClickEventKey;
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewCategoriesSectionExpandEventKey;
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewCategoriesSectionExpandTrackingEvent;
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewRecipeCategorySelectEventKey;
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewRecipeCategorySelectTrackingEvent;
import com.zendemex.features.food.productdetails.ui.analytics.event.ProductDetailsSectionEvent;
import com.zendemex.features.food.productdetails.ui.analytics.key.ProductDetailsSectionVisibilityEventKey;
import com.zendemex.features.food.recipefeedback.analytics.ReviewCommentPopupDisplayEvent;
import com.zendemex.features.food.recipefeedback.analytics.ReviewCommentPopupDisplayEventKey;
import com.zendemex.features.food.recipefeedback.analytics.ReviewRecipeCategoriesSubmitEvent;
import com.zendemex.features.food.recipefeedback.analytics.ReviewRecipeCategoriesSubmitEventKey;
import com.zendemex.features.pastdeliveries.data.mapper.PastDeliveriesDomainMapper;
import com.zendemex.features.pastdeliveries.domain.DefaultGetPastDeliveriesUseCase;
import com.zendemex.features.pastdeliveries.ui.analytics.events.PastDeliveriesDisplayEvent;
import com.zendemex.features.pastdeliveries.ui.analytics.events.PastDeliveriesDisplayEventKey;
import com.zendemex.food.analytics.FoodTrackingEvent;
import com.zendemex.food.analytics.key.FoodEventKey;
import com.zendemex.food.autosave.api.ui.analytics.key.ShoppingActionsMainCTAClickEventKey;
import com.zendemex.food.pastdeliveries.api.domain.repository.PastDeliveriesRepository;
import com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper.DefaultBenefitTypeMapper;
import com.zendemex.loyaltyprogram.savingsreassurance.domain.usecase.DefaultGetBenefitTypeUseCase;
import com.zendemex.loyaltyprogram.savingsreassurance.domain.usecase.DefaultIsLoyaltySavingsReassurancePillEnabledUseCase;
import com.zendemex.menu.recipefeedback.api.domain.tracker.event.ReviewRecipeRatingSubmitEventKey;
import com.zendemex.menu.recipefeedback.ui.analytics.events.ReviewRecipeRatingSubmitEvent;
import com.zendemex.ratingdrawer.domain.DefaultDaysSinceDeliveryProvider;
import com.zendemex.ratingdrawer.domain.tracker.event.display.ReviewNudgeDisplayEventKey;
import com.zendemex.ratingdrawer.domain.tracker.event.display.ReviewNudgeDisplayTrackingEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.nudgeClose.ReviewNudgeCloseEventKey;
import com.zendemex.ratingdrawer.domain.tracker.event.nudgeClose.ReviewNudgeCloseTrackingEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey;
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedTrackingEvent;
import com.zendemex.ratingdrawer.domain.tracker.event.viewAllClick.ReviewViewAllClickEventKey;
import com.zendemex.ratingdrawer.domain.tracker.event.viewAllClick.ReviewViewAllClickTrackingEvent;
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holds the application-wide dependency graph. Methods that return a new object rebuild that
 * object on every call. Only objects reached through the Provider fields are looked up instead of
 * constructed here.
 */
public final class DaggerZendeMexApplication_HiltComponents_SingletonC {
    /**
     * Each Provider field is read with get() at the moment a dependent object is built. These
     * fields must be assigned before any factory method below runs, or that method throws
     * NullPointerException.
     */
    private static final class SingletonCImpl extends ZendeMexApplication_HiltComponents.SingletonC {
        Provider<GetCurrentSubscriptionUseCase> bindsGetCurrentSubscriptionUseCaseProvider;

        Provider<FoodItemChangeQuantityEvent> foodItemChangeQuantityEventProvider;

        Provider<FoodItemSelectEvent> foodItemSelectEventProvider;

        Provider<MemoryLoyaltyProgramDataSource> memoryLoyaltyProgramDataSourceProvider;

        Provider<OrderFinalisedConfirmationDrawerClickEvent> orderFinalisedConfirmationDrawerClickEventProvider;

        Provider<OrderFinalisedConfirmationDrawerCloseEvent> orderFinalisedConfirmationDrawerCloseEventProvider;

        Provider<OrderFinalisedConfirmationDrawerViewEvent> orderFinalisedConfirmationDrawerViewEventProvider;

        Provider<OrderSummaryEOSSeenEvent> orderSummaryEOSSeenEventProvider;

        Provider<OrderSummaryLoyaltyBenefitSummaryEvent> orderSummaryLoyaltyBenefitSummaryEventProvider;

        Provider<PastDeliveriesDisplayEvent> pastDeliveriesDisplayEventProvider;

        Provider<PostMealSelectionDrawerViewOrdersClickEvent> postMealSelectionDrawerViewOrdersClickEventProvider;

        Provider<ProductDetailsSectionEvent> productDetailsSectionEventProvider;

        Provider<CountryProvider> provideCountryRepositoryProvider;

        Provider<PastDeliveriesRepository> providePastDeliveriesRepositoryProvider;

        Provider<FeatureFlagProvider> provideStatsigFeatureFlag$feature_flag_releaseProvider;

        Provider<LoyaltyProgramRepository> providesRepositoryProvider;

        Provider<RemoteLoyaltyProgramDataSource> remoteLoyaltyProgramDataSourceProvider;

        Provider<RemoteLoyaltyProgramV3DataSource> remoteLoyaltyProgramV3DataSourceProvider;

        Provider<ReviewCategoriesSectionExpandTrackingEvent> reviewCategoriesSectionExpandTrackingEventProvider;

        Provider<ReviewCommentPopupDisplayEvent> reviewCommentPopupDisplayEventProvider;

        Provider<ReviewNudgeCloseTrackingEvent> reviewNudgeCloseTrackingEventProvider;

        Provider<ReviewNudgeDisplayTrackingEvent> reviewNudgeDisplayTrackingEventProvider;

        Provider<ReviewNudgeSuppressedTrackingEvent> reviewNudgeSuppressedTrackingEventProvider;

        Provider<ReviewRecipeCategoriesSubmitEvent> reviewRecipeCategoriesSubmitEventProvider;

        Provider<ReviewRecipeCategorySelectTrackingEvent> reviewRecipeCategorySelectTrackingEventProvider;

        Provider<ReviewRecipeRatingSubmitEvent> reviewRecipeRatingSubmitEventProvider;

        Provider<ReviewViewAllClickTrackingEvent> reviewViewAllClickTrackingEventProvider;

        Provider<ShoppingActionsCartScrollEvent> shoppingActionsCartScrollEventProvider;

        Provider<ShoppingActionsMainCTAClickEvent> shoppingActionsMainCTAClickEventProvider;

        /**
         * Each call builds a fresh mapper tree. No leaf mapper is shared with programRawV3Mapper
         * or with the enrollment mappers.
         */
        ProgramRawMapper programRawMapper() {
            return new ProgramRawMapper(new ProgramMilestoneTypeRawMapper(), new BenefitStatusRawMapper(), new ProgramMilestoneStatusRawMapper(), new ProgramMetaDataOptInFlagVariationRawMapper());
        }

        ProgramRawV3Mapper programRawV3Mapper() {
            // Takes the same four leaf mapper types as programRawMapper, but gets its own new
            // instances.
            return new ProgramRawV3Mapper(new ProgramMilestoneTypeRawMapper(), new BenefitStatusRawMapper(), new ProgramMilestoneStatusRawMapper(), new ProgramMetaDataOptInFlagVariationRawMapper());
        }

        ProgramCacheMapper programCacheMapper() {
            // One call builds two separate program mapper trees, V2 and V3, plus a reason mapper,
            // eleven objects in total.
            return new ProgramCacheMapper(programRawMapper(), programRawV3Mapper(), new ReasonRawMapper());
        }

        EnrollmentMilestoneRawMapper enrollmentMilestoneRawMapper() {
            // The BenefitStatusRawMapper built here is separate from the ones inside the program
            // mappers.
            return new EnrollmentMilestoneRawMapper(new EnrollmentMilestoneStatusRawMapper(), new BenefitStatusRawMapper());
        }

        EnrollmentRawMapper enrollmentRawMapper() {
            return new EnrollmentRawMapper(enrollmentMilestoneRawMapper());
        }

        EnrollmentRawV3Mapper enrollmentRawV3Mapper() {
            return new EnrollmentRawV3Mapper(enrollmentMilestoneRawMapper());
        }

        EnrollmentCacheMapper enrollmentCacheMapper() {
            // The raw and V3 enrollment mappers each get their own EnrollmentMilestoneRawMapper.
            // One call builds two milestone mappers, each with its own status and benefit mapper.
            return new EnrollmentCacheMapper(enrollmentRawMapper(), enrollmentRawV3Mapper());
        }

        /**
         * The data sources come from providers, while both cache mappers are rebuilt per call. The
         * argument order is program mapper then enrollment mapper, following this constructor.
         */
        DefaultLoyaltyProgramV2Repository defaultLoyaltyProgramV2Repository() {
            return new DefaultLoyaltyProgramV2Repository(memoryLoyaltyProgramDataSourceProvider.get(), remoteLoyaltyProgramDataSourceProvider.get(), programCacheMapper(), enrollmentCacheMapper());
        }

        /**
         * The argument order differs from the V2 repository: enrollment mapper comes before
         * program mapper here. Keep each call matched to its own constructor when editing.
         */
        DefaultLoyaltyProgramV3Repository defaultLoyaltyProgramV3Repository() {
            return new DefaultLoyaltyProgramV3Repository(memoryLoyaltyProgramDataSourceProvider.get(), remoteLoyaltyProgramV3DataSourceProvider.get(), enrollmentCacheMapper(), programCacheMapper());
        }

        GetEnrollmentUseCase getEnrollmentUseCase() {
            // Depends on the LoyaltyProgramRepository binding from providesRepositoryProvider, not
            // on the V2 or V3 repository built above.
            return new GetEnrollmentUseCase(providesRepositoryProvider.get(), bindsGetCurrentSubscriptionUseCaseProvider.get(), provideStatsigFeatureFlag$feature_flag_releaseProvider.get());
        }

        DefaultIsLoyaltySavingsReassurancePillEnabledUseCase defaultIsLoyaltySavingsReassurancePillEnabledUseCase() {
            // The feature flag provider is read twice per call: once here, and once inside the
            // GetEnrollmentUseCase built by getEnrollmentUseCase().
            return new DefaultIsLoyaltySavingsReassurancePillEnabledUseCase(provideStatsigFeatureFlag$feature_flag_releaseProvider.get(), getEnrollmentUseCase());
        }

        DefaultGetBenefitTypeUseCase defaultGetBenefitTypeUseCase() {
            // Each call rebuilds the whole chain below it: enrollment use case, pill use case and
            // benefit mapper. Only provider-held objects are reused.
            return new DefaultGetBenefitTypeUseCase(defaultGetBasketInfoUseCase(), new DefaultBenefitTypeMapper(), defaultIsLoyaltySavingsReassurancePillEnabledUseCase());
        }

        /**
         * Returned as a raw ImmutableMap so the typed accessor below can cast it without a
         * compile-time check.
         */
        @SuppressWarnings("rawtypes")
        ImmutableMap mapOfClassOfAndProviderOfFoodTrackingEventOfBuilder() {
            // Contains 22 entries, matching the expected size. The size is only a capacity hint,
            // so a wrong number still builds. The Seen and Click keys of the loyalty benefit
            // summary event both map to the same provider. build() throws IllegalArgumentException
            // if the same key class is put twice, so each key class may appear only once.
            return ImmutableMap.builderWithExpectedSize(22).put(PastDeliveriesDisplayEventKey.class, pastDeliveriesDisplayEventProvider).put(OrderSummaryEOSSeenKey.class, orderSummaryEOSSeenEventProvider).put(OrderSummaryLoyaltyBenefitSummaryEventKey.Seen.class, orderSummaryLoyaltyBenefitSummaryEventProvider).put(OrderSummaryLoyaltyBenefitSummaryEventKey.Click.class, orderSummaryLoyaltyBenefitSummaryEventProvider).put(ShoppingActionsCartScrollEventKey.class, shoppingActionsCartScrollEventProvider).put(OrderFinalisedConfirmationDrawerViewEventKey.class, orderFinalisedConfirmationDrawerViewEventProvider).put(OrderFinalisedConfirmationDrawerClickEventKey.class, orderFinalisedConfirmationDrawerClickEventProvider).put(OrderFinalisedConfirmationDrawerCloseEventKey.class, orderFinalisedConfirmationDrawerCloseEventProvider).put(PostMealSelectionDrawerViewOrdersClickEventKey.class, postMealSelectionDrawerViewOrdersClickEventProvider).put(ReviewRecipeRatingSubmitEventKey.class, reviewRecipeRatingSubmitEventProvider).put(ShoppingActionsMainCTAClickEventKey.class, shoppingActionsMainCTAClickEventProvider).put(ReviewCommentPopupDisplayEventKey.class, reviewCommentPopupDisplayEventProvider).put(ReviewRecipeCategoriesSubmitEventKey.class, reviewRecipeCategoriesSubmitEventProvider).put(ProductDetailsSectionVisibilityEventKey.class, productDetailsSectionEventProvider).put(FoodItemSelectEventKey.class, foodItemSelectEventProvider).put(FoodItemChangeQuantityEventKey.class, foodItemChangeQuantityEventProvider).put(ReviewNudgeDisplayEventKey.class, reviewNudgeDisplayTrackingEventProvider).put(ReviewViewAllClickEventKey.class, reviewViewAllClickTrackingEventProvider).put(ReviewNudgeCloseEventKey.class, reviewNudgeCloseTrackingEventProvider).put(ReviewNudgeSuppressedEventKey.class, reviewNudgeSuppressedTrackingEventProvider).put(ReviewRecipeCategorySelectEventKey.class, reviewRecipeCategorySelectTrackingEventProvider).put(ReviewCategoriesSectionExpandEventKey.class, reviewCategoriesSectionExpandTrackingEventProvider).build();
        }

        /**
         * The cast is unchecked and generic types are erased, so nothing here verifies the values.
         * If a value cannot act as a javax.inject.Provider of a FoodTrackingEvent, that shows up
         * as a ClassCastException in the caller, not here.
         */
        @SuppressWarnings("unchecked")
        Map<Class<? extends FoodEventKey>, javax.inject.Provider<FoodTrackingEvent<? extends FoodEventKey>>> mapOfClassOfAndProviderOfFoodTrackingEventOf() {
            return mapOfClassOfAndProviderOfFoodTrackingEventOfBuilder();
        }

        DefaultDaysSinceDeliveryProvider defaultDaysSinceDeliveryProvider() {
            // Each call gets whatever dateTimeUtils() returns at that moment.
            return new DefaultDaysSinceDeliveryProvider(dateTimeUtils());
        }

        PastDeliveriesDomainMapper pastDeliveriesDomainMapper() {
            return new PastDeliveriesDomainMapper(new RecipeMenuDomainMapper());
        }

        DefaultGetPastDeliveriesUseCase defaultGetPastDeliveriesUseCase() {
            // Reads both dependencies from providers, so this use case adds no objects of its own
            // besides itself.
            return new DefaultGetPastDeliveriesUseCase(provideCountryRepositoryProvider.get(), providePastDeliveriesRepositoryProvider.get());
        }

        GetDeliveryDateForCurrentSubscriptionUseCase getDeliveryDateForCurrentSubscriptionUseCase() {
            // The subscription use case comes from its provider, and the delivery date use case
            // comes from getDeliveryDateUseCase() at call time.
            return new GetDeliveryDateForCurrentSubscriptionUseCase(bindsGetCurrentSubscriptionUseCaseProvider.get(), getDeliveryDateUseCase());
        }

        DeliveryStatusPausedStrategy deliveryStatusPausedStrategy() {
            return new DeliveryStatusPausedStrategy(dateTimeUtils());
        }

        GetTimeWindowDeliveryTrackingTimeUseCase getTimeWindowDeliveryTrackingTimeUseCase() {
            // Takes the flag provider returned by rCSFeatureFlagFeatureFlagProvider(), not the one
            // held in the provider field used by the loyalty use cases.
            return new GetTimeWindowDeliveryTrackingTimeUseCase(rCSFeatureFlagFeatureFlagProvider());
        }

        GetDeliveryTrackingTimeUseCase getDeliveryTrackingTimeUseCase() {
            // rCSFeatureFlagFeatureFlagProvider() is called twice per construction: once directly
            // and once through the time-window use case. Whether both are the same object depends
            // on that method.
            return new GetDeliveryTrackingTimeUseCase(rCSFeatureFlagFeatureFlagProvider(), getTimeWindowDeliveryTrackingTimeUseCase());
        }

        DeliveryStatusPreparingStrategy deliveryStatusPreparingStrategy() {
            // The preparing and on-the-way strategies each get their own tracking-time use case
            // chain.
            return new DeliveryStatusPreparingStrategy(getDeliveryTrackingTimeUseCase());
        }

        DeliveryStatusOnTheWayStrategy deliveryStatusOnTheWayStrategy() {
            return new DeliveryStatusOnTheWayStrategy(getDeliveryTrackingTimeUseCase());
        }

        /**
         * Returned as a raw ImmutableMap for the unchecked typed accessor below.
         */
        @SuppressWarnings("rawtypes")
        ImmutableMap mapOfStateAndDeliveryStatusStrategyBuilder() {
            // Maps each DeliveryDate.State listed here to one strategy, 8 entries in all. Only the
            // paused, preparing and on-the-way strategies need dependencies; the rest are built
            // with no arguments. Every call builds all eight strategies anew. A state that is not
            // put here has no entry in the map. Putting the same state twice makes build() throw
            // IllegalArgumentException.
            return ImmutableMap.<DeliveryDate.State, DeliveryStatusStrategy>builderWithExpectedSize(8).put(DeliveryDate.State.UNKNOWN, new DeliveryStatusUnknownStrategy()).put(DeliveryDate.State.PAUSED, deliveryStatusPausedStrategy()).put(DeliveryDate.State.PREPARING, deliveryStatusPreparingStrategy()).put(DeliveryDate.State.RUNNING, new DeliveryStatusRunningStrategy()).put(DeliveryDate.State.ON_THE_WAY, deliveryStatusOnTheWayStrategy()).put(DeliveryDate.State.FAILED, new DeliveryStatusFailedStrategy()).put(DeliveryDate.State.DELIVERED, new DeliveryStatusDeliveredStrategy()).put(DeliveryDate.State.CANCELLED, new DeliveryStatusCancelledStrategy()).build();
        }

        @SuppressWarnings("unchecked")
        Map<DeliveryDate.State, DeliveryStatusStrategy> mapOfStateAndDeliveryStatusStrategy() {
            // The builder's key and value types already match this signature, so the cast only
            // restores the generic type lost by the raw return.
            return mapOfStateAndDeliveryStatusStrategyBuilder();
        }

        DeliveryInfoMapper deliveryInfoMapper() {
            // Each call gets a new mapper around the current dateTimeUtils() result.
            return new DeliveryInfoMapper(dateTimeUtils());
        }
    }
}
