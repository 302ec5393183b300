/*
 * Serializable wrapper around a single enum result value.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class DrawerClosedResult (
    val result: DrawerClosedResultResult
)
