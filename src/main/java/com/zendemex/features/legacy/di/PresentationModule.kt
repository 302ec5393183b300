/*
 * Contributes entries to a Dagger map in the app-wide singleton component: each abstract @Binds
 * method adds one RouteNavigator, keyed by the route class named in its @RouteKey. Because the
 * methods are @Binds, Dagger obtains each navigator through that navigator's own binding, and this
 * module builds none of them. Whatever injects the map can look up the navigator for a given route
 * class without knowing the concrete navigator types. The only object this module builds itself is
 * ValidationErrorMessages, made from the injected StringProvider.
 */
package com.zendemex.features.legacy.di

import com.zendemex.deeplink.navigation.route.LoginFromDeepLinkRoute
import com.zendemex.features.legacy.features.demandsteering.navigation.DemandSteeringRouteNavigator
import com.zendemex.features.legacy.features.ultimateunpause.navigation.UltimateUnpauseRouteNavigator
import com.zendemex.features.legacy.ui.flows.base.endpoint.navigation.EndpointSelectionRouteNavigator
import com.zendemex.features.legacy.ui.flows.cookbook.SocialRecipeCookBookTabRouteNavigator
import com.zendemex.features.legacy.ui.flows.deliveryheader.navigation.EditDeliveryDialogsRouteNavigator
import com.zendemex.features.legacy.ui.flows.launch.LaunchRouteNavigator
import com.zendemex.features.legacy.ui.flows.login.navigation.LoginFromDeepLinkRouteNavigator
import com.zendemex.features.legacy.ui.flows.login.navigation.LoginRouteNavigator
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.AppOsSettingsNavigator
import com.zendemex.features.legacy.ui.flows.main.deeplink.settings.AppOsSettingsRoute
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.navigation.AppSettingsRouteNavigator
import com.zendemex.features.legacy.ui.flows.main.more.appsettings.navigation.CountrySelectionRouteNavigator
import com.zendemex.features.legacy.ui.flows.main.navigation.AppRestarterRouteNavigator
import com.zendemex.features.legacy.ui.flows.main.navigation.MainRouteNavigator
import com.zendemex.features.legacy.ui.flows.main.navigation.PlanSettingsActivityRouteNavigator
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.ChangeEmailRouteNavigator
import com.zendemex.features.legacy.ui.flows.main.settings.editemail.FacebookLoginRouteNavigator
import com.zendemex.features.legacy.ui.flows.main.settings.editpassword.ChangePasswordRouteNavigator
import com.zendemex.features.legacy.ui.flows.main.settings.navigation.DataTrackingRouteNavigator
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.navigation.ShopPurchasePageRouteNavigator
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.navigation.CancellationRouteNavigator
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.presentation.validation.ValidationErrorMessages
import com.zendemex.route.AppRestarterRoute
import com.zendemex.route.AppSettingsRoute
import com.zendemex.route.CancellationRoute
import com.zendemex.route.ChangeEmailRoute
import com.zendemex.route.ChangePasswordRoute
import com.zendemex.route.CountrySelectionRoute
import com.zendemex.route.DataTrackingRoute
import com.zendemex.route.DemandSteeringRoute
import com.zendemex.route.EditDeliverySuccessDialogRoute
import com.zendemex.route.EndpointSelectionRoute
import com.zendemex.route.FacebookLoginRoute
import com.zendemex.route.LaunchRoute
import com.zendemex.route.LoginRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.PlanSettingsActivityRoute
import com.zendemex.route.ShopPurchasePageRoute
import com.zendemex.route.SocialRecipeCookBookTabRoute
import com.zendemex.route.UltimateUnpauseRoute
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * Registers the navigators of the launch, login, main and restart routes and of the legacy flows' screens; the companion object holds the
 * non-abstract provider this abstract module cannot declare.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PresentationModule {

    @Binds
    @IntoMap
    @RouteKey(LaunchRoute::class)
    abstract fun bindLaunchRouteNavigator(launchRouteNavigator: LaunchRouteNavigator): RouteNavigator<out Route>

    /**
     * LoginRouteNavigator is registered under two keys, LoginRoute.Default here and
     * LoginRoute.ForResult next. Both variants therefore resolve to a navigator of the same class,
     * and the two keys must stay distinct because Dagger rejects duplicate keys in one map.
     */
    @Binds
    @IntoMap
    @RouteKey(LoginRoute.Default::class)
    abstract fun bindLoginRouteNavigator(loginRouteNavigator: LoginRouteNavigator): RouteNavigator<out Route>

    /**
     * This is a second map entry for the same navigator type. Removing it leaves the ForResult
     * variant with no navigator in this map, even though Default still resolves.
     */
    @Binds
    @IntoMap
    @RouteKey(LoginRoute.ForResult::class)
    abstract fun bindLoginForResultRouteNavigator(loginRouteNavigator: LoginRouteNavigator): RouteNavigator<out Route>

    /**
     * The key comes from the deeplink navigation package, not from com.zendemex.route like most
     * keys here. Any map key must be unique across every module that contributes to this map, not
     * only within this class.
     */
    @Binds
    @IntoMap
    @RouteKey(LoginFromDeepLinkRoute::class)
    abstract fun bindLoginFromDeepLinkRouteNavigator(navigator: LoginFromDeepLinkRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(MainRoute::class)
    abstract fun bindMainRouteNavigator(mainRouteNavigator: MainRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(AppRestarterRoute::class)
    abstract fun bindAppRestarterRouteNavigator(appRestarterRouteNavigator: AppRestarterRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(AppOsSettingsRoute::class)
    abstract fun bindAppOsSettingsNavigator(navigator: AppOsSettingsNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(AppSettingsRoute::class)
    abstract fun bindAppSettingsRouteNavigator(navigator: AppSettingsRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(CancellationRoute::class)
    abstract fun bindCancellationRouteNavigator(navigator: CancellationRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(ChangeEmailRoute::class)
    abstract fun bindChangeEmailRouteNavigator(navigator: ChangeEmailRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(ChangePasswordRoute::class)
    abstract fun bindChangePasswordRouteNavigator(navigator: ChangePasswordRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(CountrySelectionRoute::class)
    abstract fun bindCountrySelectionRouteNavigator(navigator: CountrySelectionRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(DataTrackingRoute::class)
    abstract fun bindDataTrackingRouteNavigator(navigator: DataTrackingRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(DemandSteeringRoute::class)
    abstract fun bindDemandSteeringRouteNavigator(navigator: DemandSteeringRouteNavigator): RouteNavigator<out Route>

    /**
     * The key is EditDeliverySuccessDialogRoute. In this module, that is the only edit-delivery
     * route class that maps to EditDeliveryDialogsRouteNavigator.
     */
    @Binds
    @IntoMap
    @RouteKey(EditDeliverySuccessDialogRoute::class)
    abstract fun bindEditDeliveryDialogsRouteNavigator(navigator: EditDeliveryDialogsRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(EndpointSelectionRoute::class)
    abstract fun bindEndpointSelectionRouteNavigator(navigator: EndpointSelectionRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(FacebookLoginRoute::class)
    abstract fun bindFacebookLoginRouteNavigator(navigator: FacebookLoginRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(PlanSettingsActivityRoute::class)
    abstract fun bindPlanSettingsActivityRouteNavigator(navigator: PlanSettingsActivityRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(ShopPurchasePageRoute::class)
    abstract fun bindShopPurchasePageRouteNavigator(navigator: ShopPurchasePageRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(SocialRecipeCookBookTabRoute::class)
    abstract fun bindSocialRecipeCookBookTabRouteNavigator(navigator: SocialRecipeCookBookTabRouteNavigator): RouteNavigator<out Route>

    @Binds
    @IntoMap
    @RouteKey(UltimateUnpauseRoute::class)
    abstract fun bindUltimateUnpauseRouteNavigator(navigator: UltimateUnpauseRouteNavigator): RouteNavigator<out Route>

    /**
     * The provider method sits in the companion object so Dagger can call it without an instance
     * of the abstract module class.
     */
    companion object {
        // This @Provides has no scope annotation, so Dagger calls it again for every injection
        // site that requests ValidationErrorMessages. Each requester therefore gets its own
        // instance built from the injected StringProvider.
        @Provides
        internal fun provideValidationErrorMessage(stringProvider: StringProvider): ValidationErrorMessages {
            return ValidationErrorMessages(stringProvider)
        }
    }
}
