/*
 * Retrofit service issuing one GET to the customers/me profile path and emitting the parsed
 * ProfileRaw once.
 */
package com.zendemex.core.food.profile.data.api

import com.zendemex.core.food.profile.data.model.ProfileRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

public interface ProfileApi {

    @GET("profile-service/v2/customers/me/profile")
    public fun getProfile(): Single<ProfileRaw>
}
