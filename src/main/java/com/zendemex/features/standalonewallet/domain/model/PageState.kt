package com.zendemex.features.standalonewallet.domain.model

/**
 * Whether the wallet page shows offers; sent to analytics by name.
 */
enum class PageState {
    EMPTY,
    OFFERS
}
