package com.zendemex.domain.customerwallet.model

/**
 * The customer's standalone wallet: the promises it holds.
 */
data class StandaloneWallet(
    val promises: List<Promise>
)
