/*
 * Stores tracking data about the user in a shared-preferences helper: subscription status and
 * counts, order count, first subscription id, last push reaction and a user id. Each setter writes
 * straight to the helper, and each getter reads from it on every access with no cached copy.
 */
package com.zendemex.tracking

import com.zendemex.storage.SharedPrefsHelper
import java.util.UUID

class TrackingDataCollector(private val sharedPrefsHelper: SharedPrefsHelper) {

    /**
     * Only two states are stored: true writes "active" and false writes "canceled".
     */
    fun setSubscriptionsStatus(hasActive: Boolean) {
        val status = if (hasActive) {
            "active"
        } else {
            "canceled"
        }
        sharedPrefsHelper.putString(KEY_SUBS_STATUS, status)
    }

    /**
     * Returns an empty string while no status has been written.
     */
    val subscriptionsStatus: String
        get() = sharedPrefsHelper.getString(KEY_SUBS_STATUS, "") as String

    val lastPushNotificationReaction: String
        get() = sharedPrefsHelper.getString(KEY_LAST_PUSH_NOTIFICATION_REACTION, "") as String

    val userId: String
        get() {
            // On the first read a random UUID is generated and saved, so later reads return the
            // same id until it is replaced or cleared.
            var uid = sharedPrefsHelper.getString(KEY_USER_ID, "") as String
            if (uid.isEmpty()) {
                uid = UUID.randomUUID().toString()
                setUserId(uid)
            }
            return uid
        }

    fun setUserId(value: String) {
        sharedPrefsHelper.putString(KEY_USER_ID, value)
    }

    fun setActiveSubscriptionsCount(value: Int) {
        sharedPrefsHelper.putInt(KEY_ACTIVE_SUBS, value)
    }

    val activeSubscriptionsCount: Int
        get() = try {
            sharedPrefsHelper.getInt(KEY_ACTIVE_SUBS, 0)
        } catch (e: ClassCastException) {
            // The value may have been stored as a string; migrate it to an int
            sharedPrefsHelper.getString(KEY_ACTIVE_SUBS, "").orEmpty().toIntOrNull()
                ?.also { setActiveSubscriptionsCount(it) }
                ?: 0
        }

    fun setInactiveSubscriptionsCount(value: Int) {
        sharedPrefsHelper.putInt(KEY_INACTIVE_SUBS, value)
    }

    val inactiveSubscriptionsCount: Int
        get() = try {
            sharedPrefsHelper.getInt(KEY_INACTIVE_SUBS, 0)
        } catch (e: ClassCastException) {
            // The value may have been stored as a string; migrate it to an int
            sharedPrefsHelper.getString(KEY_INACTIVE_SUBS, "").orEmpty().toIntOrNull()
                ?.also { setInactiveSubscriptionsCount(it) }
                ?: 0
        }

    /**
     * True when either count is positive, e.g. 0 active and 2 inactive gives true.
     */
    val hasSubscription: Boolean
        get() = activeSubscriptionsCount + inactiveSubscriptionsCount > 0

    fun setFirstSubscriptionId(value: String) {
        sharedPrefsHelper.putString(KEY_FIRST_SUBSCRIPTION_ID, value)
    }

    fun setNumberOfOrders(value: Int) {
        sharedPrefsHelper.putInt(KEY_NUMBER_OF_ORDERS, value)
    }

    /**
     * Defaults to -1 rather than 0, so an unset count differs from zero orders.
     */
    val numberOfOrders: Int
        get() = sharedPrefsHelper.getInt(KEY_NUMBER_OF_ORDERS, -1)

    fun clear() {
        sharedPrefsHelper.clear()
    }

    companion object {
        private const val KEY_USER_ID = "USER_ID"
        private const val KEY_SUBS_STATUS = "STATUS"
        private const val KEY_ACTIVE_SUBS = "ACTIVE_SUBS"
        private const val KEY_INACTIVE_SUBS = "INACTIVE_SUBS"
        private const val KEY_NUMBER_OF_ORDERS = "NUMBER_OF_ORDERS"
        private const val KEY_FIRST_SUBSCRIPTION_ID = "FIRST_SUBSCRIPTION_ID"
        private const val KEY_LAST_PUSH_NOTIFICATION_REACTION = "BUTTON_SELECTED"
    }
}
