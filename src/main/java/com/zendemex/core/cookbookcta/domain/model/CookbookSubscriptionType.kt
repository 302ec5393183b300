package com.zendemex.core.cookbookcta.domain.model

/**
 * Which customers the cookbook call to action speaks to.
 */
enum class CookbookSubscriptionType {
    NONE,
    REACTIVATION,
}
