/*
 * Binds the f_appsettings layout: a ScrollView root holding three LinearLayout rows and six
 * TextViews, all required. There is no inflate method, so callers inflate the layout themselves
 * and pass the view to bind. bind looks up the nine children one by one in a fixed order and
 * leaves the labeled block at the first one absent, throwing with its name. A returned binding
 * therefore has every field set.
 */
package com.zendemex.features.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.features.legacy.R;

/**
 * A view binding for f_appsettings.xml.
 */
public final class FAppsettingsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout linearLayoutDebugVersion;

    @NonNull
    public final LinearLayout linearLayoutOpenSourceLicenses;

    @NonNull
    public final LinearLayout linearLayoutReleaseVersion;

    @NonNull
    public final TextView textViewBuildTime;

    @NonNull
    public final TextView textViewDebugVersion;

    @NonNull
    public final TextView textViewGitSha;

    @NonNull
    public final TextView textViewOpenSourceLicenses;

    @NonNull
    public final TextView textViewReleaseVersion;

    @NonNull
    public final TextView tvGalteZo;

    /**
     * The root type is ScrollView, so getRoot returns that type and bind casts to it.
     */
    @NonNull
    private final ScrollView rootView;

    private FAppsettingsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout linearLayoutDebugVersion, @NonNull LinearLayout linearLayoutOpenSourceLicenses, @NonNull LinearLayout linearLayoutReleaseVersion, @NonNull TextView textViewBuildTime, @NonNull TextView textViewDebugVersion, @NonNull TextView textViewGitSha, @NonNull TextView textViewOpenSourceLicenses, @NonNull TextView textViewReleaseVersion, @NonNull TextView tvGalteZo) {
        this.rootView = rootView;
        this.linearLayoutDebugVersion = linearLayoutDebugVersion;
        this.linearLayoutOpenSourceLicenses = linearLayoutOpenSourceLicenses;
        this.linearLayoutReleaseVersion = linearLayoutReleaseVersion;
        this.textViewBuildTime = textViewBuildTime;
        this.textViewDebugVersion = textViewDebugVersion;
        this.textViewGitSha = textViewGitSha;
        this.textViewOpenSourceLicenses = textViewOpenSourceLicenses;
        this.textViewReleaseVersion = textViewReleaseVersion;
        this.tvGalteZo = tvGalteZo;
    }

    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Accepts an already inflated view, from the caller's own inflation or from an existing
     * hierarchy.
     */
    @NonNull
    public static FAppsettingsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the code after the block can name the one that
        // failed.
        int id;
        // Breaking out of the block skips the constructor call; only falling through all nine
        // checks reaches the return.
        missingId: {
            id = R.id.linearLayoutDebugVersion;
            LinearLayout linearLayoutDebugVersion = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDebugVersion == null) {
                break missingId;
            }

            id = R.id.linearLayoutOpenSourceLicenses;
            LinearLayout linearLayoutOpenSourceLicenses = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutOpenSourceLicenses == null) {
                break missingId;
            }

            id = R.id.linearLayoutReleaseVersion;
            LinearLayout linearLayoutReleaseVersion = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutReleaseVersion == null) {
                break missingId;
            }

            id = R.id.textViewBuildTime;
            TextView textViewBuildTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewBuildTime == null) {
                break missingId;
            }

            id = R.id.textViewDebugVersion;
            TextView textViewDebugVersion = ViewBindings.findChildViewById(rootView, id);
            if (textViewDebugVersion == null) {
                break missingId;
            }

            id = R.id.textViewGitSha;
            TextView textViewGitSha = ViewBindings.findChildViewById(rootView, id);
            if (textViewGitSha == null) {
                break missingId;
            }

            id = R.id.textViewOpenSourceLicenses;
            TextView textViewOpenSourceLicenses = ViewBindings.findChildViewById(rootView, id);
            if (textViewOpenSourceLicenses == null) {
                break missingId;
            }

            id = R.id.textViewReleaseVersion;
            TextView textViewReleaseVersion = ViewBindings.findChildViewById(rootView, id);
            if (textViewReleaseVersion == null) {
                break missingId;
            }

            // Last of the nine checks; if only this view is absent, the eight before it succeed
            // and the error names this id.
            id = R.id.tvGalteZo;
            TextView tvGalteZo = ViewBindings.findChildViewById(rootView, id);
            if (tvGalteZo == null) {
                break missingId;
            }

            // rootView must be a ScrollView; any other root type makes this cast throw
            // ClassCastException even after every child was found.
            return new FAppsettingsBinding((ScrollView) rootView, linearLayoutDebugVersion,
                    linearLayoutOpenSourceLicenses, linearLayoutReleaseVersion, textViewBuildTime,
                    textViewDebugVersion, textViewGitSha, textViewOpenSourceLicenses,
                    textViewReleaseVersion, tvGalteZo);
        }
        // Reached only by a break; for example, with textViewGitSha absent, id was last set to
        // that id, and its full resource name becomes the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Here NullPointerException marks a required view missing from the layout, not a null
        // argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
