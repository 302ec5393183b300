package com.zendemex.food.saveselection.domain.performance

import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.saveselection.api.domain.performance.MealSelectorTracer

class DefaultResultCallback(private val mealSelectorTracer: MealSelectorTracer) :
    MealSelector.ResultCallback {

    /**
     * Success does not end the traces here; only onError closes the running flows, with an ERROR
     * result.
     */
    override fun onSuccess() {
    }

    override fun onError() {
        mealSelectorTracer.onActionProcessed(MealSelectorTracer.Result.ERROR)
    }
}
