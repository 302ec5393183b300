package com.zendemex.react.api

/**
 * Execute react deeplink exposed by the RN side.
 * */
interface ReactDeeplinkNavigation {
  /**
   * When the App is started by a deeplink, the first/replacement
   * React-Native screen must be set manually.
   * */
  fun replaceInitialURL(path: String)

  /**
   * Immediately send a deep link event to the React Native.
   * */
  fun sendDeepLinkEvent(path: String)

  /**
   * Executes a deep link on the React Native side.
   * */
  fun executeDeepLink(path: String)
}
