/*
 * Supplies the app-settings rows for the account settings list. It reads two localized titles and
 * observes, through AppSettingsViewModel, whether Usercentrics consent is enabled. It builds the
 * click handlers passed to AppSettingsItems. The data-tracking handler either applies all consent
 * and shows the second consent banner on the hosting activity, or navigates to DataTrackingRoute.
 * The app-info handler always navigates to AppSettingsRoute.
 */
package com.zendemex.core.account.settings.appsettings.ui.appsetings

import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.AppSettingsRoute
import com.zendemex.route.DataTrackingRoute
import com.zendemex.usercentrics.api.UsercentricsConsentCollector

internal class AppSettingsItemProvider @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    private val stringProvider: StringProvider,
    private val usercentricsDialog: UsercentricsConsentCollector,
) : AccountSettingsItemProvider {
    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        val context = LocalContext.current
        val appSettingsViewModel: AppSettingsViewModel = hiltViewModel()
        // The state holds false until the use case first emits, so a tap before that navigates to
        // the data tracking screen instead of showing the banner.
        val useCentricsEnabledState = appSettingsViewModel.useCentricsEnabledState.collectAsStateWithLifecycle()

        val dataTrackingText = stringProvider.getString("settings.dataTracking")
        val appInfoText = stringProvider.getString("settings.appInfo")
        val onDataTrackingClick: () -> Unit =
            remember(useCentricsEnabledState, this@AppSettingsItemProvider, context) {
                return@remember {
                    if (useCentricsEnabledState.value) {
                        usercentricsDialog.applyAllConsent()
                        // findActivity returns null when no FragmentActivity is in the context
                        // chain; consent has then already been applied, but no banner is shown.
                        context.findActivity()?.let { usercentricsDialog.showSecondBanner(it) }
                    } else {
                        routeCoordinator.navigateTo(DataTrackingRoute)
                    }
                }
            }

        val onAppInfoClick: () -> Unit =
            remember(this@AppSettingsItemProvider) {
                return@remember { routeCoordinator.navigateTo(AppSettingsRoute) }
            }

        AppSettingsItems(
            dataTrackingText = dataTrackingText,
            appInfoText = appInfoText,
            onDataTrackingClick = onDataTrackingClick,
            onAppInfoClick = onAppInfoClick,
            modifier = modifier,
        )
    }
}
