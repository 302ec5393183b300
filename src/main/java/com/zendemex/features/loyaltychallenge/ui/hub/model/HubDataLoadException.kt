package com.zendemex.features.loyaltychallenge.ui.hub.model

/** The challenge hub's data could not be loaded; [cause] says why. */
class HubDataLoadException(cause: Throwable) : Exception("Unable to load the loyalty challenge hub", cause)
