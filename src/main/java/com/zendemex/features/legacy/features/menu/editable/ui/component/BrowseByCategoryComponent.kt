/*
 * When bound, listens for meal-choice-done ids and tells the view about a browse result for the
 * current week. The filter reads state on each emission, so a week change after binding changes
 * which ids pass. Example: an emitted id "A" reaches the view only while state.weekId.id is "A".
 * Ids emitted before onBind are missed.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.component

import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract
import com.zendemex.features.legacy.features.menu.editable.ui.api.MyMenuPublisher
import com.zendemex.features.legacy.features.menu.editable.ui.base.BaseEditableMenuAssociate
import com.zendemex.rx.extensions.withDefaultSchedulers

internal class BrowseByCategoryComponent(
    private val myMenuPublisher: MyMenuPublisher
) : BaseEditableMenuAssociate(), MyMenuContract.BrowseByCategories.Internal {

    override fun onBind() {
        super.onBind()
        observeMealChoiceDone()
    }

    private fun observeMealChoiceDone() {
        with(myMenuPublisher) {
            subscribeToDisposeLater(
                mealChoiceDoneSubject
                    .filter { it == state.weekId.id }
                    .withDefaultSchedulers()
            ) {
                // The week passed is read from state again at delivery. It is skipped when view is
                // null.
                view?.onBrowseResult(state.weekId)
            }
        }
    }
}
