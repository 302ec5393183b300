package com.sydalio.android;

import android.content.Context;

import java.io.File;

public class DatabaseFactory {

    public final String dbDirectory;

    public DatabaseFactory(Context ctx) {
        File dir = ctx.getDir("Sydalio", Context.MODE_PRIVATE);
        dbDirectory = dir.getAbsolutePath();
    }

    /**
     * Accepts only a non-empty path that starts with the absolute path of the app's private
     * "Sydalio" directory. useSqlite selects SqliteEntryStore. Only EntryDatabase receives
     * isEncrypted.
     */
    public Database openDatabase(String path, boolean useSqlite, boolean converted, boolean isEncrypted) throws ConfigException {
        if (path == null || path.isEmpty()) {
            throw new ConfigException("Database path is null or empty.");
        }

        if (!path.startsWith(dbDirectory)) {
            throw new ConfigException("Database path is outside the app's private directory.");
        }

        if (useSqlite) {
            return new SqliteEntryStore(path, converted);
        }

        return new EntryDatabase(path, converted, isEncrypted);
    }
}
