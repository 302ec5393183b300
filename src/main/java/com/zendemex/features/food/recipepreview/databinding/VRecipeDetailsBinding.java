/*
 * Inflates or wraps the recipe-details layout and resolves its child views by ID into typed, final
 * fields, so callers reach each section without repeated lookups. inflate builds the view tree and
 * hands its root to bind. bind looks up every required ID in a fixed order, wraps the divider
 * entries in their own nested bindings, and only then calls the private constructor, which just
 * stores the results. The first ID not found stops the lookups and raises an exception naming that
 * ID's resource, so a returned binding never holds a null reference.
 */
package com.zendemex.features.food.recipepreview.databinding;

import com.zendemex.features.food.recipepreview.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.features.food.recipepreview.ui.view.details.RecipeCookingStepsView;
import com.zendemex.features.food.recipepreview.ui.view.details.RecipeDescriptionView;
import com.zendemex.features.food.recipepreview.ui.view.details.RecipeHeaderView;
import com.zendemex.features.food.recipepreview.ui.view.details.RecipeIngredientView;
import com.zendemex.features.food.recipepreview.ui.view.details.RecipePreviewPartnershipView;
import com.zendemex.features.food.recipepreview.ui.view.details.RecipePreviewTagsView;
import com.zendemex.food.recipecustomization.ui.view.carousel.RecipeCustomizationCarouselView;
import com.zendemex.food.recipeinfo.ui.view.RecipeInfoView;
import com.zendemex.food.recipenutritionfacts.ui.view.NutritionFactsView;
import com.zendemex.food.recipepairing.ui.view.pairing.RecipePairingView;
import com.zendemex.food.recipeproperties.ui.view.RecipePropertiesView;
import com.zendemex.food.recipeutensils.ui.view.UtensilsView;
import com.zendemex.sharedui.databinding.VDividerBinding;

