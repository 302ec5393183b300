package com.zendemex.food.analytics

/**
 * A food event was asked to build from a key of another type, or from screen details it cannot use.
 */
class FoodInvalidAnalyticsException(message: String) : Exception(message)
