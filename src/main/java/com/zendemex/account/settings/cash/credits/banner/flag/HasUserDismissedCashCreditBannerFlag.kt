package com.zendemex.account.settings.cash.credits.banner.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository

/**
 * Starts false; hideBanner sets it true when the user closes the banner.
 */
internal class HasUserDismissedCashCreditBannerFlag(
    repository: FlagsRepository,
) : Flag.Persistent<Boolean>(
    id = "CashCreditBannerDismissedFlag",
    initialValue = false,
    flagsRepository = repository,
) {
    companion object
}
