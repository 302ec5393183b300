/*
 * Shows a recipe's nutritional card image and saves it to device storage, acting as the passive
 * view that a presenter drives through the contract's callbacks. onCreate reads five string extras
 * written by createIntent and hands them to the presenter. The presenter then sets the title, the
 * loading indicator, the image, the error dialogs and the snackbars. The download menu item goes
 * to the presenter, and the permission result from requestWritePermission goes back to it. A
 * successful save keeps the file in savedCard, which openGallery later reads to build the URI it
 * opens.
 */
package com.zendemex.features.food.nutritionalcard.ui.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.snackbar.Snackbar
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.androidapp.image.saver.ImageSaver
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.features.food.nutritionalcard.databinding.ANutritionalCardBinding
import com.zendemex.features.food.nutritionalcard.ui.model.NutritionalCardErrorDialogUiModel
import com.zendemex.features.food.nutritionalcard.ui.view.dialog.NutritionalCardErrorDialogFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.storage.FileHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import timber.log.Timber

/**
 * A recipe's nutritional card for the box of a delivery: shown as an image, and saved to the device from the
 * download action.
 */
@AndroidEntryPoint(ToolbarActivity::class)
class NutritionalCardActivity : Hilt_NutritionalCardActivity(), NutritionalCardContract.View {

    /**
     * Hilt sets these lateinit fields during super.onCreate, so they may only be read after that
     * call.
     */
    @Inject lateinit var presenter: NutritionalCardPresenter
    @Inject lateinit var imageSaver: ImageSaver
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var buildConfigProvider: BuildConfigProvider
    @Inject lateinit var fileHelper: FileHelper

    /**
     * Inflated on first access, which is setContentView in onCreate. Every later binding use gets
     * that same instance, and NONE skips locking because it is only touched on the main thread.
     */
    private val binding by lazy(NONE) { ANutritionalCardBinding.inflate(layoutInflater) }

    /** The card last saved, which the saved message's action opens. */
    private var savedCard: File? = null

