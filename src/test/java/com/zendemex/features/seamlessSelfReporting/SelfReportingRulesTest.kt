/*
 * Exercises three self-reporting rules with plain objects and no Android. The first is how the
 * post use case sorts a repository failure, parsing the error body with Gson. The second is how a
 * selected issue validates and maps to a complaint request. The third is how resolution credits
 * are summed and formatted for a country. The repository is a stub whose only working method is
 * postComplaints, which returns whatever Single the test supplies; any other call throws at once.
 */
package com.zendemex.features.seamlessSelfReporting

import com.google.gson.Gson
import com.zendemex.core.customercomplaints.domain.CustomerComplaintsRepository
import com.zendemex.core.customercomplaints.domain.model.Category
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaint
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintAdditionalData
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintCompensation
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintExperiment
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintItem
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintVariation
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaintsPostRequest
import com.zendemex.core.customercomplaints.domain.model.CustomerDelivery
import com.zendemex.core.customercomplaints.domain.model.SupportedWeekDeliveryDate
import com.zendemex.country.api.model.Country
import com.zendemex.errors.ServerException
import com.zendemex.features.seamlessSelfReporting.domain.mapper.CustomerComplaintRequestMapper
import com.zendemex.features.seamlessSelfReporting.domain.model.CustomerComplaintsResult
import com.zendemex.features.seamlessSelfReporting.domain.usecase.GetResolutionCreditsUseCase
import com.zendemex.features.seamlessSelfReporting.domain.usecase.PostCustomerComplaintsUseCase
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.ChildCategoryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.ChildSubCategoryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.RecipeCategoryUiModel
import com.zendemex.features.seamlessSelfReporting.ui.selectIssueDetail.ui.model.SelectedIssue
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SelfReportingRulesTest {

    @Test
    fun `a report over the limit is told apart from other refusals, and a recorded one carries its complaints`() {
        // A fresh use case is built for each answer; REQUEST's contents do not matter because the
        // stub ignores the request.
        fun resultOf(answer: Single<List<CustomerComplaint>>) =
            PostCustomerComplaintsUseCase(Complaints(answer), Gson()).get(REQUEST).blockingGet()

        val limit = ServerException(400, "Bad Request", """{"error":"only 3 errors per request are allowed"}""")
        // A 400 whose JSON error text names the per-request limit maps to
        // NumberComplaintsExceeded.
        assertEquals(CustomerComplaintsResult.NumberComplaintsExceeded, resultOf(Single.error(limit)))
        val other = ServerException(400, "Bad Request", """{"error":"week not supported"}""")
        assertEquals(CustomerComplaintsResult.Error(other), resultOf(Single.error(other)))
        val unreadable = ServerException(400, "Bad Request", "<html>")
        // A body that is not JSON raises no error of its own: the result is the same Error
        // wrapping the original exception, as for the other refusal.
        assertEquals(CustomerComplaintsResult.Error(unreadable), resultOf(Single.error(unreadable)))
        assertEquals(CustomerComplaintsResult.Success(emptyList()), resultOf(Single.just(emptyList())))
    }

    @Test
    fun `an issue is complete once every level offering choices has one, and is filed under the deepest`() {
        val sub = ChildSubCategoryUiModel(displayName = "Bruised", id = "bruised")
        val child = ChildCategoryUiModel(childCategories = listOf(sub), displayName = "Quality", id = "quality")
        val category = RecipeCategoryUiModel(childCategories = listOf(child), displayName = "Ingredient", id = "ingredient")
        val issue = SelectedIssue.EMPTY.copy(recipeId = "r1", recipeName = "Curry", ingredientName = "Tomato")

        assertFalse(issue.isValid())
        // Category and child are set, but the child offers sub-categories, so the issue is still
        // incomplete; adding the sub-category completes it.
        assertFalse(issue.copy(selectedCategory = category, selectedChildCategory = child).isValid())
        val complete = issue.copy(selectedCategory = category, selectedChildCategory = child, selectedChildSubCategory = sub)
        assertTrue(complete.isValid())
        // A category with no children is complete on its own; selectedCategory's type accepts the
        // sub-category model too.
        assertTrue(issue.copy(selectedCategory = sub).isValid())

        val request = CustomerComplaintRequestMapper().apply(complete)
        // The request names the ingredient, files under the deepest level's id and name, and joins
        // the display names of all three levels with " - " as its error text.
        assertEquals(listOf("Tomato", "bruised", "Bruised", "Ingredient - Quality - Bruised"),
            listOf(request.name, request.categoryId, request.categoryName, request.error))
    }

    @Test
    fun `the success page's credits add up the credit compensations of the recorded complaints, in currency units`() {
        // Each pair becomes one compensation with id type-1, the type as both its second and third
        // field, and the amount in cents; all other fields are empty.
        fun item(vararg compensations: Pair<String, Float>) = CustomerComplaintItem(
            CustomerComplaintAdditionalData("", "", ""), null, "", "",
            compensations.map { (type, cents) -> CustomerComplaintCompensation("$type-1", type, type, cents) }, "",
            CustomerComplaintExperiment(false, "", "", CustomerComplaintVariation("", "")), "", "",
        )
        fun complaint(vararg items: CustomerComplaintItem) =
            CustomerComplaint("", "US", "", "", "", "", items.toList(), "", "", "", "", "2026-W50")

        // Only credit compensations count: 500 + 250 = 750 cents, shown as $7.50 for the US
        // country with locale en-US. The 300 refund and the item with no compensations add
        // nothing.
        val credits = GetResolutionCreditsUseCase(answering { _, _ -> Country("US", "en", "en-US") })
            .get(listOf(complaint(item("credit" to 500f, "refund" to 300f)), complaint(item("credit" to 250f), item())))
        assertEquals("$7.50", credits.blockingGet())
    }

    private class Complaints(private val answer: Single<List<CustomerComplaint>>) : CustomerComplaintsRepository {
        override fun postComplaints(request: CustomerComplaintsPostRequest) = answer
        /**
         * error() throws as soon as the method is called, so any call other than postComplaints
         * fails the test.
         */
        override fun getCustomerCertEligibility(): Single<Boolean> = error("not asked")
        override fun getSupportedWeekDeliveryDates(): Single<List<SupportedWeekDeliveryDate>> = error("not asked")
        override fun getCustomerDeliveries(): Single<List<CustomerDelivery>> = error("not asked")
        override fun getCategories(week: String): Single<Category> = error("not asked")
    }

    private companion object {
        val REQUEST = CustomerComplaintsPostRequest(week = "2026-W50", complaints = emptyList())
    }
}
