/*
 * Boots the React Native runtime and wires up the native pieces that depend on it. init starts a
 * performance trace and registers the notification-preferences receiver. It then loads the bridge
 * with the injected module map and options, hands the resulting BridgeManager to
 * ReactActivityResultForwarder and AppReviewRequestHandler, and starts React Native. The trace is
 * stopped, the ReactBridgeFlag updated and the token, Salesforce in-app, app review and app config
 * initializers run only inside the start callback, so all of that follows the runtime's report.
 */
package com.zendemex.react.bridges

import android.app.Application
import com.zendemex.androidapp.di.modules.IsDebug
import com.zendemex.auth.api.AuthStoreRelocation
import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.design.foundation.ZestFontResource
import com.zendemex.performance.Tracer
import com.zendemex.react.api.ReactAppConfigRepository
import com.zendemex.react.api.ReactBridgeInitializer
import com.zendemex.react.bridges.appreview.AppReviewRequestHandler
import com.zendemex.react.bridges.flag.ReactBridgeFlag
import com.zendemex.react.bridges.pushnotifications.NotificationPreferencesSyncReceiverInitializer
import com.zendemex.react.bridges.trace.ReactInitTrace
import com.galtezo.AdditionalBrandFonts
import com.galtezo.LoadReactOptions
import com.galtezo.ZestFonts
import com.galtezo.externalnativemodules.ExternalModule
import java.io.IOException
import javax.inject.Inject

internal class DefaultReactBridgeInitializer @Inject constructor(
    @IsDebug private val isDebuggable: Boolean,
    private val tracer: Tracer,
    private val bridgeManagerProvider: BridgeManagerProvider,
    private val bridges: Map<ExternalModule, @JvmSuppressWildcards Any>,
    private val buildConfigProvider: BuildConfigProvider,
    private val reactBridgeFlag: ReactBridgeFlag,
    private val reactNativeTokenInitializer: ReactNativeAuthInitializer,
    private val reactNativeSalesforceInAppInitializer: ReactNativeSalesforceInAppInitializer,
    private val appReviewRequestHandler: AppReviewRequestHandler,
    private val reactAppConfigRepository: ReactAppConfigRepository,
    private val notificationPreferencesSyncReceiverInitializer: NotificationPreferencesSyncReceiverInitializer,
    private val authStoreRelocation: AuthStoreRelocation
) : ReactBridgeInitializer {

    /**
     * init catches nothing, so an IOException raised while loading or starting reaches the caller,
     * and the later steps are then skipped.
     */
    @Throws(IOException::class)
    override fun init(application: Application) {
        startReactInitTrace()
        notificationPreferencesSyncReceiverInitializer.initialize(application)
        val bridgeManager = bridgeManagerProvider.instance().loadReact(
            application,
            bridges,
            options()
        )
        // Both receivers get the manager before startReactNative, so activity results and review
        // requests routed afterwards reach this instance.
        ReactActivityResultForwarder.setBridgeManager(bridgeManager)
        appReviewRequestHandler.setBridgeManager(bridgeManager)
        bridgeManager.startReactNative { reactBridgeInitialized: Boolean ->
            stopReactInitTrace()
            // The flag takes the callback's value as given, so observers can see false; the
            // initializers below run whether the value is true or false.
            reactBridgeFlag.update(reactBridgeInitialized)
            reactNativeTokenInitializer.initialize()
            reactNativeSalesforceInAppInitializer.initialize()
            appReviewRequestHandler.initialize()
            reactAppConfigRepository.initialize()
        }
    }

    /**
     * isDebuggable fills two positions. The brand is passed without its variant, and the last
     * argument carries whether auth store relocation is enabled.
     */
    private fun options(): LoadReactOptions = LoadReactOptions(
        isDebuggable,
        BrandInfo.getBrandWithoutVariant(buildConfigProvider.brand),
        with(ZestFontResource) {
            // Each additional brand in ZestFontResource is copied field by field into an
            // AdditionalBrandFonts, in the same order.
            ZestFonts(
                headlineFont = Headline,
                bodyBoldFont = BodyBold,
                bodyRegularFont = BodyRegular,
                additionalBrandFonts = AdditionalBrands.map { additionalBrand ->
                    AdditionalBrandFonts(
                        brand = additionalBrand.brand,
                        headlineFont = additionalBrand.headline,
                        bodyBoldFont = additionalBrand.bodyBold,
                        bodyRegularFont = additionalBrand.bodyRegular
                    )
                }
            )
        },
        isDebuggable,
        authStoreRelocation.isEnabled()
    )

    /**
     * A new ReactInitTrace is started on each init call.
     */
    private fun startReactInitTrace() {
        val trace = ReactInitTrace()
        tracer.startTraceFlow(trace)
    }

    /**
     * Stopping names the trace by its class rather than by the instance started above.
     */
    private fun stopReactInitTrace() {
        tracer.stopTraceFlow(ReactInitTrace::class)
    }
}