/**
 * Instances are built only through bind, directly or via inflate, and every field is final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class VRecipeDetailsBinding implements ViewBinding {

    /**
     * The same view object that was passed to bind, cast to ConstraintLayout, and returned
     * unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecipeCookingStepsView cookingStepsView;

    @NonNull
    public final RecipeCustomizationCarouselView customizationCarousel;

    /**
     * The dividers are held as nested bindings rather than plain views: bind finds the view under
     * each divider ID and wraps it with VDividerBinding.bind.
     */
    @NonNull
    public final VDividerBinding dividerAllergens;

    @NonNull
    public final VDividerBinding dividerCustomizationCarousel;

    @NonNull
    public final VDividerBinding dividerDescription;

    @NonNull
    public final VDividerBinding dividerInfo;

    @NonNull
    public final VDividerBinding dividerIngredients;

    @NonNull
    public final VDividerBinding dividerNutrition;

    @NonNull
    public final VDividerBinding dividerPartnership;

    @NonNull
    public final VDividerBinding dividerRecipePairingView;

    @NonNull
    public final VDividerBinding dividerStartCookingSection;

    @NonNull
    public final VDividerBinding dividerTags;

    @NonNull
    public final VDividerBinding dividerUtensils;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final NutritionFactsView nutritionFactsView;

    @NonNull
    public final RecipeHeaderView recipeHeaderView;

    @NonNull
    public final RecipeInfoView recipeInfoView;

    @NonNull
    public final RecipeIngredientView recipeIngredientView;

    @NonNull
    public final RecipePairingView recipePairingView;

    @NonNull
    public final RecipePropertiesView recipePropertiesView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final UtensilsView utensilsView;

    @NonNull
    public final RecipeDescriptionView viewRecipeDescription;

    @NonNull
    public final RecipePreviewPartnershipView viewRecipePreviewPartnership;

    @NonNull
    public final RecipePreviewTagsView viewRecipeTags;

    /**
     * Reached only from the end of bind, after all lookups have succeeded, which is what lets
     * every parameter be non-null.
     */
    private VRecipeDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecipeCookingStepsView cookingStepsView,
            @NonNull RecipeCustomizationCarouselView customizationCarousel,
            @NonNull VDividerBinding dividerAllergens,
            @NonNull VDividerBinding dividerCustomizationCarousel,
            @NonNull VDividerBinding dividerDescription, @NonNull VDividerBinding dividerInfo,
            @NonNull VDividerBinding dividerIngredients,
            @NonNull VDividerBinding dividerNutrition,
            @NonNull VDividerBinding dividerPartnership,
            @NonNull VDividerBinding dividerRecipePairingView,
            @NonNull VDividerBinding dividerStartCookingSection,
            @NonNull VDividerBinding dividerTags, @NonNull VDividerBinding dividerUtensils,
            @NonNull ImageView imageViewClose, @NonNull LinearLayout layoutRoot,
            @NonNull NutritionFactsView nutritionFactsView,
            @NonNull RecipeHeaderView recipeHeaderView, @NonNull RecipeInfoView recipeInfoView,
            @NonNull RecipeIngredientView recipeIngredientView,
            @NonNull RecipePairingView recipePairingView,
            @NonNull RecipePropertiesView recipePropertiesView,
            @NonNull NestedScrollView scrollView, @NonNull UtensilsView utensilsView,
            @NonNull RecipeDescriptionView viewRecipeDescription,
            @NonNull RecipePreviewPartnershipView viewRecipePreviewPartnership,
            @NonNull RecipePreviewTagsView viewRecipeTags) {
        // Only stores references; no lookups or validation happen here, so calling it with
        // unchecked views would bypass the missing-ID check in bind.
        this.rootView = rootView;
        this.cookingStepsView = cookingStepsView;
        this.customizationCarousel = customizationCarousel;
        this.dividerAllergens = dividerAllergens;
        this.dividerCustomizationCarousel = dividerCustomizationCarousel;
        this.dividerDescription = dividerDescription;
        this.dividerInfo = dividerInfo;
        this.dividerIngredients = dividerIngredients;
        this.dividerNutrition = dividerNutrition;
        this.dividerPartnership = dividerPartnership;
        this.dividerRecipePairingView = dividerRecipePairingView;
        this.dividerStartCookingSection = dividerStartCookingSection;
        this.dividerTags = dividerTags;
        this.dividerUtensils = dividerUtensils;
        this.imageViewClose = imageViewClose;
        this.layoutRoot = layoutRoot;
        this.nutritionFactsView = nutritionFactsView;
        this.recipeHeaderView = recipeHeaderView;
        this.recipeInfoView = recipeInfoView;
        this.recipeIngredientView = recipeIngredientView;
        this.recipePairingView = recipePairingView;
        this.recipePropertiesView = recipePropertiesView;
        this.scrollView = scrollView;
        this.utensilsView = utensilsView;
        this.viewRecipeDescription = viewRecipeDescription;
        this.viewRecipePreviewPartnership = viewRecipePreviewPartnership;
        this.viewRecipeTags = viewRecipeTags;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call; it is the outermost view of the layout, not its
        // parent.
        return rootView;
    }

    /**
     * parent must be non-null even when attachToParent is false, because the inflater uses it for
     * the root's layout parameters.
     */
    @NonNull
    public static VRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
            boolean attachToParent) {
        // Passing false here matters: with true, LayoutInflater.inflate returns the parent instead
        // of the new root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.v_recipe_details, parent, false);
        if (attachToParent) {
            // addView appends the root after any children the parent already has.
            parent.addView(root);
        }
        // When attachToParent is true, the root is already in parent before bind runs, so a
        // missing ID throws with that view still attached.
        return bind(root);
    }

    /**
     * Works on any already inflated view, such as one from an include or from inflate; the view
     * must be a ConstraintLayout, and that cast is checked only after all lookups pass.
     */
    @NonNull
    public static VRecipeDetailsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the code after the labeled block can name
        // whichever one failed.
        int id;
        // Each break leaves this block and skips the return, landing on the throw; the return is
        // the only other way out of the block.
        missingId: {
            id = R.id.cooking_steps_view;
            // findChildViewById searches the descendants of rootView, not rootView itself, and its
            // result is cast to the declared type, so a view of another class under this ID would
            // fail with a ClassCastException rather than the missing-ID error.
            RecipeCookingStepsView cookingStepsView = ViewBindings.findChildViewById(rootView, id);
            if (cookingStepsView == null) {
                break missingId;
            }

            id = R.id.customizationCarousel;
            RecipeCustomizationCarouselView customizationCarousel = ViewBindings.findChildViewById(rootView, id);
            if (customizationCarousel == null) {
                break missingId;
            }

            id = R.id.dividerAllergens;
            // Divider lookups only need a plain View, because the typed access comes from the
            // nested binding created on the next step.
            View dividerAllergens = ViewBindings.findChildViewById(rootView, id);
            if (dividerAllergens == null) {
                break missingId;
            }
            // Each divider is wrapped right after its own lookup, so if a later ID is missing, the
            // wrappers made so far are simply dropped along with the exception.
            VDividerBinding binding_dividerAllergens = VDividerBinding.bind(dividerAllergens);

            id = R.id.dividerCustomizationCarousel;
            View dividerCustomizationCarousel = ViewBindings.findChildViewById(rootView, id);
            if (dividerCustomizationCarousel == null) {
                break missingId;
            }
            VDividerBinding binding_dividerCustomizationCarousel = VDividerBinding.bind(dividerCustomizationCarousel);

            id = R.id.dividerDescription;
            View dividerDescription = ViewBindings.findChildViewById(rootView, id);
            if (dividerDescription == null) {
                break missingId;
            }
            VDividerBinding binding_dividerDescription = VDividerBinding.bind(dividerDescription);

            id = R.id.dividerInfo;
            View dividerInfo = ViewBindings.findChildViewById(rootView, id);
            if (dividerInfo == null) {
                break missingId;
            }
            VDividerBinding binding_dividerInfo = VDividerBinding.bind(dividerInfo);

            id = R.id.dividerIngredients;
            View dividerIngredients = ViewBindings.findChildViewById(rootView, id);
            if (dividerIngredients == null) {
                break missingId;
            }
            VDividerBinding binding_dividerIngredients = VDividerBinding.bind(dividerIngredients);

            id = R.id.dividerNutrition;
            View dividerNutrition = ViewBindings.findChildViewById(rootView, id);
            if (dividerNutrition == null) {
                break missingId;
            }
            // Worked trace: if the layout had no dividerNutrition, id is R.id.dividerNutrition at
            // the break, and the message ends with that ID's full resource name, in the form
            // package:id/dividerNutrition.
            VDividerBinding binding_dividerNutrition = VDividerBinding.bind(dividerNutrition);

            id = R.id.dividerPartnership;
            View dividerPartnership = ViewBindings.findChildViewById(rootView, id);
            if (dividerPartnership == null) {
                break missingId;
            }
            VDividerBinding binding_dividerPartnership = VDividerBinding.bind(dividerPartnership);

            id = R.id.dividerRecipePairingView;
            View dividerRecipePairingView = ViewBindings.findChildViewById(rootView, id);
            if (dividerRecipePairingView == null) {
                break missingId;
            }
            VDividerBinding binding_dividerRecipePairingView = VDividerBinding.bind(dividerRecipePairingView);

            id = R.id.dividerStartCookingSection;
            View dividerStartCookingSection = ViewBindings.findChildViewById(rootView, id);
            if (dividerStartCookingSection == null) {
                break missingId;
            }
            VDividerBinding binding_dividerStartCookingSection = VDividerBinding.bind(dividerStartCookingSection);

            id = R.id.dividerTags;
            View dividerTags = ViewBindings.findChildViewById(rootView, id);
            if (dividerTags == null) {
                break missingId;
            }
            VDividerBinding binding_dividerTags = VDividerBinding.bind(dividerTags);

            id = R.id.dividerUtensils;
            View dividerUtensils = ViewBindings.findChildViewById(rootView, id);
            if (dividerUtensils == null) {
                break missingId;
            }
            VDividerBinding binding_dividerUtensils = VDividerBinding.bind(dividerUtensils);

            // The lookup order follows the constructor's parameter order and decides which ID gets
            // reported when several are missing: the first absent one in this sequence wins.
            id = R.id.imageViewClose;
            ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            // Found by ID like every other child; nothing here checks how it sits relative to
            // scrollView or the root.
            id = R.id.layoutRoot;
            LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.nutritionFactsView;
            NutritionFactsView nutritionFactsView = ViewBindings.findChildViewById(rootView, id);
            if (nutritionFactsView == null) {
                break missingId;
            }

            id = R.id.recipeHeaderView;
            RecipeHeaderView recipeHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (recipeHeaderView == null) {
                break missingId;
            }

            id = R.id.recipeInfoView;
            RecipeInfoView recipeInfoView = ViewBindings.findChildViewById(rootView, id);
            if (recipeInfoView == null) {
                break missingId;
            }

            // The field names are camelCase even where the resource ID uses underscores, as with
            // recipe_ingredient_view and cooking_steps_view, so search by ID name rather than
            // field name.
            id = R.id.recipe_ingredient_view;
            RecipeIngredientView recipeIngredientView = ViewBindings.findChildViewById(rootView, id);
            if (recipeIngredientView == null) {
                break missingId;
            }

            id = R.id.recipePairingView;
            RecipePairingView recipePairingView = ViewBindings.findChildViewById(rootView, id);
            if (recipePairingView == null) {
                break missingId;
            }

            id = R.id.recipePropertiesView;
            RecipePropertiesView recipePropertiesView = ViewBindings.findChildViewById(rootView, id);
            if (recipePropertiesView == null) {
                break missingId;
            }

            // The scroll container is resolved like any other child; being an ancestor of other
            // looked-up views does not change the search, which always starts from rootView.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.utensilsView;
            UtensilsView utensilsView = ViewBindings.findChildViewById(rootView, id);
            if (utensilsView == null) {
                break missingId;
            }

            id = R.id.viewRecipeDescription;
            RecipeDescriptionView viewRecipeDescription = ViewBindings.findChildViewById(rootView, id);
            if (viewRecipeDescription == null) {
                break missingId;
            }

            id = R.id.viewRecipePreviewPartnership;
            RecipePreviewPartnershipView viewRecipePreviewPartnership = ViewBindings.findChildViewById(rootView, id);
            if (viewRecipePreviewPartnership == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, every one of the 26 children has been found and
            // wrapped where needed.
            id = R.id.viewRecipeTags;
            RecipePreviewTagsView viewRecipeTags = ViewBindings.findChildViewById(rootView, id);
            if (viewRecipeTags == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only here, so a root of another type throws
            // ClassCastException after all children were found, not the missing-ID
            // NullPointerException.
            return new VRecipeDetailsBinding((ConstraintLayout) rootView, cookingStepsView,
                    customizationCarousel, binding_dividerAllergens, binding_dividerCustomizationCarousel,
                    binding_dividerDescription, binding_dividerInfo, binding_dividerIngredients,
                    binding_dividerNutrition, binding_dividerPartnership, binding_dividerRecipePairingView,
                    binding_dividerStartCookingSection, binding_dividerTags, binding_dividerUtensils,
                    imageViewClose, layoutRoot, nutritionFactsView, recipeHeaderView, recipeInfoView,
                    recipeIngredientView, recipePairingView, recipePropertiesView, scrollView, utensilsView,
                    viewRecipeDescription, viewRecipePreviewPartnership, viewRecipeTags);
        }
        // Reached only through a break, so id still holds the first ID that was not found;
        // getResourceName turns it into the readable package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
        // promise on bind and inflate; a caller that wants to survive a layout without one of
        // these views has to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
