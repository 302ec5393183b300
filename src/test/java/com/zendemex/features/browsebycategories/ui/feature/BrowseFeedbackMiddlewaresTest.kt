/*
 * Runs two browse middlewares directly on commands and collects their output with
 * toList().blockingGet(). Each check therefore sees every event an execute call emits, once the
 * stream completes. The voucher middleware is built once over a use case whose answer is swapped
 * between calls, and which records each code it receives. The toast middleware is built per test
 * over an updater that records each flag it gets and an autosave component that emits two toasts.
 */
package com.zendemex.features.browsebycategories.ui.feature

import com.zendemex.design.component.feedbackbar.ZestFeedbackBarStyle
import com.zendemex.domain.customerwallet.usecase.ApplyAdditionalVoucherCodeUseCase
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.middleware.ConfirmationToastMiddleware
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastCommand
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.voucher.middleware.ApplyAdditionalVoucherMiddleware
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.component.CrossSellingChangedFlagUpdater
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherCommand
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherInternalEvent
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model.FeedbackBarUiModel
import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesUiComponent
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The browse screens' feedback: the additional voucher's answer as a feedback bar, and the autosave's
 * confirmation toasts.
 */
class BrowseFeedbackMiddlewaresTest {

    /**
     * Every code handed to the use case, in call order.
     */
    private val applied = mutableListOf<String>()
    /**
     * A var, so each step can set the Single the use case returns before calling execute.
     */
    private var answer: Single<ApplyAdditionalVoucherCodeUseCase.Result> = Single.just(ApplyAdditionalVoucherCodeUseCase.Result.InvalidVoucher)
    private val voucher = ApplyAdditionalVoucherMiddleware(object : ApplyAdditionalVoucherCodeUseCase {
        // Records params when get is called and returns the current answer, so a call is logged
        // even when its result shows nothing.
        override fun get(params: String) = answer.also { applied += params }
    })

    @Test
    fun `the voucher's answer shows in the feedback bar in its style, an invalid voucher shows none`() {
        // Success maps to a Notification in the Success style carrying the same message.
        answer = Single.just(ApplyAdditionalVoucherCodeUseCase.Result.Success("Voucher applied"))
        assertEquals(
            listOf(VoucherInternalEvent.ShowFeedbackBar(FeedbackBarUiModel.Notification(ZestFeedbackBarStyle.Success, "Voucher applied"))),
            voucher.execute(VoucherCommand.ApplyAdditionalVoucher("sub-1")).toList().blockingGet(),
        )
        // Error maps to the Error style with the error's text.
        answer = Single.just(ApplyAdditionalVoucherCodeUseCase.Result.Error("Voucher expired"))
        assertEquals(
            listOf(VoucherInternalEvent.ShowFeedbackBar(FeedbackBarUiModel.Notification(ZestFeedbackBarStyle.Error, "Voucher expired"))),
            voucher.execute(VoucherCommand.ApplyAdditionalVoucher("sub-2")).toList().blockingGet(),
        )
        answer = Single.just(ApplyAdditionalVoucherCodeUseCase.Result.InvalidVoucher)
        // InvalidVoucher completes with no event at all.
        assertEquals(emptyList<VoucherInternalEvent>(), voucher.execute(VoucherCommand.ApplyAdditionalVoucher("sub-3")).toList().blockingGet())
        // All three codes reached the use case in order, including the one whose answer showed
        // nothing.
        assertEquals(listOf("sub-1", "sub-2", "sub-3"), applied)
    }

    @Test
    fun `each autosave update shows its toast and marks the cross-selling changed`() {
        // Compared by identity below, so the middleware has to pass on these exact instances.
        val saved = ConfirmationToastUiModel("Saved", "Undo", ConfirmationToastUiModel.NotificationConfig.Success)
        val failed = ConfirmationToastUiModel("Not saved", "Retry", ConfirmationToastUiModel.NotificationConfig.Error)
        // Every value the updater receives, in order.
        val flags = mutableListOf<Boolean>()
        val middleware = ConfirmationToastMiddleware(
            crossSellingChangedFlagUpdater = object : CrossSellingChangedFlagUpdater {
                override fun update(value: Boolean) {
                    flags += value
                }
            },
            autoSaveUpdatesUiComponent = object : AutoSaveUpdatesUiComponent {
                // Emits both toasts and completes, which is what lets blockingGet return.
                override fun observe() = Observable.just(saved, failed)
            },
        )

        // The events are typed as BrowseInternalEvent, the browse screen's event type.
        val events: List<BrowseInternalEvent> = middleware.execute(ConfirmationToastCommand.ObserveAutoSaveUiUpdates).toList().blockingGet()

        // One event for each toast, in the order they were emitted.
        assertEquals(2, events.size)
        assertSame(saved, (events[0] as ConfirmationToastInternalEvent.ShowConfirmationToast).confirmationToast)
        assertSame(failed, (events[1] as ConfirmationToastInternalEvent.ShowConfirmationToast).confirmationToast)
        // Each toast calls update(true), so two toasts give two true values.
        assertEquals(listOf(true, true), flags)
    }
}
