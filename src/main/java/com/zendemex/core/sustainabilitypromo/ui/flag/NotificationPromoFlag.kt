/*
 * A persistent boolean flag kept in the flags repository under the name NotificationPromoFlag,
 * with false passed to its base class.
 */
package com.zendemex.core.sustainabilitypromo.ui.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import javax.inject.Inject

class NotificationPromoFlag @Inject constructor(
    repository: FlagsRepository
) : Flag.Persistent<Boolean>("NotificationPromoFlag", false, repository) {
    companion object
}
