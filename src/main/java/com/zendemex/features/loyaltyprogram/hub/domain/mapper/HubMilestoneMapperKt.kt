/*
 * Splits a sequence into consecutive runs, starting a new run at each element matching the
 * predicate.
 */
@file:JvmName("HubMilestoneMapperKt")

package com.zendemex.features.loyaltyprogram.hub.domain.mapper

fun <T> Iterable<T>.split(predicate: (T) -> Boolean): List<List<T>> {
    val result = mutableListOf<List<T>>()
    var current = mutableListOf<T>()
    for (item in this) {
        // The emptiness check keeps a match in first position from producing an empty run. For
        // example, [N, a, N] gives [[N, a], [N]] and [a, N] gives [[a], [N]].
        if (predicate(item) && current.isNotEmpty()) {
            result.add(current)
            current = mutableListOf()
        }
        current.add(item)
    }

    if (current.isNotEmpty()) result.add(current)

    return result
}
