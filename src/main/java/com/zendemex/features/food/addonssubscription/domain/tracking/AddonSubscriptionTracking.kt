/*
 * Each object pairs a fixed event name with an action string. SkipOrUnsubscribeReducer puts one
 * object inside an AddonSubscriptionTrackingEvent for the tracking command.
 */
package com.zendemex.features.food.addonssubscription.domain.tracking

/**
 * The name and action that an add-on subscription tracking event is sent with.
 */
sealed class AddonSubscriptionTracking(val eventName: String, val eventAction: String) {

    data object DisplaySubscribeDrawerEvent : AddonSubscriptionTracking("Addons_DisplaySubscribeDrawer", "displaySubscribeDrawer")

    data object SubscribeEvent : AddonSubscriptionTracking("Addons_Subscribe", "subscribe")

    /**
     * The skip reducer sends this once the add-on has loaded, not when the drawer is first shown.
     */
    data object DisplaySkipOrUnsubscribeDrawerEvent : AddonSubscriptionTracking("Addons_DisplaySkipDrawer", "displaySkipDrawer")

    data object SkipEvent : AddonSubscriptionTracking("Addons_Skip", "skip")

    data object UnsubscribeEvent : AddonSubscriptionTracking("Addons_Unsubscribe", "unsubscribe")
}
