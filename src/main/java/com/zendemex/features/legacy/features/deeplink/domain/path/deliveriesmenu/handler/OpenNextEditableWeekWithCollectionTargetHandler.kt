/*
 * Builds an intent that opens a week in edit mode with a collection handle on the my-menu tab, for
 * deep links whose edit parameter is "true" and that carry a collection parameter;
 * getDeepLinkResult does not re-check those parameters itself.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenEditWeekInEditModeWithCollection
import javax.inject.Inject

@Deprecated("")
class OpenNextEditableWeekWithCollectionTargetHandler @Inject constructor(private val deeplinkIntentFactory: DeeplinkIntentFactory) {

    /**
     * Matching is exact, so an edit value of "True" or "1" fails, while any collection value, even
     * an empty one, passes.
     */
    fun shouldHandle(uri: DeepLinkUri): Boolean = uri.isEditMode && uri.isCollection

    fun getDeepLinkResult(uri: DeepLinkUri, args: Args): DeepLinkResult {
        // A null week becomes an empty weekId instead of failing.
        val week = args.week.orEmpty()
        val collection = uri.queryParameter("collection").orEmpty()
        val editWeekTarget = DeepLinkTarget.Action(
            action = OpenEditWeekInEditModeWithCollection(
                weekId = week,
                collectionHandle = collection
            ),
            tab = MainRoute.NavigationTabId.MY_MENU
        )
        // The full URI string is passed along with the target.
        val intent = deeplinkIntentFactory.createDeepLinkIntent(editWeekTarget, uri.toString())
        return DeepLinkResult(intent, true)
    }

    data class Args(val week: String?)

    private val DeepLinkUri.isEditMode get() = queryParameter("edit") == "true"
    private val DeepLinkUri.isCollection get() = queryParameter("collection") != null
}
