/*
 * Routes each command produced by the voucher screen's reducer to the single middleware that
 * handles that command type, and returns that middleware's stream of internal events. The fragment
 * hands this delegate to its store together with the reducer. Commands therefore flow from the
 * reducer to this delegate to a middleware, and the internal events that come back reach the
 * reducer's internal handler.
 */
package com.zendemex.features.reactivationnativevoucher.ui

import com.zendemex.features.reactivationnativevoucher.ui.middleware.CheckVoucherValidityMiddleware
import com.zendemex.features.reactivationnativevoucher.ui.middleware.ReactivationNativeVoucherAnalyticsMiddleware
import com.zendemex.features.reactivationnativevoucher.ui.middleware.ReactivationNativeVoucherApplyVoucherMiddleware
import com.zendemex.features.reactivationnativevoucher.ui.middleware.ReactivationNativeVoucherLoadInitialDataMiddleware
import com.zendemex.features.reactivationnativevoucher.ui.middleware.SetRefreshWebviewMiddleware
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherCommand
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Each injected middleware serves exactly one branch of processCommands, and no middleware is
 * shared between command types.
 */
class ReactivationNativeVoucherDelegate @Inject constructor(
    private val loadStoredReactivationVoucherMiddleware: ReactivationNativeVoucherLoadInitialDataMiddleware,
    private val applyVoucherManuallyMiddleware: ReactivationNativeVoucherApplyVoucherMiddleware,
    private val nativeVoucherAnalyticsMiddleware: ReactivationNativeVoucherAnalyticsMiddleware,
    private val checkVoucherValidityMiddleware: CheckVoucherValidityMiddleware,
    private val setRefreshWebviewMiddleware: SetRefreshWebviewMiddleware
) : MiddlewareDelegate<ReactivationNativeVoucherCommand, ReactivationNativeVoucherEvent.Internal> {

    override fun processCommands(
        command: ReactivationNativeVoucherCommand
    ): Observable<ReactivationNativeVoucherEvent.Internal> {
        // The when is an expression with no else branch, so it compiles only while every command
        // subtype has a branch, and a new command type must get one here. The Analytics branch
        // catches both OpenView and ApplyVoucher, which the reducer sends, and runs them through
        // the one analytics middleware.
        return when (command) {
            is ReactivationNativeVoucherCommand.LoadInitialData ->
                loadStoredReactivationVoucherMiddleware.execute(command)
            is ReactivationNativeVoucherCommand.ApplyNewVoucher ->
                applyVoucherManuallyMiddleware.execute(command)
            is ReactivationNativeVoucherCommand.Analytics ->
                nativeVoucherAnalyticsMiddleware.execute(command)
            is ReactivationNativeVoucherCommand.CheckVoucherValidity ->
                checkVoucherValidityMiddleware.execute(command)
            is ReactivationNativeVoucherCommand.SetRefreshWebview ->
                setRefreshWebviewMiddleware.execute(command)
        }
    }
}
