/*
 * Sends a deep link carrying showSkipHelp=true to the main intent for the home next-editable-week
 * edit-plan tap target. shouldHandle reads that query parameter, but getDeepLinkResult builds its
 * result without checking it.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.route.deeplink.model.DeepLink
import javax.inject.Inject

class EditPlanTapTargetHandler @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) {

    /**
     * Compares with the string "true" exactly, so showSkipHelp=1 or showSkipHelp=TRUE is not
     * handled.
     */
    private fun DeepLinkUri.getNeedToShowEditPlanTapTarget(): Boolean =
        queryParameter(QUERY_SHOW_SKIP_HELP) == PARAM_SHOW_STRING

    fun shouldHandle(uri: DeepLinkUri): Boolean =
        uri.getNeedToShowEditPlanTapTarget()

    fun getDeepLinkResult(uri: DeepLinkUri, args: Unit) =
        DeepLinkResult(
            deeplinkIntentFactory.createMainIntent(
                deepLink = DeepLink.MenuTab.OpenHomeNextEditableWeekEditPlanTapTarget,
                uri = uri.toString(),
            ),
            true,
        )

    companion object {
        private const val QUERY_SHOW_SKIP_HELP = "showSkipHelp"
        private const val PARAM_SHOW_STRING = "true"
    }
}
