// Missing class of the vendored Sydalio SDK (com.sydalio.android): the SDK's JSON reader over a
// server response or the settings file. It reads with Gson's streaming JsonReader and counts the
// characters read so far in contentLength.
package com.sydalio.android.util;

import androidx.annotation.NonNull;

import com.google.gson.stream.JsonReader;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;

public class ApiError extends JsonReader {

    public long contentLength = 0;

    public ApiError(@NonNull Reader in) {
        this(new CountingReader(in));
    }

    private ApiError(@NonNull CountingReader in) {
        super(in);
        in.owner = this;
    }

    /**
     * Consumes the given structural token; any other next token throws IllegalStateException.
     */
    public void expect(@NonNull JsonTokenType token) throws IOException {
        switch (token) {
            case BEGIN_ARRAY:
                beginArray();
                break;
            case END_ARRAY:
                endArray();
                break;
            case BEGIN_OBJECT:
                beginObject();
                break;
            case END_OBJECT:
                endObject();
                break;
        }
    }

    private static final class CountingReader extends FilterReader {
        ApiError owner;

        CountingReader(Reader in) {
            super(in);
        }

        @Override
        public int read() throws IOException {
            int c = super.read();
            if (c != -1 && owner != null) {
                owner.contentLength++;
            }
            return c;
        }

        @Override
        public int read(char[] buffer, int offset, int length) throws IOException {
            int n = super.read(buffer, offset, length);
            if (n > 0 && owner != null) {
                owner.contentLength += n;
            }
            return n;
        }
    }
}
