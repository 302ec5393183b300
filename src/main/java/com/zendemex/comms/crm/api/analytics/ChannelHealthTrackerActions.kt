/*
 * Defines a closed set of channel-health event types, each carrying two string-keyed maps named
 * sdk and logs, both empty by default. There are eleven subclasses, and each repeats the same
 * hand-written equals, hashCode and toString. Together these give each subclass value semantics
 * much like a data class, but without copy or componentN. Two events are equal only when they are
 * the same subclass and both maps are equal entry by entry. This lets callers compare events or
 * use them as set or map keys by content rather than by reference.
 */
package com.zendemex.comms.crm.api.analytics

/**
 * Because the class is sealed, every subclass must be declared in this module and package. A when
 * over it can therefore be exhaustive without an else branch.
 */
sealed class ChannelHealthTrackerActions {

    /**
     * The constructor takes both maps as read-only Map views. Omitting either argument yields an
     * empty map.
     */
    class SDKSetupFailure(
        val sdk: Map<String, Any> = mapOf(),
        val logs: Map<String, Any> = mapOf()
    ) : ChannelHealthTrackerActions() {

        /**
         * The identity check returns early for the same instance. The javaClass comparison rejects
         * null and every other subclass, so a SDKSetupFailure and a NotificationTrackingFailed
         * holding identical maps are never equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            // This cast cannot fail, because the javaClass check above has already matched the
            // exact runtime class.
            other as SDKSetupFailure

            // Map equality compares keys and values with their own equals, so entry order does not
            // matter.
            if (sdk != other.sdk) return false
            if (logs != other.logs) return false

            return true
        }

        /**
         * Combines the two map hashes in the same order that equals compares them, which keeps the
         * hash consistent with equality. With both maps empty the result is 31 * 0 + 0 = 0; with
         * map hashes 5 and 2 it is 31 * 5 + 2 = 157.
         */
        override fun hashCode(): Int {
            var result = sdk.hashCode()
            result = 31 * result + logs.hashCode()
            return result
        }

        /**
         * Relies on Map.toString, so a default instance prints SDKSetupFailure(sdk={}, logs={}).
         */
        override fun toString(): String = "SDKSetupFailure(sdk=$sdk, logs=$logs)"

    }

    /**
     * Follows the same two-map pattern. Equality is scoped to this exact class.
     */
    class NotificationTrackingFailed(
        val sdk: Map<String, Any> = mapOf(),
        val logs: Map<String, Any> = mapOf()
    ) : ChannelHealthTrackerActions() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Uses javaClass rather than an is check, so that a subclass instance could never
            // equal this one.
            if (javaClass != other?.javaClass) return false

            other as NotificationTrackingFailed

