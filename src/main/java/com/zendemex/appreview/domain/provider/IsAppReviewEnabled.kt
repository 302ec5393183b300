package com.zendemex.appreview.domain.provider

/**
 * Whether the app may ask the user for a store review at all.
 */
interface IsAppReviewEnabled {

    operator fun invoke(): Boolean
}
