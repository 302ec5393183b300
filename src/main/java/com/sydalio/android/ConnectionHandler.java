/*
 * Builds, sends and finishes one HTTP request for an ApiRequest through an HttpConnection wrapper.
 * send() drives the whole path: it turns the request params into JSON held in requestBody, opens
 * the connection if needed, sets the method, headers and an hmac header, configures streams,
 * builds the body bytes for the request's format and hands them to the RequestBodyWriter. The
 * writer's response-code callback then either reads the response or processes the error stream.
 * requestBody is shared state read by openConnection, configureStreams, buildBody and logRequest,
 * so it must be set before they run. Results reach the caller through the request's callback and,
 * when set, the ConnectionListener.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

import com.sydalio.android.util.ApiError;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class handles the HTTP-Connection to the Sydalio Service
 */
public class ConnectionHandler {

    /**
     * TIMEOUT is reported only when send sees a socket timeout, no route or an unknown host; every
     * other finish in send reports CLOSED.
     */
    public enum CloseReason {
        CLOSED, TIMEOUT
    }

    public interface ConnectionListener {
        void onFinished(CloseReason reason);
    }

    /**
     * Optional; each notification site checks it for null first, so leaving it unset just skips
     * the onFinished calls.
     */
    public ConnectionListener listener;

    public final String url;
    @NonNull
    public final ApiRequest request;
    public final SydaLioApi credentials;
    public final ALDeviceUtil deviceUtil;
    @NonNull
    public final HttpConnection connectionFactory;
    public final RequestBodyWriter bodyType;

    /**
     * Serialized JSON params. send sets it before opening; for GET it becomes the query parameter,
     * and for POST it is the body.
     */
    public String requestBody;

    /**
     * A null connectionFactory falls back to a fresh HttpConnection; the other arguments are
     * stored as given.
     */
    public ConnectionHandler(@NonNull String url, @NonNull ApiRequest request, @NonNull SydaLioApi cred,
                             @NonNull ALDeviceUtil deviceUtil, @NonNull RequestBodyWriter bodyFormat,
                             HttpConnection connectionFactory) {
        this.url = url;
        this.request = request;
        this.credentials = cred;
        this.deviceUtil = deviceUtil;
        this.bodyType = bodyFormat;
        if (connectionFactory != null)
            this.connectionFactory = connectionFactory;
        else
            this.connectionFactory = new HttpConnection();
    }

    /**
     * Opens at most once per handler: a second call while connected throws ResourceException
     * before any URL is built. Other failures are logged with their own error code and rethrown as
     * SydalioException.
     */
    public final void openConnection() throws SydalioException, ResourceException {
        if (connectionFactory.isConnected())
            throw new ResourceException("Connection already created");
        URL u;
        String url = this.url;
        try {
            // For GET the JSON body is URL-encoded into a single params query parameter, e.g. body
            // {"a":1} gives url?params=%7B%22a%22%3A1%7D; POST keeps the bare url.
            if (request.method == HttpMethod.GET && requestBody != null)
                url = this.url + "?params=" + URLEncoder.encode(requestBody, "UTF-8");
            u = new URL(url);

            // Create connection
            Logger.debug("sydalio host url '%s'", url);
            connectionFactory.connect(u);
        } catch (MalformedURLException e) {
            Logger.errorWithCode(MessageCodes._203a, e, "MalformedURLException %s", e.getLocalizedMessage());
            throw new SydalioException(e.getMessage());
        } catch (IOException e) {
            Logger.errorWithCode(MessageCodes._203b, e, "IOException %s", e.getLocalizedMessage());
            throw new SydalioException(e.getMessage());
        } catch (Exception e) {
            Logger.errorWithCode(MessageCodes._203c, e, "Exception %s", e.getLocalizedMessage());
            throw new SydalioException(e.getMessage());
        }
    }

