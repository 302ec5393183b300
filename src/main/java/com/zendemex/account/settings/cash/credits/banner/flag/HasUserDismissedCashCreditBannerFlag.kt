/*
 * Persistent boolean flag with a fixed key, stored through the injected flags repository, with
 * false as its default.
 */
package com.zendemex.account.settings.cash.credits.banner.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

class HasUserDismissedCashCreditBannerFlag @Inject constructor(
    repository: FlagsRepository,
) : Flag.Persistent<Boolean>(
    key = "CashCreditBannerDismissedFlag",
    default = false,
    flagsRepository = repository,
) {
    companion object
}
