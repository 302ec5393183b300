/*
 * Mutable analytics key for a main CTA click, filled in through its lateinit properties before
 * use. Equality, hash code and text form use screen, display module, the selection-change flag and
 * week id, but not eventName. So two keys that differ only in event name compare equal and hash
 * the same.
 */
package com.zendemex.food.autosave.api.ui.analytics.key

import com.zendemex.food.analytics.DisplayModule
import com.zendemex.food.analytics.Screen
import com.zendemex.food.analytics.key.FoodEventKey

class ShoppingActionsMainCTAClickEventKey : FoodEventKey {

    /**
     * The screen involved in the event
     */
    lateinit var screen: Screen
    /**
     * The module on the screen involved in the event
     */
    lateinit var displayModule: DisplayModule

    /**
     * Event name key
     */
    override lateinit var eventName: String

    /**
     * Flag indicating if changes of selection were made in UI
     */
    var hasSelectionChanges: Boolean = false

    lateinit var weekId: String

    /**
     * Reading a lateinit field that was never set throws UninitializedPropertyAccessException. So
     * screen, displayModule and weekId must all be assigned before comparing, hashing or printing
     * a key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShoppingActionsMainCTAClickEventKey) return false

        if (screen != other.screen) return false
        if (displayModule != other.displayModule) return false
        if (hasSelectionChanges != other.hasSelectionChanges) return false
        if (weekId != other.weekId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = screen.hashCode()
        result = 31 * result + displayModule.hashCode()
        result = 31 * result + hasSelectionChanges.hashCode()
        result = 31 * result + weekId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShoppingActionsMainCTAClickEventKey(screen=$screen, displayModule=$displayModule, hasSelectionChanges=$hasSelectionChanges, weekId=$weekId)"
    }
}
