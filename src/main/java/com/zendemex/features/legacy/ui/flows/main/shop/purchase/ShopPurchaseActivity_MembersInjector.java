package com.zendemex.features.legacy.ui.flows.main.shop.purchase;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.zendemex.buildconfig.BuildConfigProvider;
import com.zendemex.features.legacy.ui.flows.login.googleloginfeature.GoogleLoginPresenter;
import com.zendemex.klarna.web.client.KlarnaHybridSdkWrapper;
import com.zendemex.localisation.api.stringprovider.StringProvider;
import com.zendemex.navigation.RouteCoordinator;
import com.zendemex.popupbridge.PopupBridge;

import dagger.MembersInjector;

/**
 * There are eight independent setters for ShopPurchaseActivity fields. None checks its argument or
 * reads another field, so order does not matter and a repeated call simply overwrites.
 */
public final class ShopPurchaseActivity_MembersInjector implements MembersInjector<ShopPurchaseActivity> {
    public static void injectPresenter(ShopPurchaseActivity shopPurchaseActivity, ShopPurchasePresenter shopPurchasePresenter) {
        // The target field is named presenter and the setter name follows it. Rename both
        // together.
        shopPurchaseActivity.presenter = shopPurchasePresenter;
    }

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
