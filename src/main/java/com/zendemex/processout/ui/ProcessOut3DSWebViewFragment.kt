/*
 * Shows a 3DS web page in a non-cancellable bottom sheet and reports the outcome through the
 * activity's fragment result API. show first registers a one-shot result listener on the
 * activity's fragment manager and then adds the fragment with the url in its arguments. As the
 * page navigates, the web view client checks each url for the success or failure marker. On a
 * match it posts the matching ProcessOut3DSResult under ARG_FRAGMENT_RESULT and dismisses the
 * sheet, while onCancel posts Cancel instead. The listener hands the result to the caller's
 * callback and unregisters itself.
 */
package com.zendemex.processout.ui

import android.content.DialogInterface
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import com.zendemex.design.component.bottomsheet.ControllerConfiguration
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.processout.ui.view.ProcessOutWebView
import com.zendemex.route.ProcessOut3DSRoute
import com.zendemex.route.ProcessOut3DSRoute.ProcessOut3DSResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * The [ProcessOut3DSWebViewFragment] is responsible for opening and handling the redirection for the ProcessOut 3DS external url.
 * When the 3DS flow finishes or is cancelled, the fragment sends the [ProcessOut3DSRoute.ProcessOut3DSResult] result.
 */
@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class ProcessOut3DSWebViewFragment : Hilt_ProcessOut3DSWebViewFragment() {

    /**
     * Read lazily from the arguments, so the first access must come after show sets them; a
     * missing url throws.
     */
    private val url: String by lazy {
        requireArguments().let { bundle ->
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(ARG_URL, String::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(ARG_URL) as String
                }
                )
                ?: throw IllegalAccessException("ProcessOut3DSWebViewFragment Bundle: Missing argument $ARG_URL")
        }
    }

    override val bottomSheetControllerConfiguration: ControllerConfiguration =
        ControllerConfiguration.NonCancellable

    @Composable
    override fun BottomSheetContent() {
        // Making the bottom sheet non cancellable
        setIsDismissible(false)
        ProcessOutWebView(
            context = requireContext(),
            client = webViewClient,
            url = url
        )
    }

    /**
     * Posts Cancel before calling super, so the caller is told about a dismissal that did not come
     * from a success or failure url.
     */
    override fun onCancel(dialog: DialogInterface) {
        val bundle = bundleOf(
            ARG_RESULT_BACK_FRAGMENT to ProcessOut3DSResult.Cancel
        )
        requireActivity().supportFragmentManager.setFragmentResult(
            ARG_FRAGMENT_RESULT,
            bundle
        )
        super.onCancel(dialog)
    }

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request becomes an empty string, which matches neither marker and falls
            // through to the default handling.
            val url = request?.url?.toString() ?: ""
            // Matching is a substring check anywhere in the url, so a query value such as
            // next=changePaymentTokenSuccess also counts as success.
            if (url.contains(PROCESS_OUT_SUCCESS_PATH)) {
                requireActivity().supportFragmentManager.setFragmentResult(
                    ARG_FRAGMENT_RESULT,
                    bundleOf(ARG_RESULT_BACK_FRAGMENT to ProcessOut3DSResult.Success)
                )
                dismiss()
            } else if (url.contains(PROCESS_OUT_FAIL_PATH)) {
                requireActivity().supportFragmentManager.setFragmentResult(
                    ARG_FRAGMENT_RESULT,
                    bundleOf(
                        ARG_RESULT_BACK_FRAGMENT to ProcessOut3DSResult.Error("ProcessOut 3DS flow encountered an error")
                    )
                )
                dismiss()
            }

            // The default result is returned even after a marker match, so the web view is not
            // told to skip that load; the dismissal is what ends the flow.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    companion object {
        private const val ARG_FRAGMENT_RESULT = "ProcessOut3D_fragment_request"
        private const val ARG_RESULT_BACK_FRAGMENT = "ProcessOut3D_fragment_result_success"
        private const val ARG_URL = "ARG_URL"
        private const val PROCESS_OUT_SUCCESS_PATH = "changePaymentTokenSuccess"
        private const val PROCESS_OUT_FAIL_PATH = "changePaymentTokenFailure"

        fun show(
            url: String,
            onResultCallback: (ProcessOut3DSResult) -> Unit,
            activity: AppCompatActivity
        ) {
            val arguments = bundleOf(
                ARG_URL to url
            )

            val fragmentManager = activity.supportFragmentManager
            // Registered before the fragment is shown, tied to the activity's lifecycle and
            // cleared after the first result, so each show call delivers at most one result to its
            // callback.
            fragmentManager.setFragmentResultListener(
                ARG_FRAGMENT_RESULT,
                activity,
                FragmentResultListener { _, bundle ->
                    val threeDsResult = (
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getSerializable(ARG_RESULT_BACK_FRAGMENT, ProcessOut3DSResult::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getSerializable(ARG_RESULT_BACK_FRAGMENT) as ProcessOut3DSResult
                        }
                        )
                        ?: throw IllegalAccessException("ProcessOut3DSWebViewFragment Bundle: Missing argument $ARG_RESULT_BACK_FRAGMENT")
                    onResultCallback(threeDsResult)
                    fragmentManager.clearFragmentResultListener(ARG_FRAGMENT_RESULT)
                }
            )

            // Arguments are attached before show, so the lazy url is available once the sheet
            // content composes.
            ProcessOut3DSWebViewFragment()
                .also { it.arguments = arguments }
                .apply {
                    show(fragmentManager, "ProcessOut3DSWebViewFragment")
                }
        }
    }
}
