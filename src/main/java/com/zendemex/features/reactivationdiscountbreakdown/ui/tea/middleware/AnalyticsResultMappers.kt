/*
 * Holds three RxJava Function objects. Each one turns the Unit from a sent tracking event into
 * Internal.Ignored, which the reducer drops. The three have the same body and differ only in name.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui.tea.middleware

import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownEvent
import io.reactivex.rxjava3.functions.Function

/**
 * A sent tracking event changes nothing on the sheet.
 */
internal object CloseDrawerResultMapper : Function<Unit, ReactivationDiscountBreakdownEvent.Internal> {
    override fun apply(sent: Unit): ReactivationDiscountBreakdownEvent.Internal = ReactivationDiscountBreakdownEvent.Internal.Ignored
}

/**
 * Like CloseDrawerResultMapper, it drops the sent value and yields Ignored.
 */
internal object ViewLoadedResultMapper : Function<Unit, ReactivationDiscountBreakdownEvent.Internal> {
    override fun apply(sent: Unit): ReactivationDiscountBreakdownEvent.Internal = ReactivationDiscountBreakdownEvent.Internal.Ignored
}

/**
 * Same as the two above: every input gives Ignored.
 */
internal object ReactivateClickedResultMapper : Function<Unit, ReactivationDiscountBreakdownEvent.Internal> {
    override fun apply(sent: Unit): ReactivationDiscountBreakdownEvent.Internal = ReactivationDiscountBreakdownEvent.Internal.Ignored
}
