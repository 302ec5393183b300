/*
 * Turns analytics commands from the native voucher screen into tracking calls and reports each one
 * as an Ignored internal event, so tracking never changes screen state. execute picks a private
 * helper by command type, and each helper builds an analytics event and sends it with the
 * command's screen name.
 */
package com.zendemex.features.reactivationnativevoucher.ui.middleware

import com.zendemex.domain.reactivation.tracking.ReactivationTrackerHelper
import com.zendemex.features.reactivationnativevoucher.analytics.ReactivationNativeVoucherAnalyticsEvent
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherCommand
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReactivationNativeVoucherAnalyticsMiddleware @Inject constructor(
    private val reactivationTrackerHelper: ReactivationTrackerHelper
) : SimpleMiddleware<ReactivationNativeVoucherCommand.Analytics, ReactivationNativeVoucherEvent.Internal> {
    /**
     * There is no else branch, so this when compiles only because OpenView and ApplyVoucher cover
     * every Analytics subtype. Adding a subtype needs a new branch here.
     */
    override fun execute(command: ReactivationNativeVoucherCommand.Analytics): Observable<ReactivationNativeVoucherEvent.Internal> =
        when (command) {
            is ReactivationNativeVoucherCommand.Analytics.OpenView -> executeOpenViewAnalytics(command)
            is ReactivationNativeVoucherCommand.Analytics.ApplyVoucher -> executeApplyVoucherAnalytics(command)
        }

    /**
     * Tracks that the voucher view was shown, including whether a voucher is present. Each value
     * the tracking call emits becomes one Ignored event.
     */
    private fun executeOpenViewAnalytics(command: ReactivationNativeVoucherCommand.Analytics.OpenView): Observable<ReactivationNativeVoucherEvent.Internal> =
        reactivationTrackerHelper.asyncTrackEvent(
            screenName = command.screenName,
            trackedEvent =
                ReactivationNativeVoucherAnalyticsEvent.ReactivationNativeVoucherShown(
                    hasVoucher = command.hasVoucher
                )
        ).map { ReactivationNativeVoucherEvent.Internal.Ignored }

    /**
     * isValid is turned into the text "valid" or "invalid". For example, isValid false with
     * voucher ABC is tracked as validity "invalid" and voucher "ABC".
     */
    private fun executeApplyVoucherAnalytics(command: ReactivationNativeVoucherCommand.Analytics.ApplyVoucher): Observable<ReactivationNativeVoucherEvent.Internal> =
        reactivationTrackerHelper.asyncTrackEvent(
            screenName = command.screenName,
            trackedEvent =
                ReactivationNativeVoucherAnalyticsEvent.ReactivationNativeVoucherApplyPromo(
                    validity = if (command.isValid) "valid" else "invalid",
                    voucher = command.voucher
                )
        ).map { ReactivationNativeVoucherEvent.Internal.Ignored }

    companion object
}
