package com.zendemex.subscription.api.model

/**
 * These are plain predicate values, so callers can pass them to
 * CustomerSubscriptionRepository.getSubscriptions or combine them with ordinary boolean logic.
 */
object SubscriptionFilters {
    /**
     * Only accessible and accessibleAndNonCancelled check this family flag.
     * multiSubscriptionEligible accepts subscriptions whose family is hidden on mobile.
     */
    private fun isShowMobile(subscription: Subscription) = subscription.productType.family.showMobile
    /**
     * Factor form is recognised only by the family handle "vms". If that handle changes, such
     * subscriptions pass multiSubscriptionEligible and notFactorForm.
     */
    private fun isFactorForm(subscription: Subscription) = subscription.productType.family.handle == "vms"

    /**
     * A function that can be passed as an argument to [CustomerSubscriptionRepository.getSubscriptions].
     *
     * Indicates if subscription is not seasonal, accessible, not canceled and not a factor form
     *
     * @param subscription the subscription to be evaluated
     * @return true if the subscription meets multi-subscription account filter criteria, false otherwise
     */
    val multiSubscriptionEligible: (Subscription) -> Boolean =
        { !it.isSeasonal && it.isAccessible && !it.isCanceled && !isFactorForm(it) }

    /**
     * A function that can be passed as an argument to [CustomerSubscriptionRepository.getSubscriptions].
     *
     * Indicates if subscription is no factor form
     *
     * @param subscription the subscription to be evaluated
     * @return true if the subscription is not a factor form, false otherwise
     */
    val notFactorForm: (Subscription) -> Boolean = { !isFactorForm(it) }
    /**
     * A function that can be passed to [CustomerSubscriptionRepository.getSubscriptions].
     *
     * Indicates if subscription is accessible
     *
     * @param subscription the subscription to be evaluated
     * @return true if the subscription meets accessible filter criteria, false otherwise
     */
    val accessible: (Subscription) -> Boolean = { isShowMobile(it) && it.isAccessible }

    /**
     * A function that can be passed to [CustomerSubscriptionRepository.getSubscriptions].
     *
     * Indicates if subscription is canceled
     *
     * @param subscription the subscription to be evaluated
     * @return true if the subscription is canceled, false otherwise
     */
    val canceled: (Subscription) -> Boolean = { it.isCanceled }

    /**
     * A function that can be passed as an argument to [CustomerSubscriptionRepository.getSubscriptions].
     *
     * Indicates if a subscription is accessible and not canceled
     *
     * @param subscription the subscription to be evaluated
     * @return true if the subscription is accessible and not canceled, false otherwise
     */
    val accessibleAndNonCancelled: (Subscription) -> Boolean =
        { isShowMobile(it) && it.isAccessible && !it.isCanceled }

    /**
     * A function that can be passed as an argument to [CustomerSubscriptionRepository.getSubscriptions].
     *
     * @param subscription the subscription to be evaluated
     * @return always true
     */
    val default: (Subscription) -> Boolean = { true }
}
