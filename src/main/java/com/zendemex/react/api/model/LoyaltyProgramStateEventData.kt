package com.zendemex.react.api.model

/**
 * Exactly three states; because the class is sealed, adding one breaks exhaustive when expressions
 * until they are updated.
 */
public sealed class LoyaltyProgramStateEventData {
    /** User is not eligible for the program */
    public data object NotEligible : LoyaltyProgramStateEventData()

    /** User can opt in to the program */
    public data object EligibleToOptIn : LoyaltyProgramStateEventData()

    /** User is already in the program */
    public data object LoyaltyUser : LoyaltyProgramStateEventData()
}
