/*
 * Shows the personal-info screen as a passive view driven by PersonalInfoPresenter. The presenter
 * is started in onStart and calls back through render and the open and launch methods. Render
 * wires each screen-view callback back to a presenter method, so user actions go from fragment to
 * presenter and back. Most navigation goes through RouteCoordinator. Notification settings instead
 * use an activity-result launcher, whose return tells the presenter to refresh channels.
 */
package com.zendemex.features.personalinfo.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.zendemex.features.personalinfo.R
import com.zendemex.features.personalinfo.databinding.FPersonalInfoBinding
import com.zendemex.features.personalinfo.ui.model.PersonalInfoUiModel
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.AccountDeletionRoute
import com.zendemex.route.BrowserUrl
import com.zendemex.route.ChangeEmailRoute
import com.zendemex.route.ChangePasswordRoute
import com.zendemex.route.FacebookLoginRoute
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
internal class PersonalInfoFragment : Hilt_PersonalInfoFragment(R.layout.f_personal_info), PersonalInfoContract.View {

    @Inject
    internal lateinit var presenter: PersonalInfoPresenter

    @Inject
    internal lateinit var stringProvider: StringProvider

    /**
     * The launcher is registered in a field initializer, because AndroidX requires registration
     * before the fragment is started. The result itself is ignored, so any return from settings
     * triggers the refresh.
     */
    private val notificationSettingsScreen: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onNotificationSettingsResult()
        }

    private val binding: FPersonalInfoBinding by viewBinding(FPersonalInfoBinding::bind)

    @Inject
    internal lateinit var routeCoordinator: RouteCoordinator

    override fun getPresenter(): PersonalInfoPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the host activity's title from the edit_account_title key each time the view is
        // created.
        requireActivity().setTitle(stringProvider.getString("edit_account_title"))
    }

    override fun onStart() {
        super.onStart()
        // Runs after super on every start, including when the user returns from a screen opened
        // here.
        presenter.onStart()
    }

    override fun showProgress(show: Boolean) {
        if (show) binding.progressView.show() else binding.progressView.hide()
    }

    override fun openEmailPreferencesWebView(url: String, title: String) {
        // The screen name is fixed, whatever url or title the presenter passes.
        routeCoordinator.navigateTo(
            WebBrowserRoute(
                url = BrowserUrl.Full(url),
                title = Title.Text(title),
                screenName = "Communication Preferences"
            )
        )
    }

    override fun launchFacebookLogin() {
        routeCoordinator.navigateTo(
            FacebookLoginRoute(
                fragment = WeakReference<Fragment>(this),
                onSuccess = { userId, token ->
                    presenter.onConnectFacebookAsLoginProviderSuccess(userId, token)
                },
                onCancel = {
                    presenter.onConnectFacebookAsLoginProviderError()
                },
                onError = {
                    presenter.onConnectFacebookAsLoginProviderError()
                },
                onPermissionDenied = null
            )
        )
    }

    override fun finish() {
        // Closes by delegating to the activity's back handling rather than finishing the activity
        // directly.
        requireActivity().onBackPressed()
    }

    override fun showError(errorMessage: String) {
        // Error text reaches the user only as a toast.
        showToast(errorMessage)
    }

    override fun openChangeEmailScreen() {
        routeCoordinator.navigateTo(ChangeEmailRoute)
    }

    override fun openChangePasswordScreen() {
        routeCoordinator.navigateTo(ChangePasswordRoute)
    }

    override fun openNotificationSettings() {
        // Opens the system notification settings for this app's own package name.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        }
        notificationSettingsScreen.launch(intent)
    }

    override fun openAccountDeletionDialog(customerId: String) {
        routeCoordinator.navigateTo(AccountDeletionRoute(customerId = customerId))
    }

    private fun onNotificationSettingsResult() {
        // Called for any result code, since the user may have changed channels or left them as
        // they were.
        presenter.onNotificationChannelsUpdate()
    }

    override fun render(uiModel: PersonalInfoUiModel) {
        // Each render rebinds every callback, so the latest model and presenter handlers always
        // replace earlier ones.
        binding.screenView.bind(
            model = uiModel,
            onUpdateClick = { firstName, lastName -> presenter.onUpdateAccountClick(firstName, lastName) },
            onSetPasswordClick = { presenter.onSetPasswordClick() },
            onChangeEmailClick = { presenter.onChangeEmailButtonClick() },
            onChangePassClick = { presenter.onChangePasswordButtonClick() },
            onEmailPrefsClick = { presenter.onEmailPreferencesClick() },
            onNotificationsClick = { presenter.onNotificationsClick() },
            onFacebookClick = { isChecked -> presenter.onFacebookSwitchChecked(isChecked) },
            onTermsClick = {},
            onDeleteAccountClick = { presenter.onDeleteAccountClick() }
        )
    }

    companion object {
        /**
         * Takes no arguments, so the screen's data comes only from the presenter after onStart.
         */
        fun newInstance() = PersonalInfoFragment()
    }
}
