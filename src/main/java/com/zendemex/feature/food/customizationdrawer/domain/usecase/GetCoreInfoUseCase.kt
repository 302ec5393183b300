/*
 * Builds a stream of CoreInfo for a recipe by deriving the recipe's week and joining data read
 * once with data that keeps changing. Country, delivery box size and menu courses are fetched once
 * and zipped together. Selected courses and modularity state are combined and re-emitted whenever
 * either changes. Each emission of that changing pair yields a new CoreInfo that carries the same
 * static values.
 */
package com.zendemex.feature.food.customizationdrawer.domain.usecase

import com.zendemex.core.food.recipecustomization.api.domain.flag.SelectedVariationFlag
import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeModularityState
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.feature.food.customizationdrawer.domain.model.CoreInfo
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.toWeekId
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCoreInfoUseCase @Inject constructor(
    private val getMenuUseCase: GetMenuUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val countryProvider: CountryProvider,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val recipeModularityStateFlag: SelectedVariationFlag
) : ObservableUseCase<RecipeId, CoreInfo> {

    /**
     * The static data must succeed before the changing streams are subscribed to. If any static
     * source fails, the returned Observable errors and emits no CoreInfo.
     */
    override fun observe(params: RecipeId): Observable<CoreInfo> {
        // Every source below is keyed by this one week id, so all the data refers to the recipe's
        // week.
        val weekId = params.toWeekId()

        return getWeekStaticData(weekId)
            .flatMapObservable { staticData ->
                observeWeekData(weekId)
                    .map { observableData -> staticData to observableData }
            }
            .map { (staticData, observableData) ->
                CoreInfo(
                    recipeId = params,
                    country = staticData.country,
                    delivery = staticData.delivery,
                    courses = staticData.courses,
                    selectedCourses = observableData.selectedCourses,
                    recipeModularityState = observableData.recipeModularityState,
                    isInteractionEnabled = true
                )
            }
    }

    private fun observeWeekData(params: WeekId): Observable<WeekObservableData> {
        // combineLatest emits nothing until both sources have emitted at least once. After that it
        // emits on every change of either source, paired with the latest value of the other.
        return Observable.combineLatest(
            getSelectedCourses(params),
            getSelectedVariationState(params)
        ) { courses: List<SelectedCourse>, recipeModularityState: RecipeModularityState ->
            WeekObservableData(
                courses,
                recipeModularityState
            )
        }
    }

    private fun getSelectedCourses(weekId: WeekId): Observable<List<SelectedCourse>> =
        getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(weekId))
            .map { selection -> selection.selectedCourses }

    private fun getSelectedVariationState(weekId: WeekId): Observable<RecipeModularityState> =
        recipeModularityStateFlag.observeSelectedVariations(weekId.id, weekId.subscriptionId)

    private fun getWeekStaticData(params: WeekId): Single<WeekStaticData> {
        // zip waits for all three Singles and fails as soon as any one of them fails.
        return Single.zip(
            getCountry(),
            getDelivery(params),
            getCourses(params)
        ) { country, delivery, courses ->
            WeekStaticData(country, delivery, courses)
        }
    }

    /**
     * fromCallable defers the provider call until subscription, so the country is read for each
     * subscriber rather than when the use case is built.
     */
    private fun getCountry(): Single<Country> = Single.fromCallable(countryProvider::getCountry)

    /**
     * firstOrError keeps only the first delivery date, so later changes are not reflected, and a
     * stream that completes empty becomes an error. Params takes the subscription id before the
     * week id.
     */
    private fun getDelivery(weekId: WeekId): Single<CoreInfo.Delivery> =
        getDeliveryDateUseCase.observe(
            GetDeliveryDateUseCase.Params(
                weekId.subscriptionId,
                weekId.id
            )
        )
            .firstOrError()
            .map { deliveryDate -> CoreInfo.Delivery(deliveryDate.boxSpecs.numberOfPeople) }

    /**
     * As with delivery, only the first menu emission is used, and an empty stream errors.
     */
    private fun getCourses(weekId: WeekId): Single<List<Course>> =
        getMenuUseCase.observe(GetMenuUseCase.Params(weekId.subscriptionId, weekId.id))
            .firstOrError()
            .map { menu -> menu.meals.courses }

    /**
     * Holds the changing half until observe merges it with the static half.
     */
    private data class WeekObservableData(
        val selectedCourses: List<SelectedCourse>,
        val recipeModularityState: RecipeModularityState
    )

    /**
     * Holds the half that is read once per subscription.
     */
    private data class WeekStaticData(
        val country: Country,
        val delivery: CoreInfo.Delivery,
        val courses: List<Course>
    )
}
