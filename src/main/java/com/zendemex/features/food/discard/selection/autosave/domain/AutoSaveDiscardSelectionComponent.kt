/*
 * Declares an event component whose events are typed only as Any.
 */
package com.zendemex.features.food.discard.selection.autosave.domain

import com.zendemex.food.messages.EventComponent

class AutoSaveDiscardSelectionComponent : EventComponent<Any>()
