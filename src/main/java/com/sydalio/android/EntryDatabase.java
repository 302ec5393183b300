/*
 * Stores translation entries and group version numbers in an SQLite file at path, and creates the
 * tables and any missing newer columns on construction. Writes run as a batch: endTransaction()
 * begins a transaction and compiles two shared INSERT OR REPLACE statements, insert() and putInt()
 * bind and execute them, and setAutoCommit(commit) closes them and commits or rolls back. Reads
 * (query, getText, getString, queryInt) each run their own query. isAutoCommit rewrites the
 * converted columns for rows holding '%'. The transaction, write, close and read methods check
 * database for null, log a coded error and return early; the reads wrap query failures in
 * WrappedSdkException.
 */
package com.sydalio.android;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import androidx.annotation.NonNull;

public class EntryDatabase implements Database
{
	/**
	 * Opens the file read-write, creating it if absent, then makes sure both tables and the newer
	 * columns exist. Each step logs its own failure, and the next step still runs. An older file
	 * that lacks version2, converted or draftconverted gets them added in place, so existing rows
	 * keep their data and hold NULL in the new columns.
	 */
	public EntryDatabase(@NonNull String p, boolean c, boolean v)
	{
		// An assert is checked only when assertions are enabled; otherwise an empty path goes on
		// to openDatabase.
		assert( ! p.isEmpty() );
		
		path = p;
		useConverted = c;
		verbose = v;

		log("ALDBSqlite.ALDBSqlite('" + path + "')");

		// open() returns early while database is non-null, so it has to be null before the call.
		database = null;

		open(false);

		if (database != null)
		{
			try
			{
				database.execSQL("CREATE TABLE IF NOT EXISTS entries (key TEXT PRIMARY KEY, value TEXT, draft TEXT, converted TEXT, draftconverted TEXT)");
			}
			catch (Exception e)
			{
				Logger.errorWithCode(
				        MessageCodes._134,
				        e,
				        "Failed to create entries table. Error: %s",
				        e.getLocalizedMessage());
			}
			
			try
			{
				database.execSQL("CREATE TABLE IF NOT EXISTS groups (name TEXT PRIMARY KEY, version INTEGER, version2 INTEGER)");
			}
			catch (Exception e)
			{
				Logger.errorWithCode(
				        MessageCodes._135,
				        e,
				        "Failed to create groups table. Error: %s",
				        e.getLocalizedMessage());
			}
			// Passing true makes the column INTEGER; queryInt() prefers version2 over version.
			if (!hasColumn("groups", "version2")) {
				addColumn("groups", "version2", true);
			}

			try
			{
				if (!hasColumn("entries", "converted")) {
					Logger.debug("Column %s not exists in %s table", "converted", "entries");
					addColumn("entries", "converted", false);
				}
			}
			catch (Exception e)
			{
				Logger.errorWithCode(
				        MessageCodes._135b,
				        e,
				        "Failed to create converted field column. Error: %s",
				        e.getLocalizedMessage());
			}
			try
			{
				if (!hasColumn("entries", "draftconverted")) {
					Logger.debug("Column %s not exists in %s table", "draftconverted", "entries");
					addColumn("entries", "draftconverted", false);
				}
			}
			catch (Exception e)
			{
				Logger.errorWithCode(
				        MessageCodes._135c,
				        e,
				        "Failed to create draftconverted field column. Error: %s",
				        e.getLocalizedMessage());
			}

		}
		else
		{
			Logger.errorWithCode(
			        MessageCodes._136,
			        null,
			        "Database is null"
			);
		}
	}

