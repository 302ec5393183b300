/*
 * Turns a recipe into a plain-text share intent, wraps it in the system chooser and starts it from
 * the hosting activity. The companion builds the intent without a view instance, so shareRecipe
 * only launches what getShareRecipeIntent returns.
 */
package com.zendemex.cookbookrecipes.share.ui.view

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zendemex.cookbookrecipes.share.ui.RecipeShareContract
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.localisation.api.stringprovider.StringProvider

class RecipeShareView(private val activity: FragmentActivity) : RecipeShareContract.View {

    override fun shareRecipe(recipe: Recipe) {
        activity.startActivity(getShareRecipeIntent(recipe))
    }

    companion object {

        fun getShareRecipeIntent(recipe: Recipe): Intent {
            return Intent.createChooser(
                buildShareRecipeIntent(recipe),
                StringProvider.Default.getString("share")
            )
        }

        /**
         * Takes a nullable recipe: for null, the subject and the body are both empty strings.
         */
        private fun buildShareRecipeIntent(recipe: Recipe?): Intent {
            val emailSubject = recipe?.name ?: ""
            val emailTextBuilder = StringBuilder().apply {
                // The body is the name, then a newline, then the website URL.
                recipe?.let {
                    append(it.name)
                    append("\n")
                    // A blank URL is left out, so the body ends with the newline.
                    if (it.websiteUrl.isNotEmpty()) {
                        append(it.websiteUrl)
                    }
                }
            }
            val emailText = emailTextBuilder.toString()

            return Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                putExtra(Intent.EXTRA_TEXT, emailText)
            }
        }
    }
}
