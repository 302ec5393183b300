/*
 * Turns the recipe held by a shared RecipeCallback into UI models and pushes them into the recipe
 * details view: ingredients, serving sizes, properties, nutrition, utensils, label and the cooking
 * section. setCallback and initWith must run before onPostAttach or onScreenVisible, because
 * callback and openMode are lateinit. onPostAttach subscribes to the callback's serving-size,
 * ingredient-click and recipe-loaded events, and each one re-reads or re-maps the cached recipe.
 * Ingredient models sit in ordered lists for view positions and in id maps for click lookups.
 * Open-screen tracking is debounced so that a burst of visibility calls sends one event.
 */
package com.zendemex.features.legacy.ui.flows.recipe.cooking.details

import com.zendemex.calendar.HFCalendar
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.features.legacy.ui.flows.recipe.OpenMode
import com.zendemex.features.legacy.ui.flows.recipe.RecipeCallback
import com.zendemex.features.legacy.ui.flows.recipe.RecipeTrackingHelper
import com.zendemex.features.legacy.ui.flows.recipe.cooking.details.mapper.servingsize.ServingSizeMapper
import com.zendemex.features.legacy.ui.flows.recipe.cooking.details.mapper.servingsize.ServingSizeUiModel
import com.zendemex.features.legacy.ui.flows.recipe.cooking.ingredients.IngredientUiModel
import com.zendemex.features.legacy.ui.flows.recipe.cooking.mapper.IngredientMapper
import com.zendemex.food.recipe.api.domain.analytics.RecipeTranslationTrackingHelper
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeAllergen
import com.zendemex.food.recipe.api.domain.model.RecipeIngredient
import com.zendemex.food.recipe.api.domain.model.RecipeYield
import com.zendemex.food.recipeinfo.api.ui.mapper.RecipeInfoExtendedUiModelMapper
import com.zendemex.food.recipelabel.ui.mapper.RecipeLabelUiModelMapper
import com.zendemex.food.recipelabel.ui.model.RecipeLabelUiModel
import com.zendemex.food.recipenutritionfacts.ui.mapper.NutritionUiModelMapper
import com.zendemex.food.recipeproperties.ui.mapper.RecipePropertiesUiModelMapper
import com.zendemex.food.recipeproperties.ui.model.RecipePropertyUiModel
import com.zendemex.food.recipeutensils.ui.mapper.UtensilStringsUiModelMapper
import com.zendemex.food.recipeutensils.ui.mapper.UtensilsScreenSource
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.StringProvider
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class RecipeDetailsPresenter(
    private val recipeTrackingHelper: RecipeTrackingHelper,
    private val recipeTranslationTrackingHelper: RecipeTranslationTrackingHelper,
    private val configurationRepository: ConfigurationRepository,
    private val customerRepository: CustomerRepository,
    private val ingredientMapper: IngredientMapper,
    private val recipeLabelMapper: RecipeLabelUiModelMapper,
    private val recipeInfoExtendedUiModelMapper: RecipeInfoExtendedUiModelMapper,
    private val recipePropertiesUiModelMapper: RecipePropertiesUiModelMapper,
    private val utensilUiModelMapper: UtensilStringsUiModelMapper,
    private val stringProvider: StringProvider,
    private val universalToggle: UniversalToggle,
    private val servingSizeMapper: ServingSizeMapper,
    private val nutritionUiModelMapper: NutritionUiModelMapper,
) : BasePresenter<RecipeDetailsContract.View>() {

    /**
     * Set through setCallback; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: RecipeCallback
    /**
     * Set by initWith, which turns a null mode into EDITABLE.
     */
    internal lateinit var openMode: OpenMode
    /**
     * Cached copy of callback.recipe, updated only in updateRecipeInformation; while it is null,
     * most methods return early.
     */
    private var recipe: Recipe? = null

    /**
     * Values are the same instances as in the matching list, so flipping isSelected through a map
     * also changes the list entry the view shows; with a duplicate id the later model wins.
     */
    private val shippedIngredientIdToUiModelMap = mutableMapOf<String, IngredientUiModel>()
    private val nonShippedIngredientIdToUiModelMap = mutableMapOf<String, IngredientUiModel>()
    /**
     * Feeds the debounced stream that sends open-screen tracking.
     */
    private val eventOpenScreen = PublishSubject.create<Unit>()

    /**
     * Ordered as the view shows them; positions coming back from the view index these lists.
     */
    private val shippedIngredientUiModelList = mutableListOf<IngredientUiModel>()
    private val nonShippedIngredientUiModelList = mutableListOf<IngredientUiModel>()
    /**
     * Holds only available yields, so a view position indexes this filtered list, not
     * recipe.yields.
     */
    private val servingSizeUiModelList = mutableListOf<ServingSizeUiModel>()

    /**
     * Reads the customer from the repository on every access.
     */
    private val boxesReceived: Int
        get() = customerRepository.readCustomer().boxesReceived

    /**
     * The final showRecipeIfAvailable call renders a recipe the callback already loaded before
     * attach, since eventRecipeLoaded only covers later loads.
     */
    override fun onPostAttach() {
        subscribeToDisposeLater(callback.eventSelectedServingSizeChanged) { refreshIngredientsList() }
        subscribeToDisposeLater(callback.eventIngredientClick) { ingredientId -> updateIngredient(ingredientId) }
        subscribeToDisposeLater(callback.eventRecipeLoaded) { showRecipeIfAvailable() }
        // Calls inside 1000 ms of each other collapse into one event, sent 1 s after the last one.
        subscribeToDisposeLater(eventOpenScreen.debounce(openScreenDebounceTime, TimeUnit.MILLISECONDS)) {
            proceedSendOpenScreenEvent()
        }
        showRecipeIfAvailable()
    }

    private fun showRecipeIfAvailable() {
        updateRecipeInformation()
        showRecipe()
    }

    private fun showRecipe() {
        // The whole render is skipped when no view is attached; the return on a null recipe leaves
        // showRecipe entirely.
        view?.run {
            val recipe = (recipe ?: return)
            refreshIngredientsList()
            if (openMode == OpenMode.EDITABLE) {
                expandIngredientsSection()
            }
            val isAdditionalNutritionInfoEnabled = universalToggle.isFeatureEnabled(
                configurationRepository.configuration.features.additionalNutritionalInfo,
            )
            val recipePropertiesModel =
                recipePropertiesUiModelMapper.apply(recipe.tags, recipe.allergens, isAdditionalNutritionInfoEnabled)
            bindRecipePropertiesView(recipePropertiesModel)
            // Either the plain or the HTML description is enough to show the section; the
            // translate button gets the plain text plus the allergens line.
            if (recipe.descriptionHTML.isNotEmpty() || recipe.description.isNotEmpty()) {
                setDescription(recipe.description, recipe.descriptionHTML)
                showTranslateDescriptionButton(recipe.description, getAllergensText(recipePropertiesModel.allergensUiModel))
            } else {
                hideDescription()
                hideTranslateButton()
            }
            setRecipeTitle(recipe.name)
            setHeadline(recipe.headline)
            val hidePerServingInfoExperiment =
                universalToggle.isFeatureEnabled(configurationRepository.configuration.features.hidePerServingNutritionalInfo)
            // Per-serving info is hidden only when the toggle is on and the recipe is an add-on.
            val nutritionUiModel = nutritionUiModelMapper.apply(
                recipe.nutritionsList,
                recipe.servingSize,
                configurationRepository.country,
                isAddonRecipeHidePerServingInfoExperiment = hidePerServingInfoExperiment && recipe.isAddon,
                isAdvancedNutritionalInfoEnabled = isAdditionalNutritionInfoEnabled,
                screenSource = "recipe_details",
            )
            bindNutritionFactsView(nutritionUiModel)
            showPreparationTimeCaloriesAndDifficultyLevel(recipe)
            setUtensils(utensilUiModelMapper.apply(recipe.utensils, UtensilsScreenSource.Details))
            showServingSizeList()
            // Other modes, such as DELIVERED, get footer space instead of a cooking section.
            when (openMode) {
                OpenMode.EDITABLE -> showStartCookingSection(
                    title = stringProvider.getString("recipeDetails.recipe.cookingSteps"),
                )
                OpenMode.COOKED -> showStartCookingSection(
                    title = stringProvider.getString("recipeDetails.recipe.startCooking"),
                )
                else -> addFooterSpace()
            }
            showLabelByRecipeLabelUiModel(recipeLabelMapper.toModelForNonMenu(recipe.label))
        }
    }
    /**
     * Builds "label: properties", for example "Allergens: Milk" from label "Allergens" and
     * properties "Milk", and returns an empty string when there are no properties.
     */
    private fun getAllergensText(recipePropertyUiModel: RecipePropertyUiModel) =
        if (recipePropertyUiModel.properties != "")
            recipePropertyUiModel.label + ": " + recipePropertyUiModel.properties
        else
            ""

    private fun showPreparationTimeCaloriesAndDifficultyLevel(recipe: Recipe) {
        val uiModel = recipeInfoExtendedUiModelMapper.toModel(recipe)
        view?.run { setInfo(uiModel) }
    }

    private fun showLabelByRecipeLabelUiModel(recipeLabelUiModel: RecipeLabelUiModel) {
        // An EMPTY label shows nothing, and the view is not called.
        if (recipeLabelUiModel != RecipeLabelUiModel.EMPTY) {
            with(recipeLabelUiModel) {
                // Copying into locals first makes sure these values come from the label model and
                // not from a member of the view that has the same name and is the receiver inside
                // run.
                val finalTextColor = textColor
                val finalBackgroundColor = placeholderColor
                val finalLabel = label
                view?.run { showLabel(finalTextColor, finalBackgroundColor, finalLabel) }
            }
        }
    }

    private fun showServingSizeList() {
        // Cleared before the null check, so a missing recipe leaves an empty list rather than
        // stale sizes.
        servingSizeUiModelList.clear()
        val recipe = recipe ?: return
        if (recipe.yields.isNotEmpty()) {
            servingSizeUiModelList.addAll(
                recipe.yields
                    .asSequence()
                    .filter { it.isYieldAvailable }
                    .map { servingSizeMapper.apply(it) }
                    .toList(),
            )
        }

        view?.also { it.showServingSizes(servingSizeUiModelList) }
    }

    private fun updateRecipeInformation() {
        recipe = callback.recipe
    }

    private fun getShippedIngredientUiModel(
        recipeIngredients: List<RecipeIngredient>,
        recipeAllergens: List<RecipeAllergen>,
        recipeYields: List<RecipeYield>,
    ): List<IngredientUiModel> {
        return getIngredientUiModelByShippment(recipeIngredients, recipeAllergens, recipeYields, true)
    }

    private fun getNonShippedIngredientUiModel(
        recipeIngredients: List<RecipeIngredient>,
        recipeAllergens: List<RecipeAllergen>,
        recipeYields: List<RecipeYield>,
    ): List<IngredientUiModel> {
        return getIngredientUiModelByShippment(recipeIngredients, recipeAllergens, recipeYields, false)
    }

    /**
     * Passes the callback's current tick states and selected serving size, so quantities and ticks
     * follow the current selection; isShipped picks which half of the ingredients is returned.
     */
    private fun getIngredientUiModelByShippment(
        recipeIngredients: List<RecipeIngredient>,
        recipeAllergens: List<RecipeAllergen>,
        recipeYields: List<RecipeYield>,
        isShipped: Boolean,
    ): List<IngredientUiModel> {
        return ingredientMapper.toIngredientUiModel(
            recipeIngredients,
            recipeAllergens,
            recipeYields,
            callback.tickStates,
            callback.selectedServingSize,
            isShipped,
        )
    }

    /**
     * COOKED and EDITABLE hide the navigation button; other modes show it with the start-cooking
     * text, and isDone is true only for DELIVERED.
     */
    fun onScreenVisible() {
        val needTickIcon = openMode in setOf(OpenMode.COOKED, OpenMode.EDITABLE)
        if (needTickIcon) {
            callback.showNavigationButton(show = false)
        } else {
            val needDoneText = openMode == OpenMode.DELIVERED
            callback.showNavigationButton(show = true, text = stringProvider.getString("recipeDetails.recipe.startCooking"), isDone = needDoneText)
        }
        sendOpenScreenEvent()
    }

    /**
     * Also sends the open-screen event; the debounce merges it with one sent by onScreenVisible
     * close in time.
     */
    fun onStart() {
        sendOpenScreenEvent()
    }

    fun onStartCookingClick() {
        callback.onStartCookingClick()
    }

    fun setCallback(callback: RecipeCallback) {
        this.callback = callback
    }

    fun initWith(openMode: OpenMode?) {
        this.openMode = openMode ?: OpenMode.EDITABLE
    }

    /**
     * Does nothing while no recipe is cached; the tracking call reads boxesReceived, which hits
     * the customer repository.
     */
    fun onTranslateClicked(isApplicationTranslation: Boolean, allergensText: String) {
        recipe?.let { safeRecipe ->
            recipeTranslationTrackingHelper.sendTranslateRecipeDetailsClickEvent(
                safeRecipe.name,
                HFCalendar.YearWeek.now().toString(),
                isApplicationTranslation,
                boxesReceived,
            )
            view?.showTranslationDialog(safeRecipe.description, allergensText)
        }
    }

    /**
     * An out-of-range position throws IndexOutOfBoundsException; ingredients are not rebuilt here,
     * only when the callback emits eventSelectedServingSizeChanged.
     */
    fun onServingSizeChanged(position: Int) {
        val selectedServingSize = servingSizeUiModelList[position].count

        callback.onServingSizeChanged(selectedServingSize)
    }

    /**
     * Rebuilds both lists from the cached recipe and then rebuilds the id maps from them, so the
     * maps always point to the instances the view holds.
     */
    private fun refreshIngredientsList() {
        val recipe = recipe ?: return

        shippedIngredientUiModelList.clear()
        shippedIngredientUiModelList.addAll(
            getShippedIngredientUiModel(recipe.ingredients, recipe.allergens, recipe.yields),
        )

        nonShippedIngredientUiModelList.clear()
        nonShippedIngredientUiModelList.addAll(
            getNonShippedIngredientUiModel(recipe.ingredients, recipe.allergens, recipe.yields),
        )

        shippedIngredientIdToUiModelMap.clear()
        shippedIngredientUiModelList.forEach { model -> shippedIngredientIdToUiModelMap[model.id] = model }

        nonShippedIngredientIdToUiModelMap.clear()
        nonShippedIngredientUiModelList.forEach { model -> nonShippedIngredientIdToUiModelMap[model.id] = model }

        view?.also {
            it.showIngredients(shippedIngredientUiModelList, nonShippedIngredientUiModelList)
        }
    }

    /**
     * Shipped ingredients are checked first; an unknown id or a detached view changes nothing.
     */
    private fun updateIngredient(ingredientId: String) {
        view?.also {
            if (shippedIngredientIdToUiModelMap.containsKey(ingredientId)) {
                val ingredient = shippedIngredientIdToUiModelMap[ingredientId]
                ingredient?.isSelected = !(ingredient?.isSelected ?: false)
                // The position in the list lets the view redraw just that row.
                it.updateShippedIngredient(shippedIngredientUiModelList.indexOf(ingredient))
            } else if (nonShippedIngredientIdToUiModelMap.containsKey(ingredientId)) {
                val ingredient = nonShippedIngredientIdToUiModelMap[ingredientId]
                ingredient?.isSelected = !(ingredient?.isSelected ?: false)
                it.updateNonShippedIngredient(nonShippedIngredientUiModelList.indexOf(ingredient))
            }
        }
    }

    /**
     * Only reports the click; the local tick toggle in updateIngredient runs when the callback
     * emits eventIngredientClick.
     */
    fun onShippedIngredientClick(position: Int) {
        val clickedIngredient = shippedIngredientUiModelList[position]
        callback.onIngredientClick(clickedIngredient.id, clickedIngredient.name)
    }

    fun onNonShippedIngredientClick(position: Int) {
        val clickedIngredient = nonShippedIngredientUiModelList[position]
        callback.onIngredientClick(clickedIngredient.id, clickedIngredient.name)
    }

    /**
     * Queues an event only while a recipe is cached; the debounced handler still requires one when
     * it fires 1 s later and throws if it has become null.
     */
    private fun sendOpenScreenEvent() {
        if (recipe == null) return

        eventOpenScreen.onNext(Unit)
    }

    private fun proceedSendOpenScreenEvent() {
        val safeRecipe = requireNotNull(recipe)
        val recipeId = safeRecipe.id
        recipeTrackingHelper.sendOpenScreenEvent(
            "Recipe Overview",
            recipeId,
            safeRecipe.name,
        )
    }

    companion object {
        /**
         * Debounce window in milliseconds for open-screen tracking.
         */
        private const val openScreenDebounceTime = 1000L
    }
}
