package com.zendemex.domain.customerwallet.usecase

import com.zendemex.usecase.CompletableUseCase

/**
 * Drops the wallet data held in memory for the current subscription (the standalone wallet, the
 * delivery benefits and the benefit distribution), so the next read asks the backend again.
 */
interface ClearWalletCacheUseCase : CompletableUseCase<Unit>
