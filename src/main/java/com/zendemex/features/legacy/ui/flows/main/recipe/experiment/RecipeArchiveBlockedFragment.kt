/*
 * Hosts the blocked recipe archive screen, which shows a grid of recipe and button rows and turns
 * calls from RecipeArchiveBlockedPresenter into toasts, list updates, a popup and navigation. Row
 * clicks go back out through the adapter to the injected presenters, and the archive presenter
 * takes recipe clicks and blocking button clicks. The favorite and share presenters are attached
 * in onViewCreated, each pointed at the archive presenter as its list container. They are detached
 * in onDestroyView, so they stay attached only while the view exists.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.experiment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.cookbookrecipes.recipes.ui.model.NonMenuRecipeUiModel
import com.zendemex.cookbookrecipes.share.ui.RecipeSharePresenter
import com.zendemex.cookbookrecipes.share.ui.view.RecipeShareView
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FRecipesArchiveExperimentBinding
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoritePresenter
import com.zendemex.features.legacy.ui.flows.main.tabs.RecipeFavoriteView
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.LoginRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.RecipePosition
import com.zendemex.sharedui.view.DialogFactory
import com.zendemex.sharedui.view.SpaceItemDecoration
import com.zendemex.support.presentation.model.UiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class RecipeArchiveBlockedFragment :
    Hilt_RecipeArchiveBlockedFragment(R.layout.f_recipes_archive_experiment),
    RecipeArchiveBlockedContract.View {

    private val binding: FRecipesArchiveExperimentBinding by viewBinding(FRecipesArchiveExperimentBinding::bind)

    @Inject
    lateinit var archiveExperimentPresenter: RecipeArchiveBlockedPresenter

    @Inject
    lateinit var recipeFavoritePresenter: RecipeFavoritePresenter

    @Inject
    lateinit var recipeSharePresenter: RecipeSharePresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Assigned in onViewCreated; calling showRecipes or updateItemAtPosition before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recipeArchiveBlockedAdapter: RecipeArchiveBlockedAdapter

    override fun getPresenter(): RecipeArchiveBlockedPresenter =
        archiveExperimentPresenter

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaches the favorite and share presenters to views made from the current activity;
        // destroyHelperPresenters in onDestroyView undoes this.
        createHelperPresenters()

        val recyclerView = binding.recyclerView
        // The archive presenter serves twice: its onRecipeClick method reference takes the recipe
        // id and position, and the presenter itself is the blocking button listener.
        recipeArchiveBlockedAdapter = RecipeArchiveBlockedAdapter(
            recipeFavoritePresenter,
            archiveExperimentPresenter::onRecipeClick,
            recipeSharePresenter,
            archiveExperimentPresenter
        )

        // The column count comes from the recipeColumns integer resource, so it can differ per
        // resource configuration.
        recyclerView.layoutManager = GridLayoutManager(
            recyclerView.context,
            recyclerView.context.resources.getInteger(R.integer.recipeColumns)
        )
        recyclerView.adapter = recipeArchiveBlockedAdapter
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                recyclerView.resources.getDimensionPixelSize(R.dimen.spacing_xs)
            )
        )
    }

    override fun onDestroyView() {
        // Detaches the helper presenters while the view they were attached for still exists.
        destroyHelperPresenters()
        super.onDestroyView()
    }

    /**
     * Arrives through RecipeUpdateCallback and is passed unchanged to the archive presenter.
     */
    override fun updateRecipe(recipe: Recipe) {
        archiveExperimentPresenter.updateRecipe(recipe)
    }

    override fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    override fun showRecipes(list: List<UiModel>) {
        recipeArchiveBlockedAdapter.setModels(list)
    }

    override fun showExperimentPopup(
        headline: String,
        message: String,
        positiveText: String,
        negativeText: String
    ) {
        // Confirm goes to onPopupConfirm and the negative button to onPopupClosed on the archive
        // presenter.
        DialogFactory.showFeatureIntroPopUpDialog(
            requireContext(),
            imageResId = R.drawable.img_popup_table,
            title = headline,
            message = message,
            positiveButtonText = positiveText,
            onPositiveClicked = { archiveExperimentPresenter.onPopupConfirm() },
            negativeButtonText = negativeText,
            onNegativeClicked = { archiveExperimentPresenter.onPopupClosed() },
            imageLoader = imageLoader,
            isCancelable = true
        )
    }

    override fun updateItemAtPosition(
        position: Int,
        updatedNonMenuRecipeUiModel: NonMenuRecipeUiModel
    ) {
        recipeArchiveBlockedAdapter.updateRecipe(position, updatedNonMenuRecipeUiModel)
    }

    override fun openLogin() {
        // requireActivity throws IllegalStateException if the fragment is not attached; the
        // restart parameter carries the EXPLORE tab id.
        val startLoginIntent = LoginSignUpActivity.getDefaultIntent(
            requireActivity(),
            LoginRoute.RestartParam(MainRoute.NavigationTabId.EXPLORE)
        )
        activity?.startActivity(startLoginIntent)
    }

    override fun openRecipe(recipeId: String, recipePosition: Int) {
        // Opens the recipe details route with the clicked position wrapped in RecipePosition and
        // the source set to COOKBOOK.
        routeCoordinator.navigateTo(
            ProductDetailsFragmentRoute(
                recipeId = recipeId,
                recipePosition = RecipePosition(recipePosition),
                source = ProductDetailsFragmentRoute.Source.COOKBOOK,
            )
        )
    }

    private fun createHelperPresenters() {
        // Both helper presenters use the archive presenter as their UI model list container, and
        // the share presenter also uses it as its tracking screen provider.
        recipeFavoritePresenter.setUiModelListContainer(archiveExperimentPresenter)
        val recipeFavoriteView = RecipeFavoriteView(requireActivity(), this)
        recipeFavoritePresenter.attachView(recipeFavoriteView)

        recipeSharePresenter.setUiModelListContainer(archiveExperimentPresenter)
        recipeSharePresenter.setTrackingScreenProvider(archiveExperimentPresenter)
        val recipeShareView = RecipeShareView(requireActivity())
        recipeSharePresenter.attachView(recipeShareView)
    }

    private fun destroyHelperPresenters() {
        recipeFavoritePresenter.detachView()
        recipeSharePresenter.detachView()
    }
}
