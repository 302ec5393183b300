package com.zendemex.food

import androidx.lifecycle.ViewModelProvider
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.cookbook.CookbookWebFragment
import com.zendemex.features.cookbook.CookbookWebViewModel
import com.zendemex.features.grocerylist.ui.GroceryListFragment
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.features.shoplanding.R as ShopR
import com.zendemex.features.shoplanding.ui.ShopActivity
import com.zendemex.features.shoplanding.ui.ShopLandingFragment
import com.zendemex.food.myrecipes.ui.MyRecipesTabsFragment
import com.zendemex.route.ShopLandingRoute
import com.zendemex.route.screen.CookbookWebScreen
import com.zendemex.route.screen.GroceryListScreen
import com.zendemex.route.screen.MyRecipesTabsScreen
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The food tabs as the tab shell asks for them: the screens it names get their fragments from the
 * providers the app registers, the cookbook web page loads the configuration's cookbook link, and the
 * shop route opens its screen (the recipes route's screen is PastDeliveriesFromStartTest's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class FoodTabsFromStartTest : FromStart() {

    @Test
    fun `the grocery list and recipes tabs get their fragments, the recipes one on the tab asked for`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()

        assertTrue(main.fragmentProvider.getFragment(GroceryListScreen) is GroceryListFragment)
        val recipes = main.fragmentProvider.getFragment(MyRecipesTabsScreen(initialTabPosition = 1))
        assertTrue(recipes is MyRecipesTabsFragment)
        assertEquals(1, recipes.requireArguments().getInt("KEY_INITIAL_TAB_POSITION"))
    }

    @Test
    fun `the cookbook web page loads the configuration's cookbook link in the country's locale`() {
        // The launch loads the country's configuration, which holds the cookbook link.
        launchApp()
        val main = Robolectric.buildActivity(MainActivity::class.java).create().start().get()
        val cookbook = main.fragmentProvider.getFragment(CookbookWebScreen(showBackButton = true))
        assertTrue(cookbook is CookbookWebFragment)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, cookbook).commitNow()

        val viewModel = ViewModelProvider(cookbook)[CookbookWebViewModel::class.java]
        val url = await("the cookbook link") { viewModel.uiState.value.url.takeIf { it.isNotEmpty() } }.toHttpUrl()
        assertEquals(listOf("recipes"), url.pathSegments)
        assertTrue(url.queryParameter("locale").orEmpty().isNotEmpty())
        // Shown with a back button, the page shows its own close button.
        assertEquals("true", url.queryParameter("showCloseButton"))
    }

    @Test
    fun `the shop route opens the shop landing with the plans link and the country's banner`() {
        launchApp()
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        main.routeCoordinator.navigateTo(ShopLandingRoute)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ShopActivity::class.java.name, intent.component?.className)

        val shop = Robolectric.buildActivity(ShopActivity::class.java, intent).setup().get()
        val landing = shop.supportFragmentManager.fragments.filterIsInstance<ShopLandingFragment>().single()
        val model = await("the shop landing's data") {
            landing.storeHolder.store.currentState.uiModel.takeIf { it.buildYourPlanUrl.isNotEmpty() }
        }
        // The plans page is the configuration's product selection link, in the country's locale.
        assertEquals(listOf("plans"), model.buildYourPlanUrl.toHttpUrl().pathSegments)
        assertEquals(ShopR.drawable.shop_landing_banner_us, model.bigImage)
    }
}