	/**
	 * Ends the write batch begun by endTransaction(). It closes both compiled statements, then
	 * marks the transaction successful only when commit is true. With true,
	 * database.endTransaction() commits; with false, it rolls back everything insert() and
	 * putInt() wrote.
	 */
	@Override
	public void setAutoCommit(boolean commit)
	{
		log("ALDBSqlite.commitWriteTransaction()");
		if ( database == null )
		{
			Logger.errorWithCode(
			        MessageCodes._143,
			        null,
			        "Database not open (commitWriteTransaction)."
			);
			return;
		}

		try
		{
			// The statements are closed and nulled before the transaction ends, so insert() and
			// putInt() need a new endTransaction() call to recompile them.
			insertEntryStatement.close();
			insertEntryStatement = null;
			insertGroupStatement.close();
			insertGroupStatement = null;
		}
		catch (Exception e)
		{
			Logger.errorWithCode(
			        MessageCodes._144,
			        e,
			        "Error closing transactions. Error: %s",
			        e.getLocalizedMessage()
			);
		}

		try
		{
			if (commit)
			{
				database.setTransactionSuccessful();
			}

			database.endTransaction();
		}
		catch (android.database.sqlite.SQLiteException e)
		{
			Logger.errorWithCode(
			        MessageCodes._145,
			        e,
			        "Could not COMMIT transaction. Error: %s",
			        e.getLocalizedMessage()
			);
		}
	}

