package com.zendemex.react.api.data

/** The repository responsible for persisting a selected plan. */
public interface ReactNativePlanRepository {
    /**
     * Both ids are required non-null strings; empty values are not rejected here.
     */
    public fun updateSelectedPlan(planId: String, subscriptionId: String)
}
