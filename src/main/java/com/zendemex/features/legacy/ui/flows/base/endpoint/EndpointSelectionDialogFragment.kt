/*
 * A dialog that lets the user switch the backend endpoint from a single-choice list or enter a
 * custom base URL. It attaches itself as the presenter's view in onCreate, then builds the list
 * from the presenter and passes each tap to onEndpointSelected. The presenter answers through
 * showFreeTextDialog, restartApp or showError. A restart goes through RouteCoordinator to
 * AppRestarterRoute.
 */
package com.zendemex.features.legacy.ui.flows.base.endpoint

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.zendemex.features.legacy.R
import com.zendemex.legacy.mvp.BaseDialogFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.AppRestarterRoute
import com.zendemex.route.MainRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class EndpointSelectionDialogFragment : Hilt_EndpointSelectionDialogFragment(0), EndpointSelectionContract.View {

    @Inject
    lateinit var presenter: EndpointSelectionPresenter

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    override fun getPresenter(): MvpPresenter<*> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must happen before onCreateDialog, so that callbacks from list taps find an
        // attached view.
        presenter.attachView(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The names end with an extra "Other" row. The presenter returns that row's index when the
        // current endpoint is not in the list, so a custom URL shows "Other" as checked.
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle("Endpoint Selection")
            .setSingleChoiceItems(
                presenter.getEndpointNames().toTypedArray(),
                presenter.getSelectedEndpointIndex(),
            ) { _, which -> presenter.onEndpointSelected(which) }
            .create()
    }

    override fun showFreeTextDialog(currentBaseUrl: String) {
        showUrlInputDialog(
            context = requireContext(),
            title = "Free text",
            hint = "Alternative URL",
            value = currentBaseUrl,
        ) {
            presenter.onFreeTextDone(it)
        }
    }

    override fun restartApp() {
        Toast.makeText(requireContext(), "Restart", Toast.LENGTH_LONG).show()
        // The restart opens no particular tab, which is why the route gets UNKNOWN.
        routeCoordinator.navigateTo(
            AppRestarterRoute(
                MainRoute.NavigationTabId.UNKNOWN,
            ),
        )
    }

    override fun showError(errorMessage: String) {
        showToast(errorMessage)
        // Closes the endpoint list once the error toast has been shown.
        dismiss()
    }

    private fun showUrlInputDialog(
        context: Context,
        title: String,
        hint: String,
        value: String,
        clickListener: (String) -> Unit,
    ): AlertDialog = MaterialAlertDialogBuilder(context).run {
        // The field starts with the given value. OK passes its text unchanged to clickListener,
        // while cancelling by back or outside tap calls nothing.
        val entryET = TextInputEditText(context).apply {
            this.hint = hint
            setText(value)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
        val container = FrameLayout(context).apply {
            // Pads the field horizontally, on both sides, by the spacing_sm_2 dimension.
            val dp = context.resources.getDimensionPixelSize(R.dimen.spacing_sm_2)
            setPadding(dp, 0, dp, 0)
            addView(entryET)
        }

        setTitle(title).setView(container).setCancelable(true)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                clickListener.invoke(entryET.text.toString())
            }
            .show()
    }

    companion object
}
