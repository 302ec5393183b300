/*
 * Forwards meal selector results to the tracer: an error ends the open trace flows with an ERROR
 * result, while success does nothing here.
 */
package com.zendemex.food.saveselection.domain.performance

import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.saveselection.api.domain.performance.MealSelectorTracer
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class DefaultResultCallback @Inject constructor(private val mealSelectorTracer: MealSelectorTracer) :
    MealSelector.ResultCallback {

    override fun onSuccess() {
    }

    override fun onError() {
        mealSelectorTracer.onActionProcessed(MealSelectorTracer.Result.ERROR)
    }
}
