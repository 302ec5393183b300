/*
 * Ties selection handling to one week and subscription, and returns an RxJava Disposable that the
 * caller owns.
 */
package com.zendemex.core.food.mealselectionfeature.api

import io.reactivex.rxjava3.disposables.Disposable

public interface ChangeSelectionFeatureBinder {
	public fun bind(weekId: String, subscriptionId: String): Disposable
}