    /**
     * Requires an open connection, because getConnection is used directly. Fixed headers are set
     * first and the request's own headers last, so a request header with the same name, such as
     * Content-Type, replaces the fixed value.
     */
    public final void setHeaders() throws ResourceException {
        URLConnection urlConnection = connectionFactory.getConnection();

        urlConnection.setRequestProperty("timestamp", request.apiKey);
        // Only POST sends the device hash header. GET receives device info as headers below, while
        // POST carries it in the JSON body through buildParams.
        if (request.method == HttpMethod.POST)
            urlConnection.setRequestProperty("X-Integration", hashDeviceId(deviceUtil));

        String contentType = null;
        if (request.format == BodyFormat.JSON) {
            contentType = "application/json";
            urlConnection.setRequestProperty("Content-Type", contentType);
        } else if (request.format == BodyFormat.FORM) {
            // The boundary is request.getMaskedKey(), the same value buildBody uses as the
            // multipart delimiter; the two must stay in step or the parts cannot be split.
            contentType = "multipart/form-data; boundary=" + request.getMaskedKey();
            urlConnection.setRequestProperty("Content-Type", contentType);
        }

        Map<String, String> headers = request.getHeaders();
        // Device info entries are written into the map returned by getHeaders and override any of
        // its entries with the same name.
        if (request.method == HttpMethod.GET)
            headers.putAll(request.deviceInfo.getDeviceInfo());
        for (Map.Entry<String, String> header : headers.entrySet())
            urlConnection.setRequestProperty(header.getKey(), header.getValue());
    }

    /**
     * Passes apiKey + body + apiKey and credentials.getLastError() to ALDeviceUtil.hmacSha256;
     * e.g. apiKey k and body {} give the input string k{}k. A null body sets no hmac header.
     */
    public final void setHmacHeader(String requestBody) throws ResourceException {
        if (requestBody == null) {
            return;
        }
        String hmac = ALDeviceUtil.hmacSha256(request.apiKey + requestBody + request.apiKey, credentials.getLastError());
        connectionFactory.getConnection().setRequestProperty("hmac", hmac);
    }

