/*
 * Checks that the course box limit rule lets a course in only while the courses already chosen,
 * plus one, still fit the box. The rule is built from the real max-meal-size and menu use cases
 * over in-memory fakes, and one GetDeliveryDateUseCase feeds all three of its consumers. The fakes
 * read the two mutable fields each time they answer, so a test can flip the week into one-off mode
 * or swap the family's products between checks. On success the rule hands back the selection
 * unchanged, together with the recipe asked for.
 */
package com.zendemex.food.mealselection.domain

import com.zendemex.core.productoptions.api.repository.ProductOptionsRepository
import com.zendemex.core.productoptions.api.usecase.GetProductOptionsUseCase
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.GetMaxMealSizeUseCase
import com.zendemex.domain.delivery.GetMealsAvailableToProductTypeUseCase
import com.zendemex.domain.delivery.IsSeamlessOneOffEnabledUseCase
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDateSpecs
import com.zendemex.domain.delivery.deliverydate.model.DeliveryOption
import com.zendemex.domain.delivery.deliverydate.model.TrackDelivery
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.food.domain.providers.api.SubscriptionProductTypeProvider
import com.zendemex.food.mealselection.domain.rules.CourseBoxLimitRule
import com.zendemex.food.mealselection.model.RuleParams
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.subscription.api.model.ProductFamily
import com.zendemex.subscription.api.model.ProductOptions
import com.zendemex.subscription.api.model.ProductType
import com.zendemex.subscription.api.model.Specs
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.repository.SingleSubscriptionRepository
import com.zendemex.testing.answering
import com.zendemex.testing.menuCourse
import com.zendemex.testing.weekMenu
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class CourseBoxLimitRuleTest {

    /**
     * Read by deliveryDate on every lookup. True puts the week into one-off mode, where the limit
     * follows familyProducts instead of the 3-meal box.
     */
    private var oneOffChangeable = false
    /**
     * Products returned under the FAMILY key, read on each getProductOptions call, so reassigning
     * it changes the next check.
     */
    private var familyProducts = emptyList<ProductType>()

    /**
     * Answers getDeliveryDate, building the date from its second argument as the week; for any
     * other method the lambda returns null.
     */
    private val deliveryDates: DeliveryDateRepository = answering { name, args ->
        if (name == "getDeliveryDate") Observable.just(deliveryDate(args[1] as String)) else null
    }
    private val getDeliveryDateUseCase = GetDeliveryDateUseCase(deliveryDates)
    /**
     * Every subscription is the 3-meal, 4-person product.
     */
    private val subscriptions: SingleSubscriptionRepository = answering { name, _ ->
        if (name == "getSubscription") Observable.just(Subscription.EMPTY.copy(productType = product(meals = 3))) else null
    }
    private val productOptions = object : ProductOptionsRepository {
        // The 9-meal veggie box sits under another family, and the limits seen below stay at 3 or
        // 5, never 9.
        override fun getProductOptions(id: String, allProducts: Int?): Single<List<ProductOptions>> =
            Single.just(listOf(ProductOptions("veggie", listOf(product(meals = 9))), ProductOptions(FAMILY, familyProducts)))

        override fun clear(): Completable = throw UnsupportedOperationException()
    }
    private val subscriptionProductType = object : SubscriptionProductTypeProvider {
        override fun getProductType(): Single<ProductType> = Single.just(product(meals = 3))
    }
    private val getMenuUseCase = object : GetMenuUseCase {
        // Reads menu when called, so the property declared below is already set by the time the
        // rule observes it.
        override fun observe(params: GetMenuUseCase.Params): Observable<Menu> = Observable.just(menu)
    }
    private val menu = weekMenu(WEEK, listOf(course("stew"), course("soup"), course("pie")))
    private val rule = CourseBoxLimitRule(
        GetMaxMealSizeUseCase(
            IsSeamlessOneOffEnabledUseCase(subscriptions, getDeliveryDateUseCase),
            GetMealsAvailableToProductTypeUseCase(
                GetProductOptionsUseCase(productOptions),
                getDeliveryDateUseCase,
                subscriptionProductType,
            ),
            getDeliveryDateUseCase,
        ),
        getMenuUseCase,
    )

    @Test
    fun `a course is added only while the box has room, and add-ons take none of it`() {
        // Courses total 2, and the add-on's quantity of 4 is not counted, so 2 + 1 = 3 fits the
        // 3-meal box.
        val twoCourses = listOf(selected("stew", 2), SelectedMeal("cake", 4, SelectedMeal.Type.Addon))

        // Success repeats the unchanged list and the recipe asked for.
        assertEquals(RuleState.Success(twoCourses, "soup"), rule.check(params("soup", twoCourses)).blockingGet())
        // Stew 2 + pie 1 = 3 already fills the box, so a fourth meal is refused.
        assertEquals(
            RuleState.Error(SelectionError.CourseBoxLimit("soup")),
            rule.check(params("soup", listOf(selected("stew", 2), selected("pie", 1)))).blockingGet(),
        )
    }

    @Test
    fun `a week open to one-off changes takes as many meals as the largest box of its family for the same people`() {
        oneOffChangeable = true
        // Only the 4- and 5-meal boxes qualify: the 6-meal box is for 2 people rather than the
        // week's 4, and the 7-meal box does not allow extra meals, so the limit is 5.
        familyProducts = listOf(
            product(meals = 4),
            product(meals = 5),
            product(meals = 6, people = 2),
            product(meals = 7, extraMeals = false),
        )
        // 4 courses + 1 soup = 5, exactly the largest qualifying box.
        val fourCourses = listOf(selected("stew", 2), selected("pie", 2))

        assertEquals(RuleState.Success(fourCourses, "soup"), rule.check(params("soup", fourCourses)).blockingGet())
        // 5 courses + 1 = 6 exceeds 5.
        assertEquals(
            RuleState.Error(SelectionError.CourseBoxLimit("soup")),
            rule.check(params("soup", listOf(selected("stew", 3), selected("pie", 2)))).blockingGet(),
        )

        // With no family products left, 3 courses plus a soup is refused, so no box above 3
        // applies.
        familyProducts = emptyList()
        assertEquals(
            RuleState.Error(SelectionError.CourseBoxLimit("soup")),
            rule.check(params("soup", listOf(selected("stew", 3)))).blockingGet(),
        )
    }

    private fun params(recipeId: String, selected: List<SelectedMeal>) =
        RuleParams(recipeId, WEEK, SUBSCRIPTION, selected, null)

    private fun selected(recipeId: String, quantity: Int) = SelectedMeal(recipeId, quantity, SelectedMeal.Type.Course)

    /**
     * Every product is in the classic family, and its id and name carry meals and people, so each
     * variant is distinct.
     */
    private fun product(meals: Int, people: Int = 4, extraMeals: Boolean = true) = ProductType(
        ProductFamily(FAMILY, "Classic", emptyList(), true), "id-$meals-$people", true, "$FAMILY-$meals-$people",
        emptyList(), 0, "", 0, 0, Specs(meals = meals, size = people), extraMeals,
    )

    /**
     * The date's specs hold 3 meals for 4 people, and oneOffChangeable is read here, at lookup
     * time, into one of the trailing flags.
     */
    private fun deliveryDate(weekId: String) = DeliveryDate(
        weekId, "", "", "", FAMILY, "", "", false, DeliveryDate.Status.RUNNING, DeliveryDate.State.UNKNOWN,
        DeliveryDate.SubStatus.UNKNOWN, "", DeliveryDateSpecs(meals = 3, numberOfPeople = 4, 0, 0, 0),
        DeliveryOption.EMPTY, SUBSCRIPTION, TrackDelivery("", "", "", "", ""), "",
        false, false, true, oneOffChangeable, false,
    )

    private fun course(recipeId: String) = menuCourse(1, recipeId).copy(selection = CourseSelection.Limited(limit = 3, quantity = 0))

    private companion object {
        const val WEEK = "2026-W51"
        const val SUBSCRIPTION = "sub-1"
        const val FAMILY = "classic"
    }
}
