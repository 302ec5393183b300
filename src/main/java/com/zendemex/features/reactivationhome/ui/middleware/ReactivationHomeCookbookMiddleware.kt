/*
 * Loads the cookbook home banner and turns it into a ShowCookbook event, or into Ignore when the
 * banner is the EMPTY value. Each non-empty banner is mapped into a CTA UI model with the
 * REACTIVATION subscription type. The event also holds a banner UI model built without input and
 * the social-recipe flag, which is read once per command.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.core.cookbookcta.domain.IsSocialRecipeLogoutEnabled
import com.zendemex.core.cookbookcta.domain.mapper.CookbookCtaUiModelMapper
import com.zendemex.core.cookbookcta.domain.model.CookbookHomeBanner
import com.zendemex.core.cookbookcta.domain.model.CookbookSubscriptionType
import com.zendemex.core.cookbookcta.domain.usecase.GetCookbookHomeBannerUseCase
import com.zendemex.features.reactivationhome.ui.mapper.CookBookBannerUiModelMapper
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReactivationHomeCookbookMiddleware @Inject constructor(
    private val getCookbookHomeBannerUseCase: GetCookbookHomeBannerUseCase,
    private val cookbookCtaUiModelMapper: CookbookCtaUiModelMapper,
    private val cookBookBannerUiModelMapper: CookBookBannerUiModelMapper,
    private val isSocialRecipeLogoutEnabled: IsSocialRecipeLogoutEnabled
) : SimpleMiddleware<ReactivationHomeCommand.LoadCookBook, ReactivationHomeEvent.Internal> {

    override fun execute(command: ReactivationHomeCommand.LoadCookBook): Observable<ReactivationHomeEvent.Internal> {
        // The flag is read once here, before the use case is subscribed to, and this one value is
        // reused for every banner the stream emits.
        val isSocialRecipeEnabled = isSocialRecipeLogoutEnabled()
        return getCookbookHomeBannerUseCase.get(Unit)
            .toObservable()
            .switchMap { cookbookHomeBanner ->
                when (cookbookHomeBanner) {
                    // EMPTY is matched by equality and becomes Ignore, so no cookbook UI is built
                    // for it.
                    CookbookHomeBanner.EMPTY -> {
                        Observable.just(ReactivationHomeEvent.Internal.Ignore)
                    }
                    else -> {
                        // Only the CTA model depends on the emitted banner. The banner UI model
                        // mapper is called with no arguments, so its output does not change from
                        // one banner to the next.
                        Observable.just(
                            ReactivationHomeEvent.Internal.ShowCookbook(
                                cookbookCtaUiModel = cookbookCtaUiModelMapper.apply(
                                    cookbookHomeBanner = cookbookHomeBanner,
                                    subscriptionType = CookbookSubscriptionType.REACTIVATION
                                ),
                                cookBookBannerUiModel = cookBookBannerUiModelMapper.apply(),
                                isSocialRecipeEnabled = isSocialRecipeEnabled
                            )
                        )
                    }
                }
            }
    }
}
