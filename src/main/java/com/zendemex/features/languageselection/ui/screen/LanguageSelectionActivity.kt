/*
 * Shows a list of languages the user can pick and sends taps back to a presenter. Hilt injects the
 * presenter, string provider and route coordinator. onCreate inflates the layout, sets up the
 * toolbar and the list, then sets the title. After that the presenter drives the screen through
 * the contract's view callbacks: showLanguages refills the adapter, showError shows a short toast,
 * and relaunchApp hands navigation to the route coordinator. Row taps go from the adapter straight
 * into the presenter's onLanguageClick.
 */
package com.zendemex.features.languageselection.ui.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendemex.features.languageselection.databinding.ALanguageSelectionBinding
import com.zendemex.features.languageselection.ui.LanguageSelectionContract
import com.zendemex.features.languageselection.ui.LanguageSelectionPresenter
import com.zendemex.features.languageselection.ui.model.LanguageUiModel
import com.zendemex.features.languageselection.ui.view.LanguagesAdapter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.LaunchRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(ToolbarActivity::class)
internal class LanguageSelectionActivity : Hilt_LanguageSelectionActivity(), LanguageSelectionContract.View {

    @Inject
    lateinit var languageSelectionPresenter: LanguageSelectionPresenter

    /**
     * Returns the injected field, so reading it before injection throws.
     */
    override fun getPresenter(): LanguageSelectionPresenter = languageSelectionPresenter

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    /**
     * NONE skips locking, which holds as long as the binding is only touched on the main thread.
     * The first read, in onCreate, inflates it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ALanguageSelectionBinding.inflate(layoutInflater) }
    private lateinit var languagesAdapter: LanguagesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        setContentView(view)
        setupToolbar(true)

        // Must run after super.onCreate, where Hilt fills the injected fields, because the
        // adapter's listener is bound to the presenter here.
        initLanguagesAdapter()

        title = stringProvider.getString("change_language_title")
    }

    override fun showLanguages(languages: List<LanguageUiModel>) {
        // Needs initLanguagesAdapter to have run in onCreate. Before that, the lateinit adapter
        // throws.
        languagesAdapter.setLanguages(languages)
    }

    override fun showError(errorMessage: String) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun relaunchApp() {
        routeCoordinator.navigateTo(LaunchRoute("PROFILE", true))
    }

    private fun initLanguagesAdapter() {
        with(binding.recyclerViewLanguages) {
            layoutManager = LinearLayoutManager(context)
            languagesAdapter = LanguagesAdapter(languageListener = languageSelectionPresenter::onLanguageClick)
            adapter = languagesAdapter
        }
    }

    companion object {
        fun createDefaultIntent(context: Context): Intent {
            return Intent(context, LanguageSelectionActivity::class.java)
        }
    }
}
