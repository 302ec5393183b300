/*
 * Binds the meal selector and its helpers in the fragment component, so each fragment gets its own
 * DefaultMealSelector.
 */
package com.zendemex.food.mealselection.di

import com.zendemex.food.mealselection.domain.DefaultMealSelector
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.mealselection.domain.MealSelectorActionResultPublisher
import com.zendemex.food.saveselection.api.domain.performance.MealSelectorTracer
import com.zendemex.food.saveselection.domain.performance.DefaultMealSelectorTracer
import com.zendemex.food.saveselection.domain.performance.DefaultResultCallback
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

/**
 * One meal selector for each screen, which runs the actions of that screen through its own
 * interceptors and tracer.
 */
@Module
@InstallIn(FragmentComponent::class)
internal abstract class MealSelectorModule {

    @Binds
    @FragmentScoped
    abstract fun bindsMealSelector(selector: DefaultMealSelector): MealSelector

    /**
     * This binding maps from MealSelector, not from DefaultMealSelector, so the publisher is the
     * same fragment-scoped selector instance. It compiles only because MealSelector is a
     * MealSelectorActionResultPublisher.
     */
    @Binds
    abstract fun bindsMealSelectorActionResultPublisher(selector: MealSelector): MealSelectorActionResultPublisher

    /**
     * The tracer and result callback are unscoped here, so each injection gets a new instance
     * unless their classes declare a scope.
     */
    @Binds
    abstract fun bindsMealSelectorTracer(tracer: DefaultMealSelectorTracer): MealSelectorTracer

    @Binds
    abstract fun bindsResultCallback(callback: DefaultResultCallback): MealSelector.ResultCallback
}
