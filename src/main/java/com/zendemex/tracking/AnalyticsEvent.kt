package com.zendemex.tracking

import com.zendemex.tracking.model.EcommerceEvent

/**
 * This object represents an Analytics event.
 */
open class AnalyticsEvent @JvmOverloads constructor(
    val screenName: String,
    open val eventName: String,
    val action: String = ""
) {

    /**
     * Builder methods change this map in place and return the same instance for chaining.
     */
    val parameters: MutableMap<String, Any?> = hashMapOf()

    @Deprecated(
        message = "Use parameters instead.",
        replaceWith = ReplaceWith("parameters"),
        level = DeprecationLevel.WARNING
    )
    val currencyParameters: MutableMap<String, Any?> = hashMapOf()
    var screenIdentifierKey = "screenName"
    var ecommerceEvent: EcommerceEvent? = null

    /**
     * An existing value under the same name is overwritten.
     */
    fun addParameter(parameterName: String, value: Any?): AnalyticsEvent {
        parameters[parameterName] = value
        return this
    }

    fun addParameters(map: Map<String, Any?>): AnalyticsEvent {
        parameters.putAll(map)
        return this
    }

    /**
     * Uses the plain "tribe" key, so addParameter("tribe", ...) and this method overwrite each
     * other.
     */
    fun addTribe(tribe: Tribe): AnalyticsEvent {
        parameters[PARAM_KEY_TRIBE] = tribe.value
        return this
    }

    fun getParameter(name: String): Any? = parameters[name]

    @Deprecated(
        message = "Deprecating Tribe in GA favour of Department might remove the value from here and rename it accordingly here.",
        replaceWith = ReplaceWith("addParameter"),
        level = DeprecationLevel.WARNING
    )
    fun addCurrencyParameter(parameterName: String, value: Any?): AnalyticsEvent {
        currencyParameters[parameterName] = value
        return this
    }

    override fun toString(): String {
        return "AnalyticsEvent{" +
                "screenName='" + screenName + '\'' +
                ", eventName='" + eventName + '\'' +
                ", parameters=" + parameters +
                ", entities=" +
                ", currencyParameters=" + currencyParameters +
                ", screenIdentifierKey=" + screenIdentifierKey +
                ", ecommerceEvent=" + ecommerceEvent
    }

    /**
     * Creates a deep copy of the current [AnalyticsEvent] instance, allowing for optional overrides of its properties.
     * The parameters and currency parameters are copied into the new event.
     *
     * @param screenName Optional override for the screen name associated with the event. Defaults to the current instance's screenName.
     * @param eventName Optional override for the event name. Defaults to the current instance's eventName.
     * @param action Optional override for the action associated with the event. Defaults to the current instance's action.
     * @return A new instance of AnalyticsEvent with the provided or default values.
     */
    fun deepCopy(
        screenName: String = this.screenName,
        eventName: String = this.eventName,
        action: String = this.action,
    ): AnalyticsEvent {
        // Only the names, action and both maps carry over. screenIdentifierKey resets to
        // "screenName" and ecommerceEvent to null, so the copy may not equal the source.
        val newEv = AnalyticsEvent(screenName, eventName, action)
        // The map is copied, but the values are the same references, not cloned.
        newEv.addParameters(parameters.toMutableMap())
        for ((key, value) in currencyParameters) {
            newEv.addCurrencyParameter(key, value)
        }
        return newEv
    }

    /**
     * Equality depends on the mutable maps, so adding parameters changes both equals and hashCode.
     * Don't mutate an event while it is a key in a hash-based collection.
     */
    override fun equals(other: Any?): Boolean {
        if (other is AnalyticsEvent) {
            return screenName == other.screenName &&
                    eventName == other.eventName &&
                    action == other.action &&
                    parameters == other.parameters &&
                    screenIdentifierKey == other.screenIdentifierKey &&
                    currencyParameters == other.currencyParameters &&
                    ecommerceEvent == other.ecommerceEvent
        }
        return false
    }

    override fun hashCode(): Int {
        // Summing the field hashes gives the same result whatever the field order; it covers
        // exactly the fields compared in equals.
        var result = screenName.hashCode() + eventName.hashCode() + action.hashCode() + parameters.hashCode() +
                screenIdentifierKey.hashCode() + currencyParameters.hashCode()
        result += ecommerceEvent?.hashCode() ?: 0
        return result
    }

    private companion object {
        @Deprecated(
            message = "Deprecating Tribe in GA favour of Department might remove the value from here and rename it accordingly here.",
            level = DeprecationLevel.WARNING
        )
        const val PARAM_KEY_TRIBE = "tribe"
    }
}
