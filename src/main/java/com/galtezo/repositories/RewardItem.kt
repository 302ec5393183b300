/*
 * Reward entry serialized as JSON; an absent subtitle decodes to null.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class RewardItem(
  val subtitle: String? = null,
  val title: String,
  val type: RewardItemType
)
