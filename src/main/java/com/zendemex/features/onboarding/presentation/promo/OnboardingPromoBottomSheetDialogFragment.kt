/*
 * Shows an onboarding promo as a bottom sheet and reports the user's choice. newInstance stores an
 * OnboardingPromoUiModel in the fragment arguments. onCreateView builds the dialog view, and
 * onViewCreated reads the model back to bind text, pick a layout style, load the image and attach
 * click handling. Each button click dismisses the sheet and forwards the click to the parent
 * fragment if it implements the click listener. Positive and negative clicks also publish a
 * fragment result with the accepted flag and deep link.
 */
package com.zendemex.features.onboarding.presentation.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.design.component.LegacyZestDialogView
import com.zendemex.design.component.button.legacy.LegacyZestButtonView
import com.zendemex.features.onboarding.R
import com.zendemex.features.onboarding.presentation.promo.model.OnboardingPromoUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects imageLoader before onViewCreated runs.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
internal class OnboardingPromoBottomSheetDialogFragment : Hilt_OnboardingPromoBottomSheetDialogFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Holds the dialog built in onCreateView so onViewCreated can bind it after the framework
     * attaches it.
     */
    private lateinit var view: LegacyZestDialogView

    override fun getTheme(): Int {
        return R.style.OnboardingPromoBottomSheetTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        view = LegacyZestDialogView(requireContext())
        return view
    }

    /**
     * If the arguments or the parcelled model are missing, nothing is bound and no click listener
     * is set, so the buttons do nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getParcelable<OnboardingPromoUiModel>(EXTRA_PROMO_UI_MODEL)?.apply {
            // The qualified receiver is needed because the onViewCreated parameter named view
            // shadows this field.
            this@OnboardingPromoBottomSheetDialogFragment.view.bind(
                LegacyZestDialogView.UiModel(
                    title = title,
                    message = message,
                    positiveButtonText = positiveButton,
                    negativeButtonText = negativeButton,
                    positiveButtonType = LegacyZestButtonView.Type.OUTLINED,
                    dialogStyle = if (image.isEmpty()) {
                        // An empty image string, such as "", selects the text-only confirmation
                        // layout; any non-empty value selects the image layout.
                        LegacyZestDialogView.Style.CONFIRMATION
                    } else {
                        LegacyZestDialogView.Style.IMAGE
                    },
                    buttonStyle = LegacyZestDialogView.ButtonStyle.STACK
                )
            )
            // This runs whatever style was chosen, so it also runs with an empty image; screenName
            // passes this class's simple name.
            imageLoader.loadImageByViewSize(
                imageView = this@OnboardingPromoBottomSheetDialogFragment.view.getImageView(),
                imageUri = image,
                screenName = OnboardingPromoBottomSheetDialogFragment::class.java.simpleName
            )
            this@OnboardingPromoBottomSheetDialogFragment.view.setDialogClickListener(
                object : LegacyZestDialogView.DialogClickListener {
                    override fun onPositiveButtonClicked() {
                        // Each handler dismisses first, then notifies the parent fragment, then
                        // publishes the result.
                        dismiss()
                        (parentFragment as? LegacyZestDialogView.DialogClickListener)?.onPositiveButtonClicked()
                        // An accepted promo sends true together with the deep link from the model.
                        setPromoResult(true, deepLink)
                    }

                    override fun onNegativeButtonClicked() {
                        dismiss()
                        (parentFragment as? LegacyZestDialogView.DialogClickListener)?.onNegativeButtonClicked()
                        setPromoResult(false, deepLink)
                    }

                    // Closing sends no fragment result, so a listener on REQUEST_KEY hears only
                    // the positive and negative choices.
                    override fun onCloseButtonClicked() {
                        dismiss()
                        (parentFragment as? LegacyZestDialogView.DialogClickListener)?.onCloseButtonClicked()
                    }
                }
            )
        }
    }

    /**
     * The androidx setFragmentResult sends the bundle to a listener registered for REQUEST_KEY on
     * this fragment's parent FragmentManager.
     */
    private fun setPromoResult(promoAccepted: Boolean, deepLink: String) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                EXTRA_PROMO_ACCEPTED to promoAccepted,
                EXTRA_PROMO_DEEP_LINK to deepLink
            )
        )
    }

    companion object {
        private const val EXTRA_PROMO_UI_MODEL = "PROMO_UI_MODEL"
        private const val REQUEST_KEY = "ONBOARDING_PROMO_REQUEST"
        private const val EXTRA_PROMO_ACCEPTED = "ONBOARDING_PROMO_ACCEPTED"
        private const val EXTRA_PROMO_DEEP_LINK = "ONBOARDING_PROMO_DEEP_LINK"

        /**
         * Keeping the model in arguments lets the framework restore it when the fragment is
         * recreated.
         */
        fun newInstance(
            promoUiModel: OnboardingPromoUiModel
        ) = OnboardingPromoBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_PROMO_UI_MODEL, promoUiModel)
            }
        }
    }
}
