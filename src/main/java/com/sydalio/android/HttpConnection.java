package com.sydalio.android;

import androidx.annotation.NonNull;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * This class is helper for managing http url connection.
 */
public class HttpConnection {
    /**
     * Null until connect succeeds. The field is public, so callers can also replace it directly.
     */
    public HttpURLConnection connection;

    /**
     * Getter of the opened http url connection.
     *
     * @return http url connection.
     * @throws ResourceException when connection is not opened yet.
     */
    @NonNull
    public HttpURLConnection getConnection() throws ResourceException {
        if (connection == null) {
            throw new ResourceException("Connection is not established.");
        } else {
            return connection;
        }
    }

    /**
     * Checks if the connection is established.
     */
    public boolean isConnected() {
        return connection != null;
    }

    /**
     * Open http url connection to specified url.
     *
     * @param url url to open.
     * @return opened HttpURLConnection.
     * @throws IOException when opening fails.
     */
    @NonNull
    public HttpURLConnection openConnection(URL url) throws IOException {
        // The cast requires an http or https URL. Opening does not contact the server; the result
        // is wrapped by Firebase Performance instrumentation.
        return (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
    }

    /**
     * Perform opening connection to specified url.
     *
     * @param url url to open.
     * @throws IOException when opening fails.
     */
    public void connect(@NonNull URL url) throws IOException {
        // Overwrites any earlier connection without disconnecting it. A failure leaves the
        // previous value in place.
        connection = this.openConnection(url);
    }
}
