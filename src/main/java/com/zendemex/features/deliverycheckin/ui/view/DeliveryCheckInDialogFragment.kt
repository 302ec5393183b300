/*
 * Hosts the delivery check-in sheet: it reads a delivery date id, an access flow name and an
 * optional delivery timestamp from its arguments, hands them to the presenter in onCreate, and
 * renders each DeliveryCheckInUiModel the presenter sends. Every in-sheet screen is a child view
 * of the root layout; renderModel binds the matching view to presenter handlers and leaves it as
 * the only visible screen. Web, dial and self-reporting models instead leave through a route or an
 * intent and then dismiss the sheet. Cancel and dismiss are reported back to the presenter, and
 * the view binding exists only between onViewCreated and onDestroyView.
 */
package com.zendemex.features.deliverycheckin.ui.view

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import com.zendemex.features.deliverycheckin.R
import com.zendemex.features.deliverycheckin.databinding.DDeliveryCheckInBinding
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.PositiveReinforcementFragment
import com.zendemex.features.deliverycheckin.ui.model.DeliveryCheckInUiModel
import com.zendemex.legacy.mvp.BaseBottomSheetDialogFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowserUrl
import com.zendemex.route.DeliveryCheckInRoute.DeliveryCheckInAccessFlow
import com.zendemex.route.SeamlessSelfReportingRoute
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.system.services.InAppReviewManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The delivery check-in sheet: how the delivery went, and the support each answer leads to. One
 * screen shows at a time; the presenter picks it.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DeliveryCheckInDialogFragment :
    Hilt_DeliveryCheckInDialogFragment(R.layout.d_delivery_check_in),
    DeliveryCheckInContract.View {

    /**
     * Hilt injects it when the fragment attaches, so it is ready before onCreate hands it the
     * arguments.
     */
    @Inject
    internal lateinit var presenter: DeliveryCheckInDialogPresenter

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    /**
     * Carries the web browser and seamless self-reporting routes out of the sheet.
     */
    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    /**
     * Runs when the customer takes the early check-in offer of the success screen.
     */
    var onDeliverySuccessDialogCtaClickListener: (() -> Unit)? = null

    private var binding: DDeliveryCheckInBinding? = null

    /**
     * A missing argument reads as an empty id, the same value the single-argument newInstance
     * stores.
     */
    private val deliveryDateId: String
        get() = requireArguments().getString(ARG_DELIVERY_DATE_ID).orEmpty()

    /**
     * Falls back to MY_MENU's name when the argument is absent; the value stays a plain string for
     * the presenter and the feedback sheet.
     */
    private val accessFlow: String
        get() = requireArguments().getString(ARG_ACCESS_FLOW) ?: DeliveryCheckInAccessFlow.MY_MENU.name

    /**
     * Hands the injected presenter to the MVP base class.
     */
    override fun getPresenter(): MvpPresenter<*> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The timestamp is read here rather than through a getter because it needs a containsKey
        // check first.
        val arguments = requireArguments()
        // Set before the view attaches, since the presenter loads with them on attach.
        presenter.setParams(
            deliveryDateId = deliveryDateId,
            accessFlowValue = accessFlow,
            deliveryTimestamp = if (arguments.containsKey(ARG_DELIVERY_TIMESTAMP)) {
                // getLong returns 0 for a missing key, so only containsKey tells a stored 0 apart
                // from no timestamp, which becomes null.
                arguments.getLong(ARG_DELIVERY_TIMESTAMP)
            } else {
                null
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set once per view, not per model, so option clicks and the weeks continue
        // button reach the presenter whichever screen is showing.
        binding = DDeliveryCheckInBinding.bind(view).apply {
            optionsListView.setOnOptionClickListener(presenter::onOptionClicked)
            supportedWeeksView.setOnButtonClickListener(presenter::onSupportedWeeksContinueButtonClicked)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binding null, renderModel and showProgress do nothing instead of reaching into
        // a destroyed view.
        binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancelled dialog is also dismissed, so the presenter then gets
        // onDeliveryCheckInDialogDismissed as well.
        presenter.onDeliveryCheckInDialogCanceled()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every close, including each dismiss() this class calls after navigating away.
        presenter.onDeliveryCheckInDialogDismissed()
    }

    override fun showProgress(show: Boolean) {
        // After onDestroyView the binding is null and the update is dropped.
        binding?.progressViewDeliveryCheckInDialog?.isVisible = show
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun renderModel(model: DeliveryCheckInUiModel) {
        // Models that arrive without a view are dropped, including those that would only navigate
        // or dial.
        val binding = binding ?: return
        when (model) {
            is DeliveryCheckInUiModel.Main -> {
                binding.optionsListView.bind(model)
                showOnly(binding.optionsListView)
            }

            is DeliveryCheckInUiModel.Success -> {
                binding.successView.bind(model, presenter::onDialogConfirmationButtonClicked)
                showOnly(binding.successView)
            }

            is DeliveryCheckInUiModel.BeginChat -> {
                // Maybe later goes to the confirmation handler; begin chat goes to the chat
                // handler that the concept-of-choice and failed-eligibility screens also use.
                binding.beginChatView.bind(
                    model,
                    onMaybeLaterButtonClickListener = presenter::onDialogConfirmationButtonClicked,
                    onBeginChatButtonClickListener = presenter::onBeginChatButtonClicked
                )
                showOnly(binding.beginChatView)
            }

            is DeliveryCheckInUiModel.AgentsOffline -> {
                binding.agentsOfflineView.bind(
                    model,
                    onOkayActionButtonClickListener = presenter::onDialogConfirmationButtonClicked,
                    onGoBackActionButtonClickListener = presenter::onGoBackToChatOptions
                )
                showOnly(binding.agentsOfflineView)
            }

            is DeliveryCheckInUiModel.OtherIssues -> {
                // On this screen the view's begin-chat listener is wired to the presenter's
                // contact-us handler.
                binding.otherIssuesView.bind(
                    model,
                    onMaybeLaterButtonClickListener = presenter::onDialogConfirmationButtonClicked,
                    onBeginChatButtonClickListener = presenter::onContactUsButtonClicked
                )
                showOnly(binding.otherIssuesView)
            }

            is DeliveryCheckInUiModel.IngredientsIssues -> {
                // The invoke button opens Cert through the same handler as the self-report button
                // on the ingredients concept-of-choice screen.
                binding.ingredientsIssuesView.bind(
                    model,
                    onDismissActionButtonClickListener = presenter::onDialogConfirmationButtonClicked,
                    onInvokeActionButtonClickListener = presenter::onOpenCertButtonClicked
                )
                showOnly(binding.ingredientsIssuesView)
            }

            is DeliveryCheckInUiModel.ConceptOfChoiceIngredientsIssues -> {
                // Three exits: self-report opens Cert, and chat and call use the shared handlers.
                binding.conceptOfChoiceIngredientsIssuesView.bind(
                    model,
                    onSelfReportButtonClickListener = presenter::onOpenCertButtonClicked,
                    onChatButtonClickListener = presenter::onBeginChatButtonClicked,
                    onCallButtonClickListener = presenter::onCallSupportButtonClicked
                )
                showOnly(binding.conceptOfChoiceIngredientsIssuesView)
            }

            is DeliveryCheckInUiModel.ConceptOfChoiceDeliveryIssues -> {
                // The same chat and call handlers as the ingredients variant, without self-report.
                binding.conceptOfChoiceDeliveryIssuesView.bind(
                    model,
                    onChatButtonClickListener = presenter::onBeginChatButtonClicked,
                    onCallButtonClickListener = presenter::onCallSupportButtonClicked
                )
                showOnly(binding.conceptOfChoiceDeliveryIssuesView)
            }

            is DeliveryCheckInUiModel.CertEligibility.Failed -> {
                // The positive action starts the chat flow and the negative one goes to the
                // confirmation handler.
                binding.certEligibilityView.bind(
                    model,
                    onInvokePositiveActionButton = presenter::onBeginChatButtonClicked,
                    onInvokeNegativeActionButton = presenter::onDialogConfirmationButtonClicked
                )
                showOnly(binding.certEligibilityView)
            }

            // Eligible: no view is shown, and the sheet hands over to seamless self-reporting and
            // closes.
            DeliveryCheckInUiModel.CertEligibility.Success -> {
                // weekId is the argument id, which is empty when the sheet was opened through the
                // single-argument newInstance.
                routeCoordinator.navigateTo(SeamlessSelfReportingRoute(weekId = deliveryDateId))
                dismiss()
            }

            is DeliveryCheckInUiModel.SupportedWeeks.Main -> {
                // Its continue listener was set in onViewCreated; bind only supplies the model.
                binding.supportedWeeksView.bind(model)
                showOnly(binding.supportedWeeksView)
            }

            is DeliveryCheckInUiModel.SupportedWeeks.Error -> {
                binding.supportedWeeksErrorView.bind(model, presenter::onSupportedWeeksRetryButtonClicked)
                showOnly(binding.supportedWeeksErrorView)
            }

            is DeliveryCheckInUiModel.SupportedWeeks.Empty -> {
                binding.supportedWeeksEmptyView.bind(model, presenter::onSupportedWeeksFindSupportButtonClicked)
                showOnly(binding.supportedWeeksEmptyView)
            }

            is DeliveryCheckInUiModel.Chat -> openWebPage(model.url, model.title)
            is DeliveryCheckInUiModel.ContactSupport -> openWebPage(model.url, model.title)
            is DeliveryCheckInUiModel.Cert -> openWebPage(model.url, model.title, CERT_WEB_ACTION_KEY)

            is DeliveryCheckInUiModel.CallSupport -> {
                // ACTION_DIAL opens the dialer with tel: and phoneNumber filled in but places no
                // call itself.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${model.phoneNumber}")))
                dismiss()
            }
        }
    }

    override fun handlePositiveReinforcementClick() {
        // Shown on the parent fragment manager before this sheet dismisses, so the feedback sheet
        // does not close with this fragment; it gets the same argument id and access flow string.
        PositiveReinforcementFragment.newInstance(deliveryDateId, accessFlow)
            .show(parentFragmentManager, null)
        dismiss()
    }

    override fun handleEarlyCheckInCtaClick(deliveryDateId: String) {
        // Runs the listener set by whoever created the sheet; nothing happens when none is set.
        onDeliverySuccessDialogCtaClickListener?.invoke()
    }

    override fun close() {
        // onDismiss then reports the close to the presenter.
        dismiss()
    }

    /**
     * webActionKey is set only for Cert; Chat and ContactSupport pass null.
     */
    private fun openWebPage(url: String, title: String, webActionKey: String? = null) {
        routeCoordinator.navigateTo(
            WebBrowserRoute(
                url = BrowserUrl.Full(url),
                title = Title.Text(title),
                webActionKey = webActionKey
            )
        )
        dismiss()
    }

    private fun showOnly(view: View) {
        // The pin image and the progress view are skipped, so the pin stays and progress is left
        // to showProgress; each other root child is visible only if it is the very view passed in,
        // so a view that is not a direct child would hide every screen.
        binding?.rootLayoutDeliveryCheckIn?.children
            ?.filter { it.id != R.id.imageViewPin && it.id != R.id.progressViewDeliveryCheckInDialog }
            ?.forEach { it.isVisible = it === view }
    }

    companion object {
        /**
         * Argument keys; ARG_DELIVERY_TIMESTAMP may be absent from the bundle.
         */
        private const val ARG_DELIVERY_DATE_ID = "ARG_DELIVERY_DATE_ID"
        private const val ARG_ACCESS_FLOW = "ARG_ACCESS_FLOW"
        private const val ARG_DELIVERY_TIMESTAMP = "ARG_DELIVERY_TIMESTAMP"
        /**
         * Passed as webActionKey only when the Cert page opens.
         */
        private const val CERT_WEB_ACTION_KEY = "DELIVERY_CHECK_IN_CERT_WEB_ACTION_KEY"

        /**
         * Opens on the supported weeks, for the week the customer picks there.
         */
        fun newInstance(accessFlow: String): DeliveryCheckInDialogFragment =
            newInstance(deliveryDateId = "", accessFlow = accessFlow)

        /**
         * [accessFlow] is a [DeliveryCheckInAccessFlow] name.
         */
        fun newInstance(
            deliveryDateId: String,
            accessFlow: String,
            deliveryTimestamp: Long? = null
        ): DeliveryCheckInDialogFragment = DeliveryCheckInDialogFragment().apply {
            // The id and the flow always go in; putLong adds the timestamp only when it is
            // non-null, so an absent key, not zero, marks no timestamp.
            arguments = bundleOf(
                ARG_DELIVERY_DATE_ID to deliveryDateId,
                ARG_ACCESS_FLOW to accessFlow
            ).also { bundle ->
                deliveryTimestamp?.let { bundle.putLong(ARG_DELIVERY_TIMESTAMP, it) }
            }
        }
    }
}
