/*
 * Runs the last screen of the cooking flow. It shows localized texts, a recipe backdrop, a star
 * rating bar and a camera button for sharing a photo, and it acts as a passive MVP view. User taps
 * and ratings go to CookingDonePresenter, which drives the screen back through the view methods.
 * The photo path checks the camera permission with EasyPermissions, then launches a capture into a
 * file whose content URI is kept in photoUri, and reports a successful capture with onPhotoDone.
 * shareRecipe reads that same photoUri, so it does nothing until a capture has set it.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.done

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import com.google.android.material.snackbar.Snackbar
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.androidapp.image.saver.ImageSaver
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.productfooter.api.rating.ui.model.ProductRatingUiModel
import com.zendemex.features.food.cookingsteps.R
import com.zendemex.features.food.cookingsteps.databinding.FCookingDoneBinding
import com.zendemex.features.food.cookingsteps.ui.RecipeCallbackProvider
import com.zendemex.features.food.cookingsteps.ui.cooking.BaseCookingFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRatingOrigin
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.presentation.extensions.color
import com.zendemex.route.RateDialogRoute
import com.zendemex.storage.FileHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

@AndroidEntryPoint(BaseCookingFragment::class)
class CookingDoneFragment :
    Hilt_CookingDoneFragment(R.layout.f_cooking_done),
    EasyPermissions.PermissionCallbacks,
    CookingDoneContract.View {

    @Inject
    lateinit var presenter: CookingDonePresenter

    @Inject
    lateinit var imageSaver: ImageSaver

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var fileHelper: FileHelper

    /**
     * A one-entry list used in three places: checking, requesting and matching granted results.
     * The camera opens only when every entry here is held.
     */
    private val permissions: List<String> = listOf(Manifest.permission.CAMERA)

    private val binding: FCookingDoneBinding by viewBinding(FCookingDoneBinding::bind)

    private val screenName = "Final Cooking Step"

    /**
     * Replaced on each successful file creation in openCamera. It stays null until then, which
     * makes shareRecipe return without sharing.
     */
    private var photoUri: Uri? = null
    private var readableData: String? = null

    /**
     * The presenter is told about the start only while the fragment is marked user-visible.
     * onScreenVisible is a separate entry point into the presenter.
     */
    override fun onStart() {
        super.onStart()
        if (userVisibleHint) {
            presenter.onStart()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the presenter holds the week id before onCreateView. The
        // id is null when the arguments or the key are absent.
        parseBundle(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The host activity must implement RecipeCallbackProvider, or this cast throws. The
        // callback is set again each time a view is created.
        presenter.setCallback((activity as RecipeCallbackProvider).callback)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Texts come from StringProvider by key rather than from Android string resources.
        binding.imageViewSharePhoto.contentDescription =
            stringProvider.getString("take_photo_with_camera")
        binding.textViewCookingDone.text = stringProvider.getString("cookingEnjoy")
        binding.textViewSharePhoto.text = stringProvider.getString("cookingSharePhoto")
        binding.textViewRateRecipe.text = stringProvider.getString("cookingPleaseRate")

        binding.imageViewSharePhoto.setOnClickListener { presenter.onSharePhotoClicked() }

        // Programmatic changes from setStarsRating arrive with fromUser false and are ignored, so
        // they do not echo back to the presenter. The float is truncated, for example 3.5 becomes
        // 3.
        binding.ratingBar.setOnRatingBarChangeListener { _: RatingBar?, rating: Float, fromUser: Boolean ->
            if (fromUser) {
                presenter.onRateClick(rating.toInt())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A cancelled or failed capture is ignored. The presenter hears only about RESULT_OK.
            REQUEST_MEDIA_CAPTURE -> {
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onPhotoDone()
                }
            }
            // On return from the app settings screen, the permission is checked again and the
            // camera opens at once if it is now granted, with no second tap needed.
            REQUEST_SETTINGS_SCREEN -> {
                if (EasyPermissions.hasPermissions(
                        requireContext(),
                        *permissions.toTypedArray()
                    )
                ) {
                    openCamera()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * EasyPermissions turns the raw result into calls to onPermissionsGranted or
     * onPermissionsDenied below.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) = EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    override fun onPermissionsGranted(requestCode: Int, grantedPermissions: List<String>) {
        if (grantedPermissions.containsAll(permissions)) {
            openCamera()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Timber.d("onPermissionsDenied $requestCode; ${perms.size}")
        // A plain denial is only logged. A permanent denial shows an indefinite snackbar whose
        // action opens this app's settings, since the system dialog can no longer be shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Snackbar.make(
                requireView(),
                stringProvider.getString("permissions_camera_and_storage"),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction(stringProvider.getString("settings")) { openSettings() }
                .setActionTextColor(resources.color(R.color.neutral_100))
                .show()
        }
    }

    override fun getPresenter(): MvpPresenter<*> = presenter

    override fun getReadableData(): String? = readableData

    override fun showProgress(show: Boolean) {
        binding.progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    override fun setStarsRating(value: Int) {
        binding.ratingBar.rating = value.toFloat()
    }

    override fun setRecipeImage(imageLink: String) {
        imageLoader.loadImageByViewSize(
            binding.imageViewBackdrop,
            imageLink,
            CookingDoneFragment::class.java.simpleName
        )
    }

    /**
     * The text is the name, plus the URL on a new line when one is given, for example name "Soup"
     * and url "u" give "Soup\nu". The MIME type is read from the content resolver for the photo
     * URI.
     */
    override fun shareRecipe(name: String, url: String?) {
        val imageUri = photoUri ?: return
        val sharingText = StringBuilder(name)
        if (url != null) {
            sharingText.appendLine().append(url)
        }

        val shareCompatCreator = requireActivity()
        val intentBuilder = ShareCompat.IntentBuilder(shareCompatCreator)
            .setSubject(name)
            .setText(sharingText.toString())
            .setStream(imageUri)
            .setType(shareCompatCreator.contentResolver.getType(imageUri))
            .setChooserTitle(stringProvider.getString("share_image"))

        with(intentBuilder.createChooserIntent()) {
            // Lets the app chosen from the chooser read the photo through its content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(this)
        }
    }

    /**
     * INVISIBLE keeps the message's layout space, whereas hideStars uses gone and collapses the
     * rating bar.
     */
    override fun hideRateBegMessage() {
        binding.textViewRateRecipe.visibility = View.INVISIBLE
    }

    override fun showRateBegMessage() {
        binding.textViewRateRecipe.visibility = View.VISIBLE
    }

    /**
     * When the permission is missing, the request goes out with a rationale text and
     * REQUEST_CAMERA_PERMISSION. The answer comes back through onRequestPermissionsResult.
     */
    override fun startSharePhotoFlow() {
        if (EasyPermissions.hasPermissions(requireContext(), *permissions.toTypedArray())) {
            openCamera()
        } else {
            EasyPermissions.requestPermissions(
                this,
                stringProvider.getString("permissions_camera_and_storage"),
                REQUEST_CAMERA_PERMISSION,
                *permissions.toTypedArray()
            )
        }
    }

    override fun hideStars() {
        binding.ratingBar.isGone = true
    }

    override fun showRatingDialog(
        recipeId: String,
        recipeTitle: String,
        recipeRating: ProductRatingUiModel,
        recipeAuthor: String,
        weekId: String,
        origin: RecipeRatingOrigin,
    ) {
        // The arguments are positional. The false, null, null values are fixed for this screen,
        // and the origin is passed by its originName.
        routeCoordinator.navigateTo(
            RateDialogRoute(
                RateDialogRoute.Data(
                    recipeId,
                    recipeTitle,
                    recipeRating.rating,
                    recipeRating.showComment,
                    recipeRating.isCommented,
                    recipeRating.comment,
                    recipeAuthor,
                    false,
                    null,
                    null,
                    weekId,
                    origin.originName,
                )
            ),
        )
    }

    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Without an app that handles image capture, nothing happens and no message is shown.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            try {
                val photoFile = imageSaver.createRecipePhotoFile()
                // The file is exposed as a content URI, with the application id as the authority
                // argument, and that URI is what the camera writes into.
                photoUri = fileHelper.getUriForFile(photoFile, buildConfigProvider.applicationId)
                Timber.d(photoUri!!.toString())
                with(intent) {
                    putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    // Grants the camera app write access to the target URI.
                    addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    startActivityForResult(this, REQUEST_MEDIA_CAPTURE)
                }
            } catch (e: IOException) {
                Timber.d(e)
            }
        }
    }

    private fun parseBundle(bundle: Bundle?) {
        val weekId = bundle?.getString(BUNDLE_WEEK_ID)
        presenter.initWith(weekId)
    }

    override fun onScreenVisible() {
        presenter.onScreenVisible()
    }

    /**
     * Opens the details screen for this package. Returning from it lands in the
     * REQUEST_SETTINGS_SCREEN branch of onActivityResult.
     */
    private fun openSettings() {
        with(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
        ) {
            startActivityForResult(this, REQUEST_SETTINGS_SCREEN)
        }
    }

    /**
     * The request codes tell results apart in onActivityResult and in the permission callbacks.
     */
    companion object {
        private const val REQUEST_MEDIA_CAPTURE = 1658
        private const val REQUEST_CAMERA_PERMISSION = 124
        private const val REQUEST_SETTINGS_SCREEN = 125
        private const val BUNDLE_WEEK_ID = "BUNDLE_WEEK_ID"

        /**
         * weekId may be null. It is stored under BUNDLE_WEEK_ID and read back by parseBundle in
         * onCreate.
         */
        fun newInstance(weekId: String?): CookingDoneFragment {
            val fragment = CookingDoneFragment()
            fragment.arguments = bundleOf(BUNDLE_WEEK_ID to weekId)
            return fragment
        }
    }
}
