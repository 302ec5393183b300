/*
 * Maps a banners command into the banner section's UI model and emits it as a ShowBanners event.
 */
package com.zendemex.features.reactivationhome.ui.middleware

import com.zendemex.features.reactivationhome.ui.mapper.ReactivationBannersSectionMapper
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReactivationHomeBannersMiddleware @Inject constructor(
    private val reactivationBannersSectionMapper: ReactivationBannersSectionMapper,
) : SimpleMiddleware<ReactivationHomeCommand.LoadBannersData, ReactivationHomeEvent.Internal> {

    /**
     * fromCallable runs the mapper on subscription, then emits one ShowBanners and completes. This
     * middleware has no onErrorReturnItem, so an exception thrown by the mapper arrives as a
     * stream error rather than as Ignore.
     */
    override fun execute(command: ReactivationHomeCommand.LoadBannersData): Observable<ReactivationHomeEvent.Internal> =
        Observable.fromCallable {
            ReactivationHomeEvent.Internal.ShowBanners(
                reactivationBannersSectionMapper.apply(
                    ReactivationBannersSectionMapper.Params(
                        subscriptionId = command.subscriptionId,
                        banners = command.banners,
                    )
                )
            )
        }
}
