package com.zendemex.core.customerwallet.api

/**
 * It declares no members, so it serves only as a type to implement or inject.
 */
interface WalletPillFeatureProvider
