/*
 * Declares one update method that takes a loyalty program state event value.
 */
package com.zendemex.react.api.data

import com.zendemex.react.api.model.LoyaltyProgramStateEventData

public interface LoyaltyProgramStateRepository {
    public fun update(eventData: LoyaltyProgramStateEventData)
}
