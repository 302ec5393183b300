/*
 * Stores one experiment's variation data for an experimentation user and is called like a
 * function.
 */
package com.zendemex.experimentation.api.usecase

interface SaveStickyVariationsUseCase {
    operator fun invoke(
        experimentationUserId: String,
        experimentKey: String,
        variationData: String,
    )
}
