package com.zendemex.core.loyaltychallenge.ui.model

/** A challenge's translation key that the app's strings do not hold. */
class DynamicTranslationNotTranslatedException(key: String) : Exception("No translation for $key")