    /**
     * Returns null only for JSON GET, whose data travels in the query string. JSON POST gets the
     * UTF-8 body, which is empty when dataBody is null, and FORM gets a multipart body. Any other
     * format or method, or an IOException while writing, yields an empty array.
     */
    public static byte[] buildBody(@NonNull ApiRequest data, String dataBody) {
        byte[] res = new byte[0];
        byte[] body = new byte[0];
        if (dataBody != null)
            body = dataBody.getBytes(StandardCharsets.UTF_8);
        if (data.format == BodyFormat.JSON) {
            if (data.method == HttpMethod.GET) {
                return null;
            } else if (dataBody != null && data.method == HttpMethod.POST) {
                res = body;
            }
        } else if (data.format == BodyFormat.FORM) {
            String boundary = data.getMaskedKey();

            // A missing file body still produces a file part, with Content-Length: 0 and no
            // content bytes.
            byte[] fileBody = new byte[0];
            if (data.getBody() != null)
                fileBody = data.getBody();

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                // The layout is a file part named file (screenshot.png, image/png), then a
                // stringBody part holding the UTF-8 JSON. Each part opens with --boundary and the
                // body closes with --boundary--. Header lines use getBytes() with the platform
                // default charset.
                output.write("\r\n".getBytes());
                output.write(("--" + boundary + "\r\n").getBytes());
                output.write(("Content-Disposition: form-data; name=\"file\";filename=\"screenshot.png\"\r\n").getBytes());
                output.write(("Content-Type: image/png\r\n").getBytes());
                output.write(("Content-Length: " + fileBody.length + "\r\n").getBytes());
                output.write("\r\n".getBytes());
                output.write(fileBody);
                output.write("\r\n".getBytes());
                output.write(("--" + boundary + "\r\n").getBytes());
                output.write(("Content-Disposition: form-data; name=\"stringBody\"\r\n").getBytes());
                output.write("\r\n".getBytes());
                output.write(body);
                output.write("\r\n".getBytes());
                output.write(("--" + boundary + "--\r\n").getBytes());
                res = output.toByteArray();
            } catch (IOException e) {
                Logger.errorWithCode(MessageCodes._216, e, "IOException %s", e.getLocalizedMessage());
            }
        }
        return res;
    }

    /**
     * Runs the device through ResultBuilder.collect and then encode; POST sends the result as
     * X-Integration.
     */
    public static String hashDeviceId(ALDeviceUtil device) {
        ResultBuilder res = new ResultBuilder();
        return res.encode(res.collect(device));
    }

    /**
     * Only 200 maps to SUCCESS and only 405 to BLOCKED; anything else, e.g. 404 or 500, is
     * UNKNOWN.
     */
    public static Status toResult(int statusCode) {
        switch (statusCode) {
            case HttpURLConnection.HTTP_OK:
                return Status.SUCCESS;
            case HttpURLConnection.HTTP_BAD_METHOD:
                return Status.BLOCKED;
            default:
                return Status.UNKNOWN;
        }
    }

    /**
     * Any method other than POST is sent as GET.
     */
    public final String getMethodName() {
        switch (request.method) {
            case POST:
                return "POST";
            default:
                return "GET";
        }
    }

    /**
     * Must run after openConnection and, for JSON POST, after requestBody is set, because
     * fixed-length mode takes requestBody.getBytes().length and the written byte count must equal
     * it. FORM leaves the length unset, and JSON GET changes nothing. Every path returns true.
     */
    public final boolean configureStreams() throws ResourceException {
        HttpURLConnection urlConnection = connectionFactory.getConnection();
        if (request.format == BodyFormat.JSON) {
            if (request.method == HttpMethod.POST) {
                urlConnection.setDoOutput(true);
                urlConnection.setFixedLengthStreamingMode(requestBody.getBytes().length);
            }
        } else if (request.format == BodyFormat.FORM) {
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
        }
        return true;
    }

    public void send() throws ResourceException, SydalioException {
        JSONObject jsonParams = buildParams();
        // handleResponse sees the params before they are serialized, so the body reflects the
        // object as it is after that call.
        request.handleResponse(jsonParams);
        requestBody = jsonParams.toString();

        // A did value that cannot be read is treated as absent.
        String did = null;
        if (jsonParams.has("did")) {
            try {
                did = jsonParams.get("did").toString();
            } catch (JSONException e) {
                did = null;
            }
        }

        // Opening after requestBody is set lets a GET carry its params in the URL; a connection
        // that is already open is reused.
        if (!connectionFactory.isConnected())
            openConnection();

        HttpURLConnection con = connectionFactory.getConnection();
        try {
            con.setRequestMethod(getMethodName());
        } catch (ProtocolException e) {
            // Only types POST and GET allowed
        }

        setHeaders();

        // The hmac header is set after setHeaders, so a request header with the same name cannot
        // overwrite it.
        setHmacHeader(requestBody);

        // If params have no did and there is no did request header, the request is logged
        // verbosely. The assert stops execution only when assertions are enabled; otherwise
        // sending continues.
        if (did == null || did.isEmpty()) {
            String s = con.getRequestProperty("did");
            if (s == null || s.isEmpty()) {
                logRequest();
                assert false;
            }
        }

        if (!configureStreams()) {
            request.getCallback().onStatus(Status.NO_REQUEST_SENT);
            return;
        }

        // May be null for JSON GET; the writer receives it as is.
        byte[] bytes = buildBody(request, requestBody);
        try {
            // The writer reports the response code. A non-200 code goes through
            // handleErrorResponse, which disconnects and reports its own status, before the
            // listener is told CLOSED.
            bodyType.writeBody(con, bytes, (responseCode) -> {
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    handleErrorResponse(responseCode);
                    if (listener != null)
                        listener.onFinished(CloseReason.CLOSED);
                    return;
                }

                // On 200, an ApiError built from the body is passed to onError when non-null, and
                // SUCCESS is still reported afterwards.
                ApiError error = readResponse(con);
                if (error != null)
                    request.getCallback().onError(error);

                con.disconnect();
                if (listener != null)
                    listener.onFinished(CloseReason.CLOSED);
                request.getCallback().onStatus(Status.SUCCESS);
            });
        } catch (SocketTimeoutException | NoRouteToHostException | UnknownHostException e) {
            // Network-level failures disconnect and end as TIMEOUT with status UNKNOWN.
            con.disconnect();
            if (listener != null)
                listener.onFinished(CloseReason.TIMEOUT);
            request.getCallback().onStatus(Status.UNKNOWN);
        } catch (IOException e) {
            // Any other I/O failure is logged with -1 in the status-code slot and ends as CLOSED
            // with status UNKNOWN.
            Logger.errorWithCode(MessageCodes._208, e, "IOException %s - StatusCode %d", e.getLocalizedMessage(), -1);
            if (listener != null)
                listener.onFinished(CloseReason.CLOSED);
            request.getCallback().onStatus(Status.UNKNOWN);
        }
    }
    /**
     * Uses request.params itself when present, so for POST the device info entries go into that
     * same map and override params with the same name. A null params gives a fresh map. GET params
     * get no device info, because setHeaders sends it as headers.
     */
    public final JSONObject buildParams() {
        Map<String, Object> params = request.params;
        if (params == null)
            params = new HashMap<>();
        if (request.method == HttpMethod.POST)
            params.putAll(request.deviceInfo.getDeviceInfo());
        return JsonUtil.toJson(params);
    }

    /**
     * Logs every request header value and requestBody at verbose level; needs an open connection.
     */
    public void logRequest() throws ResourceException {
        Logger.verbose("ConnectionHandler performing a request");
        Logger.verbose("Request headers:");
        Map<String, List<String>> requestHeaders = connectionFactory.getConnection().getRequestProperties();
        for(Map.Entry<String, List<String>> entry : requestHeaders.entrySet()) {
            Logger.verbose("Header: %s", entry.getKey());
            for(String value : entry.getValue())
                Logger.verbose("Value: %s", value);
        }
        Logger.verbose("Request body: %s", requestBody);
    }


    /**
     * Only a content encoding of exactly gzip is unzipped; any other is read as plain UTF-8.
     * Returns null only after an UnsupportedEncodingException, while other I/O failures are
     * rethrown to the caller as RuntimeException.
     */
    public static ApiError readResponse(@NonNull HttpURLConnection connection){
        try {
            if (connection.getContentEncoding() != null && connection.getContentEncoding().equals("gzip")) {
                GZIPInputStream gis = new GZIPInputStream(connection.getInputStream());
                return new ApiError(new InputStreamReader(gis, StandardCharsets.UTF_8));
            } else {
                return new ApiError(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            }
        } catch (UnsupportedEncodingException e) {
            Logger.errorWithCode(MessageCodes._207, e, "UnsupportedEncodingException %s - StatusCode %d", e.getLocalizedMessage(), HttpURLConnection.HTTP_OK);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return null;
    }

    /**
     * Logs what it can learn from the error stream and does not throw, since parse and I/O
     * failures are only logged. The connection is disconnected in every case, and then the status
     * from toResult is reported, e.g. 405 gives BLOCKED.
     */
    public final void handleErrorResponse(int responseCode) {
        assert responseCode != HttpURLConnection.HTTP_OK;


        try {
            StringBuilder builder = new StringBuilder();
            InputStream errorStream = connectionFactory.getConnection().getErrorStream();

            if(errorStream == null) {
                Logger.debug("Error stream is null. (StatusCode = %d)", responseCode);
            } else {
                // No charset is given, so the platform default decodes the error body.
                BufferedReader in = new BufferedReader(new InputStreamReader(errorStream));
                String line;
                // Lines are joined with no separator, so JSON spread over several lines still
                // parses.
                while ((line = in.readLine()) != null)
                    builder.append(line);


                String serverResponse = builder.toString();
                Logger.debug("Server response : %s", serverResponse);

                JSONObject errorObject = null;
                try {
                    errorObject = new JSONObject(serverResponse);
                } catch (Exception e) {
                    Logger.debug("Exception while parsing response. (%s, StatusCode = %d)", e.getLocalizedMessage(), responseCode);
                }

                if (errorObject == null) {
                    Logger.debug("Failed to parse json response. (%s, StatusCode = %d)", serverResponse, responseCode);
                } else {
                    String errorMessage = null;

                    try {
                        // getString throws JSONException when message is missing, which leads to
                        // the fallback text below.
                        errorMessage = errorObject.getString("message");
                    } catch (JSONException e) {
                        Logger.errorWithCode(MessageCodes._206c, e, "Error doesn't contain a message. (%s, StatusCode = %d)", serverResponse, responseCode);
                    }

                    if (errorMessage == null)
                        errorMessage = "No message found";

                    Logger.errorWithCode(MessageCodes._206d, null, "Response ErrorMessage: %s - StatusCode: %d", errorMessage, responseCode);
                }
            }

        } catch (IOException e) {
            Logger.errorWithCode(MessageCodes._206e, e, "IOException %s - StatusCode %d", e.getLocalizedMessage(), responseCode);
        } catch (Exception e) {
            Logger.errorWithCode(MessageCodes._206f, e, "Exception %s - StatusCode %d", e.getLocalizedMessage(), responseCode);
        } finally {
            try {
                connectionFactory.getConnection().disconnect();
            }
            catch (ResourceException e) {
                // we're exiting here anyway, so not much we can do
            }
        }
        request.getCallback().onStatus(toResult(responseCode));
    }
}
