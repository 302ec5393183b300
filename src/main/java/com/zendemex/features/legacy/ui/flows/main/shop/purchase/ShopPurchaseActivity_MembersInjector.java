/*
 * Supplies a ShopPurchaseActivity with eight dependencies, including Google sign-in and Klarna
 * web-client pieces, through Dagger's MembersInjector contract. The constructor stores one
 * provider per field. injectMembers reads each provider once per call and passes the value to a
 * public static method that assigns the activity field of the same role. Those static methods can
 * also set a single field without running the whole injection.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.features.legacy.ui.flows.login.googleloginfeature.GoogleLoginPresenter;
import com.zendemex.klarna.web.client.KlarnaHybridSdkWrapper;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.popupbridge.PopupBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPurchaseActivity_MembersInjector implements MembersInjector<ShopPurchaseActivity> {
    /**
     * Feeds the activity field named presenter, which holds a ShopPurchasePresenter.
     */
    private final Provider<ShopPurchasePresenter> presenterProvider;

    private final Provider<GoogleSignInClient> googleSignInClientProvider;

    private final Provider<GoogleLoginPresenter> googleLoginPresenterProvider;

    private final Provider<KlarnaHybridSdkWrapper> klarnaHybridSdkWrapperProvider;

    /**
     * Despite its name, this holds a Provider of StringProvider; its get() result lands in the
     * activity's stringProvider field.
     */
    private final Provider<StringProvider> stringProvider;

    private final Provider<RouteCoordinator> routeCoordinatorProvider;

    /**
     * A Provider of BuildConfigProvider; the BuildConfigProvider it returns is stored in the
     * activity's buildConfigProvider field.
     */
    private final Provider<BuildConfigProvider> buildConfigProvider;

    private final Provider<PopupBridge> popupBridgeProvider;

    public ShopPurchaseActivity_MembersInjector(Provider<ShopPurchasePresenter> presenterProvider, Provider<GoogleSignInClient> googleSignInClientProvider, Provider<GoogleLoginPresenter> googleLoginPresenterProvider, Provider<KlarnaHybridSdkWrapper> klarnaHybridSdkWrapperProvider, Provider<StringProvider> stringProvider, Provider<RouteCoordinator> routeCoordinatorProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<PopupBridge> popupBridgeProvider) {
        this.presenterProvider = presenterProvider;
        this.googleSignInClientProvider = googleSignInClientProvider;
        this.googleLoginPresenterProvider = googleLoginPresenterProvider;
        this.klarnaHybridSdkWrapperProvider = klarnaHybridSdkWrapperProvider;
        this.stringProvider = stringProvider;
        this.routeCoordinatorProvider = routeCoordinatorProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.popupBridgeProvider = popupBridgeProvider;
    }

    /**
     * Fields are filled strictly in the order below, with a new get() on each provider every time.
     * If one provider throws, for example while building the sign-in client, the fields before it
     * stay set and the ones after it keep their prior values.
     */
    @Override
    public void injectMembers(ShopPurchaseActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectGoogleSignInClient(instance, googleSignInClientProvider.get());
        injectGoogleLoginPresenter(instance, googleLoginPresenterProvider.get());
        injectKlarnaHybridSdkWrapper(instance, klarnaHybridSdkWrapperProvider.get());
        injectStringProvider(instance, stringProvider.get());
        injectRouteCoordinator(instance, routeCoordinatorProvider.get());
        injectBuildConfigProvider(instance, buildConfigProvider.get());
        injectPopupBridge(instance, popupBridgeProvider.get());
    }

    public static void injectPresenter(ShopPurchaseActivity shopPurchaseActivity, ShopPurchasePresenter shopPurchasePresenter) {
        shopPurchaseActivity.presenter = shopPurchasePresenter;
    }

    /**
     * Stores the Google Play services sign-in client as given, with no check, so null would clear
     * the field.
     */
    public static void injectGoogleSignInClient(ShopPurchaseActivity shopPurchaseActivity, GoogleSignInClient googleSignInClient) {
        shopPurchaseActivity.googleSignInClient = googleSignInClient;
    }

    public static void injectGoogleLoginPresenter(ShopPurchaseActivity shopPurchaseActivity, GoogleLoginPresenter googleLoginPresenter) {
        shopPurchaseActivity.googleLoginPresenter = googleLoginPresenter;
    }

    public static void injectKlarnaHybridSdkWrapper(ShopPurchaseActivity shopPurchaseActivity, KlarnaHybridSdkWrapper klarnaHybridSdkWrapper) {
        shopPurchaseActivity.klarnaHybridSdkWrapper = klarnaHybridSdkWrapper;
    }

    public static void injectStringProvider(ShopPurchaseActivity shopPurchaseActivity, StringProvider stringProvider) {
        shopPurchaseActivity.stringProvider = stringProvider;
    }

    public static void injectRouteCoordinator(ShopPurchaseActivity shopPurchaseActivity, RouteCoordinator routeCoordinator) {
        shopPurchaseActivity.routeCoordinator = routeCoordinator;
    }

    public static void injectBuildConfigProvider(ShopPurchaseActivity shopPurchaseActivity, BuildConfigProvider buildConfigProvider) {
        shopPurchaseActivity.buildConfigProvider = buildConfigProvider;
    }

    public static void injectPopupBridge(ShopPurchaseActivity shopPurchaseActivity, PopupBridge popupBridge) {
        shopPurchaseActivity.popupBridge = popupBridge;
    }
}
