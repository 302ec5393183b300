/*
 * Declares a key-value translation store: lookups by key that may throw WrappedSdkException,
 * inserts carrying origin, language and hash, int values, auto-commit and transaction-ending
 * calls, and an open/close lifecycle.
 */
package com.sydalio.android;

import androidx.annotation.NonNull;

public interface Database {

    TranslationEntry query(String key) throws  WrappedSdkException;
    String getString(@NonNull String Key) throws WrappedSdkException;
    String getText(String key) throws WrappedSdkException;

    void insert(String origin, String key, String text, String language, String hash);
    void setAutoCommit(boolean autocommit);
    boolean isAutoCommit();
    void endTransaction();
    void close();

    int queryInt(String key) throws WrappedSdkException;
    void putInt(String key, int value);

    boolean isOpen();
}
