/*
 * Lets the user pick a country from a list and relaunches the app once the change completes. Two
 * injected presenters work together: the selection presenter is the main one, and both are
 * reported through getPresenters. List taps go to the selector presenter. Results come back
 * through the view contract as setCountries, showProgress, showError, onCountryChangeCompleted,
 * close or relaunchApp.
 */
package com.zendemex.features.legacy.ui.flows.main.more.appsettings.country

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.zendemex.country.adapter.CountryAdapter
import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.features.legacy.RestartAppHandler
import com.zendemex.features.legacy.databinding.ACountrySelectionBinding
import com.zendemex.features.legacy.ui.flows.main.country.CountrySelectorPresenter
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.MainRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ToolbarActivity::class)
class CountrySelectionActivity : Hilt_CountrySelectionActivity(), CountrySelectionContract.View {

    private val binding: ACountrySelectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ACountrySelectionBinding.inflate(layoutInflater)
    }

    /**
     * Null until the first list arrives; replaced on each setCountries call.
     */
    private var countryAdapter: CountryAdapter? = null

    @Inject
    lateinit var countrySelectionPresenter: CountrySelectionPresenter

    @Inject
    lateinit var countrySelectorPresenter: CountrySelectorPresenter

    @Inject
    lateinit var restartAppHandler: RestartAppHandler

    @Inject
    lateinit var stringProvider: StringProvider

    override fun getPresenter(): CountrySelectionPresenter = countrySelectionPresenter

    override fun getPresenters(): List<MvpPresenter<*>> = listOf(countrySelectionPresenter, countrySelectorPresenter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setupToolbar(true)
        setTitle(stringProvider.getString("select_country"))
    }

    override fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    /**
     * Each call replaces the adapter and the click listener. The listener captures this call's
     * list, so a tapped position indexes the same model the adapter displays; for example, tapping
     * row 2 passes countryAdapterUiModels[2] and 2.
     */
    override fun setCountries(countryAdapterUiModels: List<CountryAdapterUiModel>, selection: Int) {
        countryAdapter = CountryAdapter(this, countryAdapterUiModels)
        binding.listViewCountries.adapter = countryAdapter

        binding.listViewCountries.onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>, _: View, position: Int, _: Long ->
            countrySelectorPresenter.onCountrySelected(countryAdapterUiModels[position], position)
        }
    }

    /**
     * Passes completion to the selection presenter rather than acting on it here, so that
     * presenter decides what follows.
     */
    override fun onCountryChangeCompleted() {
        countrySelectionPresenter.onCountryChangeCompleted()
    }

    override fun close() {
        finish()
    }

    /**
     * Relaunches the app with the profile navigation tab as the target.
     */
    override fun relaunchApp() {
        restartAppHandler.restartApp(this, MainRoute.NavigationTabId.PROFILE, true)
    }

    /**
     * Shows or hides the progress view to match the given flag.
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            binding.countryProgressView.show()
        } else {
            binding.countryProgressView.hide()
        }
    }

    companion object {

        /**
         * Plain explicit intent with no extras.
         */
        fun createDefaultIntent(context: Context) = Intent(context, CountrySelectionActivity::class.java)
    }
}
