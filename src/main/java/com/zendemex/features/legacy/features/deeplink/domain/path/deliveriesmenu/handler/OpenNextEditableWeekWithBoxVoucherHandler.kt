/*
 * Builds a MY_MENU intent for deep links that carry a voucher in c or ac. getDeepLinkResult
 * chooses the action from Args.week and reads the voucher from c only. While the target is built,
 * it passes that voucher to VoucherProcessor, before the intent factory runs.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.features.legacy.features.deeplink.domain.path.VoucherProcessor
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenEditWeekInEditMode
import com.zendemex.route.deeplink.model.action.OpenNextEditableWeek
import javax.inject.Inject

class OpenNextEditableWeekWithBoxVoucherHandler @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val voucherProcessor: VoucherProcessor,
) {

    /**
     * Either key is enough, and their values are not inspected, so c= with an empty value also
     * matches.
     */
    private fun DeepLinkUri.getShouldHandle(): Boolean =
        queryParameter(QUERY_KEY_VOUCHER_DEFAULT) != null ||
            queryParameter(QUERY_VOUCHER_KEY_ADDON) != null

    fun shouldHandle(uri: DeepLinkUri): Boolean = uri.getShouldHandle()

    /**
     * A null week gives OpenNextEditableWeek, while any other value, including an empty string,
     * gives OpenEditWeekInEditMode with that id. In both cases a link with only ac has a null
     * boxVoucher.
     */
    fun getDeepLinkResult(uri: DeepLinkUri, args: Args) =
        DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.Action(
                    action = when (val week = args.week) {
                        null -> OpenNextEditableWeek(
                            boxVoucher = uri.queryParameter(QUERY_KEY_VOUCHER_DEFAULT),
                        )
                        else -> OpenEditWeekInEditMode(
                            weekId = week,
                            boxVoucher = uri.queryParameter(QUERY_KEY_VOUCHER_DEFAULT),
                        )
                    },
                    tab = MainRoute.NavigationTabId.MY_MENU,
                ).also {
                    uri.saveBoxVoucherCode()
                },
                uri = uri.toString(),
            ),
            true,
        )

    private fun DeepLinkUri.saveBoxVoucherCode() {
        // Only c is saved; an ac value never reaches VoucherProcessor.
        queryParameter(QUERY_KEY_VOUCHER_DEFAULT)?.also { voucher ->
            voucherProcessor(voucher, false)
        }
    }

    data class Args(
        val week: String?,
    )

    companion object {
        private const val QUERY_KEY_VOUCHER_DEFAULT = "c"
        private const val QUERY_VOUCHER_KEY_ADDON = "ac"
    }
}
