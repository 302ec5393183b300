/*
 * Runs the reactivation home-menu use case over the real coming-up-menu use case and domain
 * mappers, with only the menu repository stubbed. The repository serves a five-course menu for the
 * subscription's next delivery week and an error for any other week, so a result shows the week
 * was taken from the subscription. The test then checks which three recipes the home shows and
 * that the delivery and cutoff dates come from the subscription's reactivation delivery option.
 */
package com.zendemex.core.reactivationfuturemenu

import com.zendemex.core.reactivationfuturemenu.data.FutureMenuRepository
import com.zendemex.core.reactivationfuturemenu.domain.mapper.ComingUpNextMenuDomainMapper
import com.zendemex.core.reactivationfuturemenu.domain.mapper.HomeRecipeDomainMapper
import com.zendemex.core.reactivationfuturemenu.domain.usecase.GetComingUpNextMenuUseCase
import com.zendemex.core.reactivationfuturemenu.domain.usecase.GetReactivationHomeMenuUseCase
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.CourseSelection
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.Meals
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.MenuNutrition
import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.model.filter.FiltersAndSorting
import com.zendemex.domain.reactivation.models.Address
import com.zendemex.domain.reactivation.models.Customer
import com.zendemex.domain.reactivation.models.PaymentToken
import com.zendemex.domain.reactivation.models.Product
import com.zendemex.domain.reactivation.models.ProductType
import com.zendemex.domain.reactivation.models.ReactivationDeliveryOption
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The reactivation home's coming-up menu: the menu of the cancelled subscription's next delivery week, three of its
 * recipes, those without an extra charge first.
 */
class ReactivationComingUpMenuRulesTest {

    @Test
    fun `the home shows three recipes of the next delivery week, those without a charge first`() {
        // Steak comes first and carries a charge, followed by four courses without one. Putting
        // uncharged courses first moves Steak behind them, so taking three leaves it out.
        val courses = listOf(course(1, "Steak", charged = true)) + (2..5).map { course(it, "Recipe $it", charged = false) }
        val menu = Menu("menu-1", NEXT_WEEK, Meals(courses, true, false), Extras.EMPTY, CategoriesToBrowse.EMPTY, emptyList(), FiltersAndSorting())
        // Any week other than NEXT_WEEK gets an error, so a request for the wrong week would fail
        // the observation.
        val repository = answering<FutureMenuRepository> { _, args ->
            if ((args[0] as FutureMenuRepository.Params).week == NEXT_WEEK) Observable.just(menu)
            else Observable.error(IllegalArgumentException("no menu"))
        }

        // blockingFirst reads only the first emission of the observed stream.
        val comingUp = GetReactivationHomeMenuUseCase(GetComingUpNextMenuUseCase(repository), ComingUpNextMenuDomainMapper(HomeRecipeDomainMapper()))
            .observe(subscription())
            .blockingFirst()

        assertEquals(NEXT_WEEK, comingUp.menu.weekId)
        // The three recipes are the first uncharged ones in menu order; Recipe 5 and Steak fall
        // beyond the limit of three.
        assertEquals(listOf("Recipe 2", "Recipe 3", "Recipe 4"), comingUp.menu.recipes.map { it.name })
        // The two dates match the second and third values of the delivery option built in
        // subscription().
        assertEquals("2027-01-13" to "2027-01-08", comingUp.deliveryDate to comingUp.cutoffDate)
    }

    /**
     * The courses differ only in index, name and charge, so ordering can depend only on the charge
     * and on menu position.
     */
    private fun course(index: Int, name: String, charged: Boolean) = Course(
        index = index,
        isSoldOut = false,
        charge = if (charged) CourseCharge.Charge("+$5", 500, 500, 500, 500, "premium", 2) else CourseCharge.NoCharge,
        selection = CourseSelection.Unlimited(0),
        recipe = RecipeMenu("r-$index", name, "", "", "", "", "", null, emptyList(), RecipeFeedback.EMPTY, MenuNutrition.EMPTY),
        variations = null,
        addonsPairing = null,
    )

    /**
     * Only nextDeliveryWeekId and reactivationDeliveryOption feed the assertions; the other fields
     * are empty or fixed values.
     */
    private fun subscription() = SubscriptionBFF(
        id = "5000",
        preset = "meat-veg",
        product = Product("classic-box-3-2"),
        productType = ProductType.EMPTY,
        nextDeliveryWeekId = NEXT_WEEK,
        reactivationDeliveryOption = ReactivationDeliveryOption("wed-am", "2027-01-13", "2027-01-08", null, null, ""),
        shippingAddress = Address.EMPTY,
        billingAddress = Address.EMPTY,
        customer = Customer.EMPTY,
        paymentToken = PaymentToken.EMPTY,
        isPaymentMethodValid = true,
        customerPlanId = "plan-5000",
        cancellationReasons = emptyList(),
    )

    private companion object {
        const val NEXT_WEEK = "2027-W02"
    }
}