            if (sdk != other.sdk) return false
            if (logs != other.logs) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sdk.hashCode()
            result = 31 * result + logs.hashCode()
            return result
        }

        override fun toString(): String = "NotificationTrackingFailed(sdk=$sdk, logs=$logs)"
    }

    /**
     * This is the same value pattern. Its toString label matches its own class name.
     */
    class InvalidCrmNotification(
        val sdk: Map<String, Any> = mapOf(),
        val logs: Map<String, Any> = mapOf()
    ) : ChannelHealthTrackerActions() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as InvalidCrmNotification

            if (sdk != other.sdk) return false
            if (logs != other.logs) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sdk.hashCode()
            result = 31 * result + logs.hashCode()
            return result
        }

        override fun toString(): String = "InvalidCrmNotification(sdk=$sdk, logs=$logs)"
    }

    /**
     * Carries the same sdk and logs maps. Equality and hashing work exactly as in the subclasses
     * above.
     */
    class SDKLog(
        val sdk: Map<String, Any> = mapOf(),
        val logs: Map<String, Any> = mapOf()
    ) : ChannelHealthTrackerActions() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as SDKLog

            if (sdk != other.sdk) return false
            if (logs != other.logs) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sdk.hashCode()
            result = 31 * result + logs.hashCode()
            return result
        }

        override fun toString(): String = "SDKLog(sdk=$sdk, logs=$logs)"
    }

    /**
     * This is the same pattern again. It is not equal to InvalidUrlInApp or
     * InvalidUrlNotification, even when all of their maps match.
     */
    class InvalidInboxUrl(
        val sdk: Map<String, Any> = mapOf(),
        val logs: Map<String, Any> = mapOf()
    ) : ChannelHealthTrackerActions() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as InvalidInboxUrl

            if (sdk != other.sdk) return false
            if (logs != other.logs) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sdk.hashCode()
            result = 31 * result + logs.hashCode()
            return result
        }

        override fun toString(): String = "InvalidInboxUrl(sdk=$sdk, logs=$logs)"

    }

    /**
     * Equality again depends on both maps and the exact class.
     */
    class InboxCountError(
        val sdk: Map<String, Any> = mapOf(),
        val logs: Map<String, Any> = mapOf()
    ) : ChannelHealthTrackerActions() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as InboxCountError

            if (sdk != other.sdk) return false
            if (logs != other.logs) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sdk.hashCode()
            result = 31 * result + logs.hashCode()
            return result
        }

        override fun toString(): String = "InboxCountError(sdk=$sdk, logs=$logs)"

    }

    /**
     * Its equals omits the blank lines between steps, but performs the same identity, class, sdk
     * and logs checks.
     */
    class InvalidUrlInApp(
        val sdk: Map<String, Any> = mapOf(),
        val logs: Map<String, Any> = mapOf()
    ) : ChannelHealthTrackerActions() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as InvalidUrlInApp
            if (sdk != other.sdk) return false
            if (logs != other.logs) return false
            return true
        }

        override fun hashCode(): Int {
            var result = sdk.hashCode()
            result = 31 * result + logs.hashCode()
            return result
        }

        override fun toString(): String = "InvalidUrlInApp(sdk=$sdk, logs=$logs)"

    }

    /**
     * Follows the same map-based value pattern as the other subclasses.
     */
    class InvalidUrlNotification(
        val sdk: Map<String, Any> = mapOf(),
        val logs: Map<String, Any> = mapOf()
    ) : ChannelHealthTrackerActions() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as InvalidUrlNotification

            if (sdk != other.sdk) return false
            if (logs != other.logs) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sdk.hashCode()
            result = 31 * result + logs.hashCode()
            return result
        }

        override fun toString(): String = "InvalidUrlNotification(sdk=$sdk, logs=$logs)"

    }

    /**
     * Follows the same pattern, hashing with the 31-multiplier over sdk and then logs.
     */
    class FetchingInboxError(
        val sdk: Map<String, Any> = mapOf(),
        val logs: Map<String, Any> = mapOf()
    ) : ChannelHealthTrackerActions() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as FetchingInboxError

            if (sdk != other.sdk) return false
            if (logs != other.logs) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sdk.hashCode()
            result = 31 * result + logs.hashCode()
            return result
        }

        override fun toString(): String = "FetchingInboxError(sdk=$sdk, logs=$logs)"
    }

    /**
     * Is distinguishable from FetchingInboxError only by class, because the fields are identical.
     */
    class DeletingInboxError(
        val sdk: Map<String, Any> = mapOf(),
        val logs: Map<String, Any> = mapOf()
    ) : ChannelHealthTrackerActions() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as DeletingInboxError

            if (sdk != other.sdk) return false
            if (logs != other.logs) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sdk.hashCode()
            result = 31 * result + logs.hashCode()
            return result
        }

        override fun toString(): String = "DeletingInboxError(sdk=$sdk, logs=$logs)"
    }

    /**
     * Is the last subclass and keeps the same two-map layout.
     */
    class ReadingAllInboxError(
        val sdk: Map<String, Any> = mapOf(),
        val logs: Map<String, Any> = mapOf()
    ) : ChannelHealthTrackerActions() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ReadingAllInboxError
            if (sdk != other.sdk) return false
            // Returning the logs comparison directly gives the same result as the explicit
            // if-chains used in the other subclasses.
            return logs == other.logs
        }

        /**
         * Is consistent with the shortened equals above, since both use sdk and then logs.
         */
        override fun hashCode(): Int {
            var result = sdk.hashCode()
            result = 31 * result + logs.hashCode()
            return result
        }

        override fun toString(): String = "ReadingAllInboxError(sdk=$sdk, logs=$logs)"
    }
}
