/*
 * Groups an experiment key, a user, a non-null attribute map and optional options into one
 * immutable value.
 */
package com.galtezo.externalnativemodules

data class DecideParameters(
    val experimentKey: String,
    val user: ExperimentationUser,
    val attributes: Map<String, Any?>,
    val options: ExperimentOptions?
)
