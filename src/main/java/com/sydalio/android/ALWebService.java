/*
 * Sends API requests on one background HandlerThread, building each URL from the request's SDK
 * token or, without one, from the active host of a HostSelector. post moves a request onto that
 * thread, where sendRequest checks that sydalio is initialized and has a base language, refreshes
 * the hosts, and then creates and sends a ConnectionHandler. The listener set in createRequest
 * saves the active host after a normal close. After a timeout it moves to the next host and
 * resends. Every request shares the one HostSelector, so a host change made for one request also
 * affects later URLs.
 */
package com.sydalio.android;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;

public class ALWebService {
    @NonNull
    public final SydaLioApi sydalio;
    @NonNull
    public final ALDeviceUtil deviceUtil;
    @NonNull
    public final RequestBodyWriter responseCallback;
    @NonNull
    public final HostSelector requestQueue;

    public final Handler mainHandler;
    public final Handler webServiceHandler;
    public final HandlerThread webServiceThread;

    public ALWebService(Handler mainHandler, @NonNull SdkConfig settings, @NonNull SettingsStore userSettingsData, @NonNull SydaLioApi sydalio, @NonNull ALDeviceUtil deviceUtil, @NonNull RequestBodyWriter responseCallback) {
        this.mainHandler = mainHandler;
        this.sydalio = sydalio;
        this.deviceUtil = deviceUtil;
        this.responseCallback = responseCallback;

        requestQueue = new HostSelector(settings, userSettingsData);

        // The thread must be started before getLooper is called, since a HandlerThread that is not
        // alive returns no looper and the Handler below could not be built.
        webServiceThread = new HandlerThread("WebServiceHandlerThread");
        webServiceThread.start();

        webServiceHandler = new Handler(webServiceThread.getLooper());
    }

    @NonNull
    public String getFullUrl(@NonNull ApiRequest request) {
        return buildUrl(request, null);
    }

    @NonNull
    public final String buildUrl(ApiRequest request, String path) {

        String host;
        if(request == null) {
            Logger.debug("ALWebService.getFullUrl: request is null");
            Logger.debug("This request has to be refactored!");
            host = requestQueue.getActiveHost();
            if (path == null)
                path = "";
        } else {

            if(request.getSdkToken() != null)
                host = request.getSdkToken();
            else
                host = requestQueue.getActiveHost();

            path = request.buildUrl();
        }

        return String.format("%s/%s", host, path);

    }

    public void post(@NonNull final ApiRequest request) {
        // Keeps every send on the worker thread: a call already on it runs at once, and any other
        // call is queued to its handler.
        if (webServiceThread.getLooper().getThread() == Thread.currentThread()) {
            sendRequest(request);
        } else {
            webServiceHandler.post(() -> sendRequest(request));
        }
    }

    @NonNull
    public final ConnectionHandler createRequest(final ApiRequest request) throws SydalioException {
        String fullUrl = getFullUrl(request);

        ConnectionHandler connection = new ConnectionHandler(fullUrl, request, sydalio, deviceUtil, responseCallback, null);
        connection.listener = new ConnectionHandler.ConnectionListener() {
            @Override
            public void onFinished(ConnectionHandler.CloseReason reason) {
                switch (reason) {
                    case CLOSED:
                        requestQueue.saveActiveHost();
                        break;
                    case TIMEOUT:
                        // Each retry goes back through createRequest, so it reads the newly active
                        // host and gets this same listener, repeating until advanceHost reports no
                        // further host.
                        if (requestQueue.advanceHost()) {
                            ConnectionHandler handler;
                            try {
                                handler = createRequest(request);
                                handler.send();
                            } catch (SydalioException | ResourceException error) {
                                request.getCallback().onStatus(Status.NO_REQUEST_SENT);
                            }
                        } else {
                            request.getCallback().onStatus(Status.UNKNOWN);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        return connection;
    }

    public void sendRequest(@NonNull ApiRequest request) {
        try {
            if (!sydalio.isInitialized()) {
                // The callback hears NO_REQUEST_SENT before the exception is thrown, because the
                // catch below only logs it and the caller gets no exception.
                request.getCallback().onStatus(Status.NO_REQUEST_SENT);
                throw new DatabaseNotInitializedException();
            }

            if (sydalio.getBaseLanguage() == null) {
                request.getCallback().onStatus(Status.NO_REQUEST_SENT);
                throw new MissingAppIdException();
            }

            // Hosts are refreshed before createRequest so the URL uses the current active host.
            requestQueue.refreshHosts();

            ConnectionHandler handler;
            try {
                handler = createRequest(request);
                handler.send();
            } catch (SydalioException | ResourceException error) {
                request.getCallback().onStatus(Status.NO_REQUEST_SENT);
            }
        } catch (DatabaseNotInitializedException | MissingAppIdException e) {
            Logger.error("Web request has failed: %s", e.getMessage());
        }
    }
}
