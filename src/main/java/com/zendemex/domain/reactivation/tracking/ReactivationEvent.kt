/*
 * Base analytics event holding name, action, label, target tracker classes and extra fields; open
 * so reactivation events can subclass it.
 */
package com.zendemex.domain.reactivation.tracking

import com.zendemex.tracking.AnalyticsTracker

import kotlin.reflect.KClass

open class ReactivationEvent(
    val name: String,
    val action: String,
    val label: String = "",
    val trackers: Array<KClass<out AnalyticsTracker>>,
    val extraFields: HashMap<String, String> = hashMapOf()
) {

    companion object
}