	/**
	 * Rewrites the converted columns for each row whose value or draft contains a literal '%';
	 * with ESCAPE '\', the '\%' in the pattern matches the percent sign itself. Value and draft
	 * both pass through FormatConverter. A row is updated only when the converted value is
	 * non-empty, and draftconverted is written even when its conversion is null. Returns false
	 * after logging if any step throws, and true otherwise, including when no rows match.
	 */
	@Override
	public boolean isAutoCommit() {

		FormatConverter converter = new FormatConverter();
		try
		{
			Cursor cursor = database.rawQuery("SELECT * FROM entries where value LIKE '%\\%%' ESCAPE '\\' OR draft LIKE '%\\%%' ESCAPE '\\'", null);
			try {
				if (cursor.moveToFirst())
				{
					while (cursor.isAfterLast() == false)
					{
						// Columns are read by position: SELECT * returns key, value and draft
						// first, in CREATE TABLE order.
						String key = cursor.getString(0);
						String value = cursor.getString(1);
						String draft = cursor.getString(2);
						String value_converted = converter.convert(value);
						String draft_converted = converter.convert(draft);
						if (value_converted != null && value_converted.length() > 0)
						{
							ContentValues data = new ContentValues();
							data.put("value", value);
							data.put("draft", draft);
							data.put("converted", value_converted);
							data.put("draftconverted", draft_converted);
							database.update("entries", data, "key = ?", new String[]{key});
						}
						cursor.moveToNext();
					}
					cursor.close();
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
		catch (Exception e)
		{
			Logger.errorWithCode(
			        MessageCodes._158a,
			        e,
			        "runAllDataBasePlaceholderConversion failed for lang: %s. Error: %s",
			        path, e.getMessage()
			);
			return false;
		}
		return true;
	}

	@Override
	public boolean isOpen() {
		return
			database != null;
	}

	/**
	 * Binds the five fields to the statement compiled by endTransaction(), so it only works inside
	 * that batch. CDATA markers are stripped first, and null or empty strings are stored as SQL
	 * NULL. INSERT OR REPLACE overwrites the whole row when the key already exists.
	 */
	@Override
	public void insert(String key, String value, String draft,String converted,String draftconverted)
	{
		log("ALDBSqlite.createOrUpdateEntry( '" + key + "', '" + value + "', '" + draft + "', '" + converted + "' )");
		if (value != null && value.contains("<![CDATA[") ) {
			value = stripCdata(value);
		}
		if (draft != null && draft.contains("<![CDATA[") ) {
			draft = stripCdata(draft);
		}
		if (converted != null && converted.contains("<![CDATA[") ) {
			converted = stripCdata(converted);
		}
		if (draftconverted != null && draftconverted.contains("<![CDATA[") ) {
			draftconverted = stripCdata(draftconverted);
		}
		if (database == null)
		{
			Logger.errorWithCode(
			        MessageCodes._136a,
			        null,
			        "Database not open (createOrUpdateEntry)."
			);

			return;
		}

		if (key == null)
		{
			Logger.errorWithCode(
			        MessageCodes._137,
			        null,
			        "Empty key (createOrUpdateEntry)."
			);
			return;
		}

		// SQLite numbers named parameters in order of first appearance, so @KEY is 1 and indexes 2
		// to 5 are value, draft, converted and draftconverted.
		insertEntryStatement.bindString(1, key);

		if (value != null && value.length() > 0)
		{
			insertEntryStatement.bindString(2, value);
		}
		else
		{
			insertEntryStatement.bindNull(2);
		}

		if (draft != null && draft.length() > 0)
		{
			insertEntryStatement.bindString(3, draft);
		}
		else
		{
			insertEntryStatement.bindNull(3);
		}

		if (converted != null && converted.length() > 0)
		{
			insertEntryStatement.bindString(4, converted);
		}
		else
		{
			insertEntryStatement.bindNull(4);
		}

		if (draftconverted != null && draftconverted.length() > 0)
		{
			insertEntryStatement.bindString(5, draftconverted);
		}
		else
		{
			insertEntryStatement.bindNull(5);
		}

		try
		{
			insertEntryStatement.execute();
		}
		catch (android.database.sqlite.SQLiteException e)
		{
			Logger.errorWithCode(
			        MessageCodes._146,
			        e,
			        "Failed to add entry. Error: %s",
			        e.getLocalizedMessage()
			);
		}
	}

	/**
	 * Starts the write batch: it begins a transaction and compiles the group and entry statements
	 * that putInt() and insert() reuse for every row. A failure in one step is logged and does not
	 * stop the next. setAutoCommit() has to follow to close the statements and end the
	 * transaction.
	 */
	@Override
	public void endTransaction()
	{
		log("ALDBSqlite.beginWriteTransaction()");
		if ( database == null )
		{
			Logger.errorWithCode(
			        MessageCodes._137,
			        null,
			        "Database not open (beginWriteTransaction)."
			);
			return;
		}

		try
		{
			database.beginTransaction();
		}
		catch (android.database.sqlite.SQLiteException e)
		{
			Logger.errorWithCode(
			        MessageCodes._138,
			        e,
			        "Could not BEGIN transaction. Error: %s",
			        e.getLocalizedMessage()
			);
		}

		try
		{
			// @NAME is parameter 1, and the bare ? takes the next index, 2, which putInt() binds
			// to version2.
			insertGroupStatement = database.compileStatement(
			        "INSERT OR REPLACE INTO GROUPS (name, version2) VALUES (@NAME, ?)"
			);
		}
		catch (android.database.sqlite.SQLiteException e)
		{
			Logger.errorWithCode(
			        MessageCodes._139,
			        e,
			        "Could not prepare insertGroupStatement. Error: %s",
			        e.getLocalizedMessage()
			);
		}

		try
		{
			insertEntryStatement = database.compileStatement(
			        "INSERT OR REPLACE INTO ENTRIES (key, value, draft,converted,draftconverted) VALUES (@KEY, @VALUE, @DRAFT,@CONVERTED,@DRAFTCONVERTED)"
			);
		}
		catch (android.database.sqlite.SQLiteException e)
		{
			Logger.errorWithCode(
			        MessageCodes._140,
			        e,
			        "Could not prepare insertEntryStatement. Error: %s",
			        e.getLocalizedMessage()
			);
		}
	}

	/**
	 * database is cleared only when close succeeds. A second call logs an error instead of
	 * throwing.
	 */
	@Override
	public void close()
	{
		log("ALDBSqlite.close()");
		if (database == null)
		{
			Logger.errorWithCode(
			        MessageCodes._141,
			        null,
			        "Database not open (close)."
			);
			return;
		}


		try
		{
			database.close();
			database = null;
		}
		catch (android.database.sqlite.SQLiteException e)
		{
			Logger.errorWithCode(
			        MessageCodes._142,
			        e,
			        "Failed to close database. Error: %s",
			        e.getLocalizedMessage()
			);
		}
		
	}

	/**
	 * Stores a group version through the statement compiled by endTransaction(). INSERT OR REPLACE
	 * replaces the whole row, so an existing group's version column becomes NULL, and queryInt()
	 * then returns the new version2.
	 */
	@Override
	public void putInt(String name, int version)
	{
		log("ALDBSqlite.createOrUpdateGroup( '" + name + "', " + version + " )");
		if (database == null)
		{
			Logger.errorWithCode(
			        MessageCodes._147,
			        null,
			        "Database not open (createOrUpdateGroup)."
			);
			return;
		}

		if (name == null)
		{
			Logger.errorWithCode(
			        MessageCodes._148,
			        null,
			        "Empty name (createOrUpdateGroup)."
			);

			return;
		}


		insertGroupStatement.bindString(1, name);
		insertGroupStatement.bindLong(2, version);

		try
		{
			insertGroupStatement.execute();
		}
		catch (android.database.sqlite.SQLiteException e)
		{
			Logger.errorWithCode(
			        MessageCodes._149,
			        e,
			        "Failed to add group. Error: %s",
			        e.getLocalizedMessage()
			);
		}
	}

	/**
	 * Returns the full row for key with each NULL column turned into an empty string. It returns
	 * null when the key is absent or the database is not open. A query failure is rethrown as
	 * WrappedSdkException after finally has closed the cursor.
	 */
	@Override
	public TranslationEntry query(String key) throws WrappedSdkException
	{
		log("ALDBSqlite.entryForKey( '" + key + "' )");
		if (database == null)
		{
			Logger.errorWithCode(
			        MessageCodes._150,
			        null,
			        "Database not open (entryForKey)."
			);
			return null;
		}
		TranslationEntry result = null;
		Cursor cursor = null;

		try {
			cursor = database.rawQuery("SELECT value,draft,converted,draftconverted FROM entries WHERE key=@KEY",
				new String[]{
					key
				}
			);

			if (cursor.moveToFirst()) {
				int valueIndex = cursor.getColumnIndex("value");
				int draftIndex = cursor.getColumnIndex("draft");
				int convertedIndex = cursor.getColumnIndex("converted");
				int draftConvertedIndex = cursor.getColumnIndex("draftconverted");

				String val = !cursor.isNull(valueIndex)
					? cursor.getString(valueIndex)
					: "";
				String draft = !cursor.isNull(draftIndex)
					? cursor.getString(draftIndex)
					: "";
				String converted = !cursor.isNull(convertedIndex)
					? cursor.getString(convertedIndex)
					: "";
				String draftconverted = !cursor.isNull(draftConvertedIndex)
					? cursor.getString(draftConvertedIndex)
					: "";

				result = new TranslationEntry(key, val, draft,converted,draftconverted);
			}
		} catch (Exception e) {
			throw new WrappedSdkException(
				"Failed to get entry. Error: " + e.getLocalizedMessage(), e
			);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		log("ALDBSqlite.entryForKey( '" + key + "' ) = [ '" +
				(result != null ? result.getValue() + "', '" + result.getDraftValue() : result) + "' ]");
		return result;
	}

	/**
	 * Finds the stored key that begins with the given prefix, but only for prefixes starting with
	 * GID; any other prefix returns null without a query. For prefix GID with keys GID1, GID9 and
	 * GID10, the length ordering puts GID10 (five characters) ahead of GID9, so GID10 is returned.
	 * No match gives null.
	 */
	@Override
	public String getString(@NonNull String key) throws WrappedSdkException
	{
		String result = null;
		Cursor cursor = null;
		
		if ( ! key.startsWith("GID") ) // only supported for keys that start with GID
		{
			return result;
		}
		
		log("ALDBSqlite.lastAutogeneratedKey()");
		if (database == null)
		{
			Logger.errorWithCode(
			        MessageCodes._b152a,
			        null,
			        "Database not open (lastAutoGeneratedKey)."
			);
			return null;
		}

		// get the matching key from db that is longest, then alphabetically highest
		String query = "SELECT `key` FROM entries WHERE `key` LIKE ? ORDER BY LENGTH(`key`) DESC, `key` DESC";
		try {
			cursor = database.rawQuery(query, new String[]{ key + "%" });
			if (cursor.moveToFirst()) {
				int keyIndex = cursor.getColumnIndex("key");
				if (keyIndex >= 0) {
					result = cursor.getString(keyIndex);
				}
			}
		} catch (Exception e) {
			throw new WrappedSdkException(
				"Failed to get value. Error: " + e.getLocalizedMessage(), e
			);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return result;
	}
	

	/**
	 * With useConverted set, a non-empty converted column wins and value is the fallback;
	 * otherwise only value is read. A found row whose columns are both NULL yields "", while a
	 * missing key yields null, so callers can tell the two cases apart.
	 */
	@Override
	public String getText(String key) throws WrappedSdkException
	{
		log("ALDBSqlite.entryValueForKey( '" + key + "' )");
		if (database == null)
		{
			Logger.errorWithCode(
			        MessageCodes._151,
			        null,
			        "Database not open (entryValueForKey)."
			);
			return null;
		}

		String result = null;

		Cursor cursor = null;

		try {
			cursor = database.rawQuery("SELECT value, converted FROM entries WHERE key=@KEY",
				new String[]{
					key
				}
			);

			boolean foundValue = cursor.moveToFirst();
			if (foundValue) {
				if (this.useConverted) {
					// Get converted value first - if it's not null, that's our value...
					result = cursor.getString(cursor.getColumnIndex("converted"));
					// otherwise, get the regular value.
					if (result == null || result.isEmpty()) {
						result = cursor.getString(cursor.getColumnIndex("value"));
					}
				} else {
					result = cursor.getString(cursor.getColumnIndex("value"));
				}
			}

			if (foundValue && result == null) {
				result = "";
			}
		} catch (Exception e) {
			throw new WrappedSdkException(
				"Failed to get value for key: " + key + ". Error: " + e.getLocalizedMessage(), e
			);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		log("ALDBSqlite.entryValueForKey( '" + key + "' ) = [ '" + result + "' ]");

		return result;
	}

	/**
	 * Reads both version columns for the group and returns version2 when it is set, else version,
	 * else -1. For example, version 3 with version2 NULL gives 3, and version2 5 gives 5. A
	 * missing group or a closed database gives -1. The log line records version before version2
	 * overrides it.
	 */
	@Override
	public int queryInt(String groupName) throws WrappedSdkException
	{
		int result = -1;
		int result2 = -1;
		log("ALDBSqlite.getGroupVersion( '" + groupName + "' )");
		if (database == null)
		{
			Logger.errorWithCode(
			        MessageCodes._153,
			        null,
			        "Database not open (getGroupVersion)."
			);
			return result;
		}

		Cursor cursor = null;

		try {
			cursor = database.rawQuery("SELECT version, version2 FROM groups WHERE name=@NAME", new String[]{
				groupName
			});
			if (cursor.moveToFirst()) {
				int versionIndex = cursor.getColumnIndex("version");
				int versionIndexV2 = cursor.getColumnIndex("version2");
				result = versionIndex != -1 && !cursor.isNull(versionIndex)
					? cursor.getInt(versionIndex)
					: -1;
				result2 = versionIndexV2 != -1 && !cursor.isNull(versionIndexV2)
					? cursor.getInt(versionIndexV2)
					: -1;
			}
		} catch (Exception e) {
			throw new WrappedSdkException(
				"Failed to get group version. Error: " + e.getLocalizedMessage(), e
			);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		log("ALDBSqlite.getGroupVersion( '" + groupName + "' ) = [ '" + result + "' ]");

		if (result2 != -1)
		{
			result = result2;
		}
		return result;
	}

	public final Boolean hasColumn(String tableName, String columnName) {
		String query = "PRAGMA table_info(" + tableName + ")";
		boolean columnExists = false;

		try (Cursor cursor = database.rawQuery(query, null)) {
			cursor.moveToFirst();
			do {
				if (cursor.getString(1).equals(columnName)) {
					columnExists = true;
				}
			} while (cursor.moveToNext());
		}

		return columnExists;
	}

	/**
	 * Appends a nullable column, INTEGER when isBool is true and TEXT otherwise, and existing rows
	 * get NULL in it. A failure is logged, not thrown.
	 */
	public final void addColumn(String tableName, String columnName, Boolean isBool)
	{
		String columnDefinition = isBool ? "INTEGER" : "TEXT";
		String query = String.format("ALTER TABLE %s ADD COLUMN %s %s", tableName, columnName, columnDefinition);
		try
		{
			database.execSQL(query);
		}
		catch (Exception e)
		{
			Logger.errorWithCode(
					MessageCodes._159,
					e,
					"Failed to create converted column. Error: %s",
					e.getLocalizedMessage());
		}
	}

	
	public final String path;

	/**
	 * Off by default, so log() does nothing until a caller sets it to true.
	 */
	public boolean logEnabled = false;
	public final boolean verbose;
	/**
	 * Set at construction; it makes getText() prefer the converted column.
	 */
	public final boolean useConverted;
	public SQLiteDatabase database;
	public SQLiteStatement insertGroupStatement;
	public SQLiteStatement insertEntryStatement;
	
	/**
	 * Prefixes each message with the file name between the last '/' and the last '.'; for example,
	 * /data/en.db gives en.
	 */
	public void log(String s)
	{
		if (this.logEnabled)
		{
			String shortened = path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.'));
			Logger.debug(shortened + " - " + s);
		}
	}
	/**
	 * Removes the first <![CDATA[ and ]]> markers and keeps the text around and between them, then
	 * recurses while an opening marker remains. For a<![CDATA[b]]>c, start is 1 and end is 11,
	 * giving a + b + c = abc. If substring throws, for example when no ]]> is found, the string is
	 * returned as it stands.
	 */
	public final String stripCdata(String value) {
		int start = value.indexOf("<![CDATA[");
		int end = value.indexOf("]]>");
		try {
			value = value.substring(0, start) +
					value.substring(start+9,end) + value.substring(end+3, value.length());
		} catch (Exception e) {
			return value;
		}
		if (value.contains("<![CDATA[") ) {
			return stripCdata(value);
		}
		return value;
	}
	/**
	 * Opens the file read-only, or read-write with creation, and without localized collators. It
	 * refuses to reopen while a handle is held. On failure database stays null, and the other
	 * methods check for that before doing any work.
	 */
	public void open(boolean readOnly)
	{
		log("ALDBSqlite.open( " + (readOnly ? "true )" : "false )"));
		if (database != null)
		{
			Logger.errorWithCode(
			        MessageCodes._155,
			        null,
			        "Database already open (open)."
			);
			return;
		}
		try
		{
			database = SQLiteDatabase.openDatabase(
			        path,
			        null,
			        (
			                (readOnly ? SQLiteDatabase.OPEN_READONLY : SQLiteDatabase.CREATE_IF_NECESSARY)
			                |
			                SQLiteDatabase.NO_LOCALIZED_COLLATORS
			        )
			);
		}
		catch (android.database.sqlite.SQLiteException e)
		{
			Logger.errorWithCode(
			        MessageCodes._156,
			        e,
			        "Failed to open/create database. Error: %s",
			        e.getLocalizedMessage()
			);
			database = null;
		}

		if (database == null)
		{
			Logger.errorWithCode(
			        MessageCodes._157,
			        null,
			        "Failed to open database."
			);
		}
	}
}
