/*
 * Shows app version details and a row that opens the open-source licenses, acting as the view side
 * of AppSettingsContract. The injected presenter is returned from getPresenter and receives the
 * row click. showVersionInfo and openOpenSourceLicenses are the view callbacks it can use.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FAppsettingsBinding
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.delegates.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class AppSettingsFragment : Hilt_AppSettingsFragment(R.layout.f_appsettings), AppSettingsContract.View {

    @Inject
    lateinit var appSettingsPresenter: AppSettingsPresenter

    @Inject
    lateinit var currentEndpointHelper: CurrentEndpointHelper

    @Inject
    lateinit var stringProvider: StringProvider

    private val binding: FAppsettingsBinding by viewBinding(FAppsettingsBinding::bind)

    /**
     * This runs after onViewCreated, so the binding is ready when the licence label text is set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.textViewOpenSourceLicenses.text =
            stringProvider.getString("opensource_licenses")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.linearLayoutOpenSourceLicenses.setOnClickListener { appSettingsPresenter.onOpenSourceLicensesClick() }
    }

    override fun getPresenter(): MvpPresenter<*>? = appSettingsPresenter

    override fun showVersionInfo(buildConfigProvider: BuildConfigProvider) {
        with(buildConfigProvider) {
            binding.run {
                // Debug builds also fill in and reveal the debug block with version, build number,
                // galteZoVersion, git SHA and build time. Other builds leave that block as the
                // layout defines it.
                if (isDebug) {
                    // Locale.ENGLISH keeps the digits and format fixed whatever the device locale.
                    // For example, versionName 1.2.0 and versionCode 45 give "Version 1.2.0 Build
                    // 45".
                    textViewDebugVersion.text =
                        String.format(Locale.ENGLISH, "Version %s Build %d", versionName, versionCode)
                    tvGalteZo.text =
                        String.format(Locale.ENGLISH, "RNSM Version %s", galteZoVersion)

                    linearLayoutDebugVersion.visibility = View.VISIBLE
                    textViewGitSha.text = gitSha
                    textViewBuildTime.text = buildTime
                }

                // The release label is set in every build. Outside production, the selected
                // endpoint's name is appended. For example, with label text "App version" and
                // endpoint QA, it reads "App version: 1.2.0 QA".
                textViewReleaseVersion.text =
                    stringProvider.getString("app_version") +
                        ": " + versionName + if (isProductionBuild) "" else " " + currentEndpointHelper.getCurrentSelectedEndpoint().name
            }
        }
    }

    override fun openOpenSourceLicenses() {
        startActivity(Intent(activity, OpenSourceLicensesActivity::class.java))
    }

    companion object {

        fun newInstance(): AppSettingsFragment {
            return AppSettingsFragment()
        }
    }
}
