/*
 * Shows a recipe as a pager with one page per cooking step plus a final done page. setRecipe first
 * rebuilds the list of page types and then builds a fragment and title for each page, passes them
 * to the base adapter as TabInfo items and notifies the pager. Titles and count both read the same
 * pages list, so setPages must run after initPages.
 */
package com.zendemex.features.food.cookingsteps.ui

import androidx.fragment.app.FragmentManager
import com.zendemex.features.food.cookingsteps.ui.cooking.done.CookingDoneFragment
import com.zendemex.features.food.cookingsteps.ui.cooking.step.CookingStepFragment
import com.zendemex.food.menu.api.WeekId
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.sharedui.adapter.StatelessViewPagerAdapter
import com.zendemex.sharedui.adapter.TabInfo

class RecipeViewPagerAdapter(
	fragmentManager: FragmentManager,
	stringProvider: StringProvider
) : StatelessViewPagerAdapter(fragmentManager, stringProvider) {
	/**
	 * Empty until setRecipe is called, so the count is 0 and every title is empty.
	 */
	private var pages: List<PageType> = emptyList()

	/**
	 * Step titles fill "cookingStepTitle" with the 1-based position and pages.size - 1, which is
	 * the step count. For example, 3 steps give 4 pages, with step titles built from (1,3), (2,3)
	 * and (3,3). Positions out of range give "".
	 */
	override fun getPageTitle(position: Int): CharSequence = when (pages.getOrNull(position)) {
		PageType.COOKING_STEP -> {
			val stringTitleFormat = stringProvider.getString("cookingStepTitle")
			String.format(
				stringTitleFormat,
				position + 1,
				pages.size - 1
			)
		}
		PageType.COOKING_DONE -> stringProvider.getString("cookingDoneTitle")
		else -> ""
	}

	override fun getCount(): Int {
		return pages.size
	}

	fun setRecipe(
		stepsCount: Int,
		weekId: WeekId?
	) {
		initPages(stepsCount = stepsCount)
		setPages(weekId = weekId)
	}

	private fun initPages(stepsCount: Int) {
		// The list always ends with one COOKING_DONE page, so zero steps still produce a single
		// done page.
		pages = mutableListOf<PageType>().apply {
			repeat(stepsCount) { add(element = PageType.COOKING_STEP) }
			add(element = PageType.COOKING_DONE)
		}
	}

	private fun setPages(weekId: WeekId?) {
		// Each step fragment gets its 0-based page index as its step number. The done fragment
		// gets the weekId's id, or null when weekId is null.
		pages.mapIndexed { index, pageType ->
			when (pageType) {
				PageType.COOKING_STEP -> CookingStepFragment.newInstance(step = index)
				PageType.COOKING_DONE -> CookingDoneFragment.newInstance(weekId = weekId?.id)
			}
		}.mapIndexed { index, fragment -> TabInfo(title = getPageTitle(position = index).toString(), instantiator = { fragment }) }
			.apply { setItems(tabInfos = this) }
			.also { notifyDataSetChanged() }
	}

	companion object

	private enum class PageType {
		COOKING_STEP,
		COOKING_DONE
	}
}
