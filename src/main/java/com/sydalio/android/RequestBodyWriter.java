package com.sydalio.android;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * This class can write byte array data to an {@link HttpURLConnection},
 * which can be executed in the current or a new {@link Thread}.
 */
public class RequestBodyWriter {

    public interface ResponseCallback {
        void onResponse(final int statusCode);
    }

    /**
     * Writes the bytes of the provided data into a {@link HttpURLConnection},
     * either on the current thread or, when called on the main thread, on a new background thread.
     *
     * @param connection The connection to write the data into.
     * @param body byte array which shall written to the connection
     * @param callback {@link ResponseCallback} which will call the callback method
     *                 {@link ResponseCallback#onResponse(int)} with the given status code.
     * @throws IOException If the connection's {@link java.io.OutputStream} could not be retrieved
     * or there was an error on writing the data. This exception will only be thrown on
     * the current thread, not on the writing thread.
     */
    public void writeBody(final @NonNull HttpURLConnection connection, final byte[] body, final @NonNull ResponseCallback callback ) throws IOException {
        // On the main thread the work is redone on a new thread, because writing and
        // getResponseCode do network I/O. The callback then runs on that thread, and an
        // IOException there is only logged, so the callback is never called.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            new Thread(() -> {
                try {
                    writeBody(connection, body, callback);
                }catch (IOException e) {
                    Logger.errorWithCode(MessageCodes._204, e, "IOException %s - StatusCode %d", e.getLocalizedMessage(), -1);
                }
            }).start();
        } else {
            // A null body skips writing, but the response code is still read and reported.
            if ( body != null ) {
                try {
                    final OutputStream os = connection.getOutputStream();
                    os.write(body);
                    os.flush();
                }catch (IOException e){
                    Logger.errorWithCode(MessageCodes._204, e, "IOException %s - StatusCode %d", e.getLocalizedMessage(), -1);
                    throw e;
                }
            }
            callback.onResponse( connection.getResponseCode() );
        }
    }

}
