/*
 * Carries an error as plain strings, where stack and cause may be null.
 */
package com.galtezo.externalnativemodules

data class SerializedError(
  val name: String,
  val message: String,
  val stack: String?,
  val cause: String?
)
