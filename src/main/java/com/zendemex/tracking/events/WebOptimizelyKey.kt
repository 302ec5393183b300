/*
 * Holds string keys for experiment, variation, event and key parameters.
 */
package com.zendemex.tracking.events

object WebOptimizelyKey {

    const val EXPERIMENT = "experiment"

    const val VARIATION = "variation"

    const val EVENT = "event"

    const val KEY = "key"

}
