package com.zendemex.food.autosave.api.domain.components

/**
 * Names an autosave tracking event; the tracker finds the event registered for the key's class.
 */
interface AutoSaveEventKey
