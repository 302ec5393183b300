/*
 * Tests the menu preference provider over the app's profile repository, which has a remote and an
 * in-memory data source. Sign-in state, plan id and the profile answer come from mutable fields,
 * so each test can change them between calls. The profile maps plan ids to preference strings. The
 * provider answers the current plan's string, or an empty string when signed out, when the plan
 * has no entry, or when fetching the profile fails.
 */
package com.zendemex.tracking.provider

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.core.food.profile.data.api.ProfileApi
import com.zendemex.core.food.profile.data.datasource.DefaultRemoteProfileDataSource
import com.zendemex.core.food.profile.data.datasource.MapMemoryProfileDataSource
import com.zendemex.core.food.profile.data.model.PlanAttributesRaw
import com.zendemex.core.food.profile.data.model.ProfileRaw
import com.zendemex.core.food.profile.data.model.TasteRaw
import com.zendemex.core.food.profile.data.repository.DefaultProfileRepository
import com.zendemex.core.food.profile.domain.provider.DefaultCurrentMealPreferenceProvider
import com.zendemex.subscription.api.provider.CurrentPlanIdProvider
import com.zendemex.subscription.api.provider.PlanIdProvider
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class MenuPreferenceProviderTest {

    private var signedIn = true
    private var planId = "p1"
    private var profileCalls = 0
    private var profile: Single<ProfileRaw> = Single.just(
        ProfileRaw(TasteRaw(mapOf("p1" to PlanAttributesRaw("veggie"), "p2" to PlanAttributesRaw("family"))))
    )

    private fun provider() = DefaultMenuPreferenceProvider(
        object : UserSessionState {
            override fun isAuthenticated() = signedIn
        },
        DefaultCurrentMealPreferenceProvider(
            object : CurrentPlanIdProvider {
                // fromCallable reads planId at subscription, so a change made after the provider
                // was built is still seen.
                override fun getPlanId(): Single<String> = Single.fromCallable { planId }
            },
            object : PlanIdProvider {
                // Hands the subscription id back as the plan id.
                override fun getPlanId(subscriptionId: String): Single<String> = Single.just(subscriptionId)
            },
            DefaultProfileRepository(
                DefaultRemoteProfileDataSource(object : ProfileApi {
                    // Counts subscriptions, not results, so an answer served from memory leaves
                    // the count unchanged.
                    override fun getProfile(): Single<ProfileRaw> = profile.doOnSubscribe { profileCalls++ }
                }),
                MapMemoryProfileDataSource(),
            ),
        ),
    )

    @Test
    fun `a signed-in customer's menu preference is the current plan's, read once from the profile`() {
        val provider = provider()
        assertEquals("veggie", provider.getMenuPreference().blockingGet())
        planId = "p2"
        assertEquals("family", provider.getMenuPreference().blockingGet())
        // One fetch for two reads: the second plan's preference came from the profile stored in
        // this provider's memory source.
        assertEquals(1, profileCalls)
    }

    @Test
    fun `signed out, a plan without preference, a missing or failing profile give no preference`() {
        signedIn = false
        assertEquals("", provider().getMenuPreference().blockingGet())
        // Signed out, the profile is never requested at all.
        assertEquals(0, profileCalls)

        signedIn = true
        // p3 has no entry in the profile's map.
        planId = "p3"
        assertEquals("", provider().getMenuPreference().blockingGet())

        planId = "p1"
        // provider() builds a new memory source each time, so this failing profile is fetched
        // instead of the earlier one being reused.
        profile = Single.error(HttpException(Response.error<ProfileRaw>(404, "".toResponseBody())))
        assertEquals("", provider().getMenuPreference().blockingGet())
        profile = Single.error(IllegalStateException("offline"))
        assertEquals("", provider().getMenuPreference().blockingGet())
    }
}
