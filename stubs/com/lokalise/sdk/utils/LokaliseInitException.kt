// Stands in for the Lokalise Android SDK's LokaliseInitException (not served here); see Lokalise.
package com.lokalise.sdk.utils

class LokaliseInitException(message: String) : RuntimeException(message)
