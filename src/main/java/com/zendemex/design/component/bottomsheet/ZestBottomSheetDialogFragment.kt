package com.zendemex.design.component.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zendemex.design.R
import com.zendemex.design.component.bottomsheet.internal.ZestBottomSheetView
import com.google.android.material.R as MaterialR

abstract class ZestBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Override to configure the bottom sheet controller (handle, close button or none).
     */
    protected open val bottomSheetControllerConfiguration: ControllerConfiguration =
        ControllerConfiguration.Cancellable.Handle

    /**
     * Override to configure the bottom sheet animation style and timing.
     */
    protected open val bottomSheetAnimationConfiguration: AnimationConfiguration =
        AnimationConfiguration(AnimationType.NO_ANIMATION, AnimationTiming.MD)

    /**
     * Callback for when the CloseButton is clicked for all [ControllerConfiguration.Cancellable] sheets
     */
    protected open fun onCloseButtonClicked() {}

    @Composable
    abstract fun BottomSheetContent()

    override fun getTheme(): Int {
        return R.style.Theme_ZendeMex_BottomSheetDialog
    }

    /**
     * Subclasses supply content only through BottomSheetContent and the two configurations, which
     * are read once here when the view is created.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ZestBottomSheetView(inflater.context).apply {
            setBottomSheetContent {
                BottomSheetContent()
            }
            bind(bottomSheetControllerConfiguration)
            bind(bottomSheetAnimationConfiguration)
            // The click defers to the open method, so subclass overrides receive close-button
            // clicks.
            onCloseButtonClick = { onCloseButtonClicked() }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)

        // The sheet is set up on show, after onCreateView has set the view. Every sheet therefore
        // opens expanded, with dismissibility taken from the configuration.
        dialog.setOnShowListener {
            setIsDismissible(isDismissible)
            setSheetState(BottomSheetBehavior.STATE_EXPANDED)
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Let the sheet content draw behind the system bars
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
    }

    /**
     * Indicates if it is possible to dismiss the [ZestBottomSheetDialogFragment] by
     * dragging it down or by clicking outside.
     */
    private val isDismissible: Boolean
        get() = bottomSheetControllerConfiguration != ControllerConfiguration.NonCancellable

    /**
     * Configures whether it is possible to dismiss the [ZestBottomSheetDialogFragment] by
     * dragging it down or by clicking outside.
     *
     * @param [isDismissible] a [Boolean] indicating if it is possible to dismiss
     *                      this [ZestBottomSheetDialogFragment].
     * @param [controllerConfiguration] a [ControllerConfiguration] to set the look / feel of the dialog.
     *
     */
    fun setIsDismissible(
        isDismissible: Boolean,
        controllerConfiguration: ControllerConfiguration = bottomSheetControllerConfiguration
    ) {
        (dialog as BottomSheetDialog).setCanceledOnTouchOutside(isDismissible)
        // With isHideable false the sheet cannot be dragged away. The cast above throws unless the
        // dialog is a BottomSheetDialog, and requireView() below throws before the view exists.
        updateBottomSheetBehavior { isHideable = isDismissible }
        when (isDismissible) {
            true -> setControllerConfiguration(controllerConfiguration)
            // A non-dismissible sheet always shows the NonCancellable controller, whatever
            // configuration was passed in.
            false -> setControllerConfiguration(ControllerConfiguration.NonCancellable)
        }
    }

    /**
     * This only works once the sheet view exists. Before that it silently does nothing.
     */
    protected fun expand() {
        setSheetState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun setControllerConfiguration(controllerConfiguration: ControllerConfiguration) {
        (requireView() as ZestBottomSheetView)
            .bind(controllerConfiguration)
    }

    private fun setSheetState(@BottomSheetBehavior.State state: Int) {
        updateBottomSheetBehavior {
            // Peek height 0 makes a collapsed sheet fully hidden rather than showing a strip.
            if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                peekHeight = 0
            }
            this.state = state
        }
    }

    /**
     * If the dialog has no design_bottom_sheet view, this does nothing and reports no error.
     */
    private fun updateBottomSheetBehavior(
        sheetBehavior: BottomSheetBehavior<View>.() -> Unit
    ) {
        (dialog as BottomSheetDialog).findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)?.let { bottomSheet ->
            BottomSheetBehavior.from<View>(bottomSheet).sheetBehavior()
        }
    }
}
