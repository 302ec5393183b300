package com.zendemex.react.api

/**
 * An event represented by the JS side
 * @param name The event name
 * @param body The event body
 * @param resolve The object that can be used to resolve a returned promise into the js side
 * @param reject The object that can be used to reject a returned promise into the js side
 * */
data class JSEvent(
  val name: String,
  val body: Map<String, Any?>,
  val resolve: (Any?) -> Unit,
  val reject: (code: String?, message: String?, error: Throwable?) -> Unit,
)
