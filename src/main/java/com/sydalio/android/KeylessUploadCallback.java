/*
 * Completion handler for the tagged key upload started by KeylessStringUploader.flushKeyless: a
 * SUCCESS status clears the owner's whole pending set, while other statuses and any ApiError leave
 * it untouched.
 */
package com.sydalio.android;

import com.sydalio.android.util.ApiError;

public class KeylessUploadCallback implements ApiRequest.Callback {
    public final KeylessStringUploader owner;

    public KeylessUploadCallback(KeylessStringUploader uploader) {
        this.owner = uploader;
    }

    @Override
    public void onStatus(Status result) {
        if (result == Status.SUCCESS) {
            Logger.info("Updated missing keyless translations.");
            owner.pendingKeyless.clear();
        }
    }

    @Override
    public void onError(ApiError error) {
    }
}
