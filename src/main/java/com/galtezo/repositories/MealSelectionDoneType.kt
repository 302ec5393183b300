/*
 * Serializable enum with two constants, each keeping its own name as value.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
public enum class MealSelectionDoneType(public val value: String) {
    MealKitDone("MealKitDone"),
    ReadyToEatDone("ReadyToEatDone")
}
