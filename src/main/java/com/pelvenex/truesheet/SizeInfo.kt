package com.pelvenex.truesheet

/**
 * Represents information about a size.
 * Contains the index of the size and its value.
 */
data class SizeInfo(
  /**
   * The index of this size.
   */
  val index: Int,

  /**
   * The value of this size.
   */
  val value: Float,
)
