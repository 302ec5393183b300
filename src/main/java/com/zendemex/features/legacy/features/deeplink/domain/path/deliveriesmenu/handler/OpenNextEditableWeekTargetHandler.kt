/*
 * Handles deep links with edit=true by building an intent that opens a week in edit mode on the
 * MY_MENU tab. While the target is built, the voucher from the c parameter, if any, is passed to
 * VoucherProcessor. Every getDeepLinkResult call therefore repeats that side effect, even if the
 * intent is never used.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.features.legacy.features.deeplink.domain.path.VoucherProcessor
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenEditWeekInEditMode
import javax.inject.Inject

class OpenNextEditableWeekTargetHandler @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val voucherProcessor: VoucherProcessor,
) {

    data class Args(
        val week: String?,
    )

    private fun DeepLinkUri.isEditMode(): Boolean =
        queryParameter(EDIT_MODE_QUERY_KEY) == EDIT_MODE_TRUE

    fun shouldHandle(uri: DeepLinkUri): Boolean = uri.isEditMode()

    /**
     * A null week in Args becomes an empty week id, and the same c value feeds both the action and
     * the saved voucher.
     */
    fun getDeepLinkResult(uri: DeepLinkUri, args: Args) =
        DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.Action(
                    action = OpenEditWeekInEditMode(
                        weekId = args.week.orEmpty(),
                        boxVoucher = uri.queryParameter(VOUCHER_QUERY_KEY),
                    ),
                    tab = MainRoute.NavigationTabId.MY_MENU,
                ).also {
                    // Runs after the action is constructed and before createDeepLinkIntent is
                    // called, because arguments are evaluated in order.
                    uri.saveBoxVoucherCode()
                },
                uri = uri.toString(),
            ),
            true,
        )

    private fun DeepLinkUri.saveBoxVoucherCode() {
        // Without a c parameter, VoucherProcessor is not called.
        queryParameter(VOUCHER_QUERY_KEY)?.also {
            voucherProcessor(it, false)
        }
    }

    companion object {
        private const val EDIT_MODE_QUERY_KEY = "edit"
        private const val EDIT_MODE_TRUE = "true"
        private const val VOUCHER_QUERY_KEY = "c"
    }
}