    /**
     * Registered as a field initializer because the launcher must exist before the activity is
     * started. The granted flag picks one of two presenter callbacks.
     */
    private val requestWritePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) presenter.onPermissionGranted() else presenter.onPermissionDenied()
    }

    override fun getPresenter(): MvpPresenter<*> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(showHomeAsUp = true)
        // orEmpty turns each missing extra into an empty string, so the presenter always receives
        // five non-null values.
        presenter.initWith(
            screenOpenedFrom = intent.getStringExtra(EXTRA_SCREEN_OPENED_FROM).orEmpty(),
            recipeId = intent.getStringExtra(EXTRA_RECIPE_ID).orEmpty(),
            recipeName = intent.getStringExtra(EXTRA_RECIPE_NAME).orEmpty(),
            deliveryDateId = intent.getStringExtra(EXTRA_DELIVERY_DATE_ID).orEmpty(),
            subscriptionId = intent.getStringExtra(EXTRA_SUBSCRIPTION_ID).orEmpty(),
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The only menu item is added in code with a title looked up by key. Its id is matched in
        // onOptionsItemSelected.
        menu.add(Menu.NONE, DOWNLOAD_ITEM_ID, Menu.NONE, stringProvider.getString(DOWNLOAD_KEY))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == DOWNLOAD_ITEM_ID) {
            presenter.onDownloadClick()
            return true
        }
        // Any other item, such as the home-up arrow enabled in onCreate, falls through to the base
        // handling.
        return super.onOptionsItemSelected(item)
    }

    override fun setTitle(title: String) {
        // Writes only to the support action bar and does nothing when there is none.
        supportActionBar?.title = title
    }

    override fun loadImage(imageBytes: ByteArray, logText: String) {
        imageLoader.loadImageAsByteArray(
            binding.imageViewContainer,
            imageBytes,
            object : ImageLoader.ImageRequestListener {
                override fun onResourceReady(): Boolean = false

                // A failed image load is only logged, tagged with logText. Nothing is shown to the
                // user from here.
                override fun onLoadFailed(e: Throwable): Boolean {
                    Timber.e(e, "Nutritional card not shown for $logText")
                    return false
                }
            }
        )
    }

    override fun showLoadingIndicator() {
        binding.progressViewContainer.visibility = View.VISIBLE
    }

    override fun hideLoadingIndicator() {
        binding.progressViewContainer.visibility = View.GONE
    }

    /**
     * Retrying a failed fetch reruns the presenter's fetch, while the negative button closes the
     * screen.
     */
    override fun showRetryFetchPopUp(title: String, content: String, positiveButtonText: String, negativeButtonText: String) {
        NutritionalCardErrorDialogFragment.show(
            supportFragmentManager,
            NutritionalCardErrorDialogUiModel(title, content, positiveButtonText, negativeButtonText),
            onPositiveButtonClicked = presenter::fetchNutritionalCardUseCase,
            onNegativeButtonClicked = ::finish,
        )
    }

    /**
     * Unlike the fetch dialog, both buttons here go to the presenter and neither one closes the
     * screen.
     */
    override fun showRetryDownloadPopUp(title: String, content: String, positiveButtonText: String, negativeButtonText: String) {
        NutritionalCardErrorDialogFragment.show(
            supportFragmentManager,
            NutritionalCardErrorDialogUiModel(title, content, positiveButtonText, negativeButtonText),
            onPositiveButtonClicked = presenter::onRetryDownloadClick,
            onNegativeButtonClicked = presenter::onDismissClick,
        )
    }

    override fun startDownloadNutritionalCardPermissionFlow(rationale: String) {
        // The rationale toast appears only when the system asks for one, but the request is
        // launched in both cases. Its result arrives in the requestWritePermission callback.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showToast(rationale)
        }
        requestWritePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun showPermissionSnackbar(message: String, actionText: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            .setAction(actionText) {
                // Opens this app's page in the system settings, built from a package: URI, where
                // the user can grant the permission by hand.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
            .show()
    }

    override fun showImageSavedSnackbar(message: String, actionText: String) {
        // The action only notifies the presenter, which decides whether to call openGallery.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            .setAction(actionText) { presenter.onOpenImageGallerySelected() }
            .show()
    }

    override fun openGallery() {
        // Returns silently when nothing has been saved yet. savedCard lives only in memory, so it
        // is also null after the activity is recreated.
        val card = savedCard ?: return
        val uri = fileHelper.getUriForFile(card, buildConfigProvider.applicationId)
        startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    override fun saveNutritionalCard(title: String, imageBytes: ByteArray) {
        try {
            // Saving runs on the caller's thread. savedCard changes only when the save returns,
            // and an IOException leaves its previous value in place.
            savedCard = imageSaver.saveNutritionalCardImage(title, imageBytes)
            presenter.onSaveNutritionalCardSuccess()
        } catch (exception: IOException) {
            Timber.e(exception)
            presenter.onNutritionalCardSaveFailed()
        }
    }

    /**
     * The extra keys are private, so outside callers build the Intent through createIntent, whose
     * keys match those read in onCreate.
     */
    companion object {
        private const val EXTRA_SCREEN_OPENED_FROM = "screenOpenedFrom"
        private const val EXTRA_RECIPE_ID = "recipeId"
        private const val EXTRA_RECIPE_NAME = "recipeName"
        private const val EXTRA_DELIVERY_DATE_ID = "deliveryDateId"
        private const val EXTRA_SUBSCRIPTION_ID = "subscriptionId"
        private const val DOWNLOAD_KEY = "nutritionalCard.download"
        private const val DOWNLOAD_ITEM_ID = 1

        fun createIntent(
            context: Context,
            screenOpenedFrom: String,
            recipeId: String,
            recipeName: String,
            deliveryDateId: String,
            subscriptionId: String,
        ): Intent = Intent(context, NutritionalCardActivity::class.java)
            .putExtra(EXTRA_SCREEN_OPENED_FROM, screenOpenedFrom)
            .putExtra(EXTRA_RECIPE_ID, recipeId)
            .putExtra(EXTRA_RECIPE_NAME, recipeName)
            .putExtra(EXTRA_DELIVERY_DATE_ID, deliveryDateId)
            .putExtra(EXTRA_SUBSCRIPTION_ID, subscriptionId)
    }
}
