/*
 * Base for browse events that the screen does not raise. ParentCategoryInternal extends it.
 */
package com.zendemex.features.browsebycategories.ui.browsebycategory.model

abstract class BrowseInternalEvent : BrowseEvent {

    data object Ignored : BrowseInternalEvent()

    data class ErrorLoadingData(val throwable: Throwable) : BrowseInternalEvent()
}
