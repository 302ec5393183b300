/*
 * Loads the seasonal menus for a product family and pushes them into the attached view. The title
 * is set right after attach. onViewCreated starts the repository request on the default schedulers
 * and keeps the subscription for later disposal. Results go to onMenusLoaded and errors go to
 * onMenusError, where they are only logged.
 */
package com.zendemex.features.food.seasonal.legacy.common.menus

import com.zendemex.domain.seasonal.SeasonalMenusRepository
import com.zendemex.domain.seasonal.model.SeasonalMenu
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.rx.extensions.withDefaultSchedulers

import javax.inject.Inject

import timber.log.Timber

class SeasonalMenusPresenter @Inject constructor(
    private val menusRepository: SeasonalMenusRepository,
    private val stringProvider: StringProvider,
) : BasePresenter<SeasonalMenusContract.View>() {

    override fun onPostAttach() {
        super.onPostAttach()
        with(view) {
            this?.setMenusTitle(stringProvider.getString("seasonal.recipes.title"))
        }
    }

    fun onViewCreated(productFamilyHandle: String) {
        menusRepository.getMenus(productFamilyHandle)
            .withDefaultSchedulers()
            .subscribe(
                { onMenusLoaded(it) },
                { onMenusError(it) }
            )
            .disposeLater()
    }

    // The first recipe of the first menu is the main dish; the rest are sides.
    private fun onMenusLoaded(menus: List<SeasonalMenu>) {
        // menus[0] and first() throw if the menu list or its first menu is empty.
        view?.setMain(menus[0].recipes.first())
        // The side-click callback goes back through view?, so a tap does nothing once the view is
        // detached.
        view?.setSides(menus[0].recipes.drop(1)) { recipeId, position ->
            view?.openRecipe(recipeId, position)
        }
    }

    private fun onMenusError(e: Throwable) {
        Timber.e(e)
    }
}
