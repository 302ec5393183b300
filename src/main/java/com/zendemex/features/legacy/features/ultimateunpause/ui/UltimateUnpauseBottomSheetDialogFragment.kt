/*
 * Shows a bottom sheet that loads a paused week's delivery windows through an MVI view model and
 * lists them as radio buttons. On the order-now click it asks the view model to change the date.
 * The view model is bound in onCreate and gets intents from clicks, cancel and window selection.
 * It answers with states, which render redraws, and effects, which switch the sheet to its success
 * panel or show a toast. The window model from each state is cached so the order-now analytics
 * intent carries it. The ids come from the arguments set in show, and the binding is disposed in
 * onDestroy.
 */
package com.zendemex.features.legacy.features.ultimateunpause.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.UltimateUnpauseChangeDeliveryDateViewModel
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateEffects
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateIntents
import com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models.UltimateUnpauseChangeDeliveryDateState
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.models.ChangeDeliveryDateTimeUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.MviView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * The unpause sheet of a paused week: the days and windows its box can come on, the chosen one
 * ordered at once, and the confirmation of the new day.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class UltimateUnpauseBottomSheetDialogFragment :
    Hilt_UltimateUnpauseBottomSheetDialogFragment(R.layout.d_ultimate_unpause),
    MviView<UltimateUnpauseChangeDeliveryDateState, UltimateUnpauseChangeDeliveryDateEffects> {

    /**
     * Injected by Hilt before onCreate runs, which already sends intents to it.
     */
    @Inject
    lateinit var viewModel: UltimateUnpauseChangeDeliveryDateViewModel

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var deliveryFormatter: DeliveryFormatter

    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    /**
     * Holds the Disposable that bind returns in onCreate until onDestroy disposes it.
     */
    private var disposable: Disposable? = null
    /**
     * The last window model a state carried. It is EMPTY until the first state arrives, and the
     * order-now click reports it to analytics.
     */
    private var changeDeliveryDateTimeUiModel = ChangeDeliveryDateTimeUiModel.EMPTY

    /**
     * Read lazily from the arguments that show sets. A missing key becomes an empty string, and
     * requireArguments throws if the sheet has no arguments at all.
     */
    private val subscriptionId by lazy { requireArguments().getString(ARG_SUBSCRIPTION_ID).orEmpty() }
    private val weekId by lazy { requireArguments().getString(ARG_WEEK_ID).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound before the intents below are sent, and the binding is kept for
        // onDestroy.
        disposable = bind(viewModel)
        // Sent in onCreate rather than onViewCreated, so the load and the viewed event go out once
        // per fragment instance, not each time the view is recreated.
        viewModel.userIntent(UltimateUnpauseChangeDeliveryDateIntents.LoadInitialData(subscriptionId, weekId))
        viewModel.userIntent(UltimateUnpauseChangeDeliveryDateIntents.Analytics.ViewedBottomDialog(subscriptionId, weekId))
    }

    /**
     * Only fixed texts and click handlers are set here; render fills in everything that depends on
     * state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.ultimateUnpauseTitle).text =
            stringProvider.getString("ultimateUnpause.changeDeliveryDate.title")
        ViewCompat.requireViewById<Button>(view, R.id.ultimateUnpauseOrderNowButton).apply {
            text = stringProvider.getString("ultimateUnpause.changeDeliveryDate.orderNow")
            // The analytics intent goes first, carrying the window cached by the last render.
            // ChangeDate then asks the view model to order that window.
            setOnClickListener {
                viewModel.userIntent(
                    UltimateUnpauseChangeDeliveryDateIntents.Analytics.OrderNowButtonClicked(
                        subscriptionId,
                        weekId,
                        changeDeliveryDateTimeUiModel
                    )
                )
                viewModel.userIntent(UltimateUnpauseChangeDeliveryDateIntents.ChangeDate)
            }
        }
        ViewCompat.requireViewById<Button>(view, R.id.ultimateUnpauseSuccessButton).apply {
            text = stringProvider.getString("ultimateUnpause.success.button")
            // dismiss() does not trigger onCancel, so closing from the success panel sends no back
            // event.
            setOnClickListener { dismiss() }
        }
    }

    /**
     * Called when the sheet is cancelled by back press or an outside touch, not on dismiss(), so
     * only those paths send the back event.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.userIntent(UltimateUnpauseChangeDeliveryDateIntents.Analytics.BackButtonClicked(subscriptionId, weekId))
        super.onCancel(dialog)
    }

    /**
     * The view model is cleared and the binding disposed only when the fragment itself is
     * destroyed, which mirrors binding in onCreate rather than per view.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
        disposable?.dispose()
        disposable = null
    }

    override fun render(state: UltimateUnpauseChangeDeliveryDateState) {
        // Cached before the view check, so the order-now click has the latest window even if a
        // state arrives while there is no view.
        changeDeliveryDateTimeUiModel = state.changeDeliveryDateTimeUiModel
        // States can arrive before onViewCreated or after the view is gone. They are skipped then,
        // and the next state redraws everything.
        val view = view ?: return
        ViewCompat.requireViewById<ProgressBar>(view, R.id.ultimateUnpauseProgress).isVisible = state.isLoading
        // For example, loading false with a selected handle enables the button. While loading, or
        // with no window selected, it stays disabled.
        ViewCompat.requireViewById<Button>(view, R.id.ultimateUnpauseOrderNowButton).isEnabled =
            !state.isLoading && state.changeDeliveryDateTimeUiModel.getSelectedHandle() != null
        val windows = ViewCompat.requireViewById<RadioGroup>(view, R.id.ultimateUnpauseWindows)
        // The listener is removed before the group is cleared and refilled. Otherwise adding an
        // already checked button would call it and send a SelectWindow intent back to the view
        // model.
        windows.setOnCheckedChangeListener(null)
        windows.removeAllViews()
        state.changeDeliveryDateTimeUiModel.windows.forEach { window ->
            windows.addView(RadioButton(requireContext()).apply {
                // Fresh ids let the RadioGroup tell the buttons apart and report the checked one
                // by id.
                id = View.generateViewId()
                text = window.label
                // The handle rides in the tag so the listener can map the checked id back to a
                // window.
                tag = window.handle
                isChecked = window.isSelected
            })
        }
        // Reattached once the buttons exist. A user's check then sends SelectWindow, and the state
        // that follows rebuilds the group.
        windows.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            val handle = group.findViewById<RadioButton>(checkedId)?.tag as? String ?: return@setOnCheckedChangeListener
            viewModel.userIntent(UltimateUnpauseChangeDeliveryDateIntents.SelectWindow(handle))
        }
    }

    override fun handleEffect(effect: UltimateUnpauseChangeDeliveryDateEffects) {
        when (effect) {
            is UltimateUnpauseChangeDeliveryDateEffects.NavigateToSuccess -> showSuccess(effect)
            is UltimateUnpauseChangeDeliveryDateEffects.ShowError ->
                Toast.makeText(requireContext(), effect.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hides the date-choice panel and shows the success panel. It does nothing when there is no
     * view.
     */
    private fun showSuccess(effect: UltimateUnpauseChangeDeliveryDateEffects.NavigateToSuccess) {
        val view = view ?: return
        ViewCompat.requireViewById<LinearLayout>(view, R.id.ultimateUnpauseChangeDeliveryDate).isVisible = false
        ViewCompat.requireViewById<LinearLayout>(view, R.id.ultimateUnpauseSuccess).isVisible = true
        ViewCompat.requireViewById<TextView>(view, R.id.ultimateUnpauseSuccessTitle).text = stringProvider.getString("ultimateUnpause.success.title")
        // The new date is first written as text with DATE_PATTERN and then given to the delivery
        // formatter. The chosen time range fills the second placeholder.
        ViewCompat.requireViewById<TextView>(view, R.id.ultimateUnpauseSuccessDescription).text = stringProvider.getString(
            "ultimateUnpause.success.description",
            deliveryFormatter.formatDate(dateTimeUtils.dateToString(effect.newDeliveryDate, DATE_PATTERN)),
            effect.selectedTimeRange
        )
    }

    companion object {
        private const val TAG = "UltimateUnpauseBottomSheetDialogFragment"
        private const val ARG_SUBSCRIPTION_ID = "subscription_id"
        private const val ARG_WEEK_ID = "week_id"
        /**
         * The pattern dateToString writes the new delivery date with before formatDate reads it.
         */
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"

        /**
         * weekId comes before subscriptionId here, which is the order the route navigator passes
         * them. Both are stored under the keys the lazy properties read.
         */
        fun show(fragmentManager: FragmentManager, weekId: String, subscriptionId: String) {
            UltimateUnpauseBottomSheetDialogFragment().apply {
                arguments = bundleOf(ARG_SUBSCRIPTION_ID to subscriptionId, ARG_WEEK_ID to weekId)
            }.show(fragmentManager, TAG)
        }
    }
}
