/*
 * Unpacks a bundled uncompressed tar archive of settings and language files into the app's private
 * directory. openSettingsStream supplies the archive, and unpackLanguages measures it and hands it
 * to extractEntries. extractEntries walks the 512-byte headers by absolute offset, parses
 * app.sydalio through readSettings into the settings field, and writes the wanted language files
 * through writeFile, which decompresses .gz entries via extractGzip. The parsed settings and the
 * SettingsStore, which is created here when none was passed in, are shared state that the getters,
 * unpackLanguage and the cleanup methods depend on, so an unpack that reads app.sydalio must come
 * first. Outside draft mode each unpack ends by deleting the other project folders and any
 * language files the store marks deleted.
 */
package com.sydalio.android;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sydalio.android.util.ApiError;
import com.sydalio.android.util.JsonTokenType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;

public class SettingsArchiveUnpacker {
    // ReSharper disable StringLiteralTypo
    final static char BLOCKTYPE_FILE = '0';
    /**
     * 'x' marks a pax extended header for the entry that follows and 'g' a global pax header;
     * extractEntries steps over both without reading their records.
     */
    final static char BLOCKTYPE_PAX_EXTENDED_HEADER = 'x';
    final static char BLOCKTYPE_GLOBAL_PAX_HEADER = 'g';

    // ReSharper restore StringLiteralTypo
    final static int TAR_BLOCK_SIZE = 512;

    // file type flag at 156
    final static int BLOCK_UNTIL_FILE_CONTENT = 156 + 1;
    // file size at byte 124
    final static int BLOCK_SIZE_OF_FILE = 124;
    // file size length 12
    final static int BLOCK_SIZE_OF_FILE_LENGTH = 12;
    // file name at byte 0
    private final static int BLOCK_FILE_NAME_OFFSET = 0;
    /**
     * Entry names come from this 100-byte ustar name field alone; readBytes adds one zero byte so
     * the name always ends in a NUL.
     */
    private final static int BLOCK_FILE_NAME_LENGTH = 100;
    /**
     * Chunk size, 51200 bytes, for the gzip copy loop and for each skip-read-reset step in
     * writeFile.
     */
    private static final int MAX_OPEN_BUFFER_SIZE = 50 * 1024;

    @NonNull
    public final Context context;
    /**
     * Every entry path is built under this directory, keeping the archive's relative layout.
     */
    public final File baseDir;
    public final String resourceName;
    /**
     * Collects every language name seen in a saveable entry while settings are loaded, whether or
     * not its file was written; it grows across calls and nothing in this class removes entries.
     */
    public final Set<String> archivedLanguages = new HashSet<>();

    public final @NonNull ALDeviceUtil deviceUtil;

    /**
     * Holds the stored settings file version that decides whether archive files are rewritten.
     */
    public SettingsStore settingsStore;

    /**
     * Becomes true once app.sydalio has been parsed and stays true for this instance, so later
     * unpack calls skip parsing and start with isVersionEqual true, writing only files that are
     * missing.
     */
    public boolean settingsLoaded = false;
    /**
     * Null until app.sydalio is parsed; the getters and the cleanup methods read it.
     */
    public SettingsData settings;

    public SettingsArchiveUnpacker(@NonNull Context context, @NonNull ALDeviceUtil deviceUtil, @NonNull String resourceName, SettingsStore store) {
        this.context = context;
        this.resourceName = resourceName;
        this.deviceUtil = deviceUtil;
        this.baseDir = context.getDir("Sydalio", Context.MODE_PRIVATE);
        if (!baseDir.exists())
            // noinspection ResultOfMethodCallIgnored
            baseDir.mkdirs();

        this.settingsStore = store;
    }

    /* IO util methods */
    public static void extractGzip(File gzippedFile) throws ConfigStateException {
        try {
            FileInputStream gzippedData = new FileInputStream(gzippedFile);
            try {
                GZIPInputStream reader = new GZIPInputStream(gzippedData);
                String tarGzName = gzippedFile.getAbsolutePath();
                // The output path drops the last extension and sits next to the archive, e.g.
                // .../de.json.gz becomes .../de.json.
                String tarName = tarGzName.substring(0, tarGzName.lastIndexOf("."));
                byte[] sourceDataBytes = new byte[MAX_OPEN_BUFFER_SIZE];
                int bytesRead;
                FileOutputStream tarData = new FileOutputStream(tarName);

                try {
                    // Copies decompressed bytes in chunks of up to 51200 until read returns -1.
                    while ((bytesRead = reader.read(sourceDataBytes, 0, MAX_OPEN_BUFFER_SIZE)) != -1) {
                        tarData.write(sourceDataBytes, 0, bytesRead);
                    }
                } finally {
                    tarData.close();
                }
                reader.close();
            } finally {
                gzippedData.close();
            }
        } catch (IOException e) {
            // Any IOException, whether from a corrupt gzip stream or a failed write, is reported
            // as this one exception, and a partly written output file stays in place.
            throw new InvalidDataException("extractFile Exception. The device has not enough space left.");
        }
    }

    public static int readTarSize(InputStream tarStream, int initialOffset) throws ConfigStateException {
        // Reads the 12-byte size field at offset 124 of the header that starts at initialOffset.
        byte[] sizeBytes = readBytes(tarStream, initialOffset + BLOCK_SIZE_OF_FILE, BLOCK_SIZE_OF_FILE_LENGTH);

        Charset utf8 = Charset.forName("UTF-8");
        int end = 0;
        // The text stops at the first NUL; because readBytes pads with zeros, a field with no NUL
        // stops at the 13th byte, which is always zero.
        while (end < sizeBytes.length && sizeBytes[end] != 0x00)
            end++;

        String s = new String(sizeBytes, 0, end, utf8).trim();
        // The size is octal text, e.g. "00000001750" parses to 1000; a field that is not a number
        // throws NumberFormatException.
        return Integer.parseInt(s, 8);
    }

    public static byte readTypeFlag(InputStream dataStream, int initialOffset) throws SettingsArchiveException {
        char tarFileType;
        // 157 - 1 gives offset 156, the type flag byte of the header at initialOffset.
        int tarFileTypeIndex = initialOffset + SettingsArchiveUnpacker.BLOCK_UNTIL_FILE_CONTENT - 1;
        try {
            // Skipping from the stream start and resetting afterwards lets every helper address
            // the archive by absolute offset, so the stream's reset must return it to its
            // beginning.
            dataStream.skip(tarFileTypeIndex);
            tarFileType = (char) dataStream.read();
            dataStream.reset();
        } catch (IOException e) {
            throw new SettingsArchiveException("typeForFile Exception");
        }
        // A read at end of stream gives -1, which becomes byte -1 here, and extractEntries rejects
        // that as an invalid block type.
        return (byte) tarFileType;
    }

    public static byte[] readBytes(InputStream tarStream, int initialOffset, int bytesToRead) throws ConfigStateException {
        // One byte beyond bytesToRead stays zero, so callers can always find a terminating NUL.
        byte[] name = new byte[bytesToRead + 1];
        Arrays.fill(name, (byte) 0);
        try {
            // A short skip or read leaves the remaining bytes zero instead of failing.
            tarStream.skip(initialOffset);
            //noinspection ResultOfMethodCallIgnored
            tarStream.read(name, 0, bytesToRead);
            tarStream.reset();
        } catch (IOException e) {
            throw new SettingsArchiveException("dataForFile Exception");
        }
        return name;
    }

    /**
     * initialOffset must point at the first content byte of app.sydalio. Unknown keys are
     * skipped. A field whose value fails to read is logged and keeps its default of null, -1 or
     * false.
     */
    public static SettingsData readSettings(InputStream tarStream, int initialOffset) throws ConfigStateException {
        SettingsData settings;
        try {
            tarStream.skip(initialOffset);
            // The reader is never closed, because closing it would also close tarStream, and the
            // callers keep using that stream after the reset below.
            ApiError reader = new ApiError(new InputStreamReader(tarStream));
            reader.expect(JsonTokenType.BEGIN_OBJECT);

            String appId = null;
            String branchId = null;
            String branchName = null;
            String apiSecret = null;
            String masterLanguage = null;
            int version = -1;
            boolean collectMissing = false;
            boolean isInDraftMode = false;

            // Loops over the keys of the top-level object. Each case consumes exactly one value,
            // so the reader stays aligned with the next name.
            while (reader.hasNext()) {
                String settingName = reader.nextName();
                switch (settingName) {
                    case "__v":
                        try {
                            version = reader.nextInt();
                        } catch (IOException exception) {
                            Logger.errorWithCode(MessageCodes._113, exception, "Missing Version Info.");
                        }
                        break;
                    case "_id":
                        try {
                            appId = reader.nextString();
                        } catch (IOException exception) {
                            Logger.errorWithCode(MessageCodes._115, exception, "Missing App Id Info.");
                        }
                        break;
                    // Both key spellings fill masterLanguage; if both appear, the later one wins.
                    case "baseLanguage":
                    case "masterLanguage":
                        try {
                            masterLanguage = reader.nextString();
                        } catch (IOException exception) {
                            Logger.errorWithCode(MessageCodes._114, exception, "Missing Base Language Info.");
                        }
                        break;
                    // Branch id and name are optional, so their read failures are logged at debug
                    // and verbose level without a message code.
                    case "branchId":
                        try {
                            branchId = reader.nextString();
                        } catch (IOException exception) {
                            Logger.debug("Missing Branch Id Info.", exception);
                        }
                        break;
                    case "branchName":
                        try {
                            branchName = reader.nextString();
                        } catch (IOException exception) {
                            Logger.verbose("Missing Branch Name Info.", exception);
                        }
                        break;
                    case "apiSecret":
                        try {
                            apiSecret = reader.nextString();
                        } catch (IOException exception) {
                            Logger.errorWithCode(MessageCodes._117, exception, "Missing API Secret Info.");
                        }
                        break;
                    case "collectMissingEnabled":
                        try {
                            collectMissing = reader.nextBoolean();
                        } catch (IOException exception) {
                            Logger.errorWithCode(MessageCodes._118, exception, "Missing Collect Missing Enabled Info.");
                        }
                        break;
                    case "draftModeEnabled":
                        try {
                            isInDraftMode = reader.nextBoolean();
                        } catch (IOException exception) {
                            Logger.errorWithCode(MessageCodes._119, exception, "Missing Draft Mode Enabled Info.");
                        }
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }

            settings = new SettingsData(masterLanguage, version, appId, branchId, branchName, apiSecret, collectMissing, isInDraftMode);
        } catch (IOException exception) {
            // Any IOException not caught for a single field, such as one from the object start, a
            // key name or a skipped value, ends the parse here.
            throw new SettingsArchiveException(String.format("Error reading Settings File. %s", exception.getLocalizedMessage()));
        }
        try {
            // Runs only after a successful parse, so the next helper starts again at offset 0; a
            // failed reset is only logged.
            tarStream.reset();
        } catch (IOException exception) {
            Logger.errorWithCode(MessageCodes._120, exception, "Could not reset stream.");
        }

        return settings;
    }

    public static void deleteRecursively(File fileOrDirectory) {
        // A path that does not exist is ignored.
        if (!fileOrDirectory.exists())
            // noinspection UnnecessaryReturnStatement
            return;
        else if (fileOrDirectory.isDirectory()) {
            File[] children = fileOrDirectory.listFiles();
            // A directory whose listing returns null is left in place together with its contents.
            if (children != null)
                for (File child : children) {
                    if (child.isDirectory()) {
                        deleteRecursively(child);
                    } else {
                        // noinspection ResultOfMethodCallIgnored
                        child.delete();
                    }
                }
            else
                return;
        }
        // noinspection ResultOfMethodCallIgnored
        fileOrDirectory.delete();
    }

    public void clearDirectory(String path, boolean exceptBaseDirectory) {
        File dir = new File(path);
        // Recurses into every child with exceptBaseDirectory false, so all files and folders below
        // path are deleted depth first; a non-directory path is simply deleted.
        if (dir.isDirectory()) {
            File[] listFiles = dir.listFiles();
            if (listFiles != null) {
                for (File listFile : listFiles) {
                    clearDirectory(listFile.getAbsolutePath(), false);
                }
            }
        }
        // Passing true keeps only the top folder, e.g. clearing baseDir this way empties it but
        // leaves the directory.
        if (!exceptBaseDirectory) {
            //noinspection ResultOfMethodCallIgnored
            dir.delete();
        }
    }

    public Set<String> unpackLanguage(String language) throws NotInitializedException {
        // Needs settings from an earlier unpack that read app.sydalio, because the base language
        // and app id below come from them; with assertions off, a null settings fails with
        // NullPointerException inside getBaseLanguage.
        assert this.settings != null;

        Set<String> languages = new HashSet<>();
        languages.add(language);

        // The one requested language is passed with the base language and app id to
        // deviceUtil.resolveLanguages, and the result replaces the set.
        languages = deviceUtil.resolveLanguages(getBaseLanguage(), getAppId(), languages);

        try {
            return unpackLanguages(languages);
        } catch (ConfigStateException e) {
            // Archive errors are logged and produce a null result; a NotInitializedException from
            // resolveLanguages still propagates.
            Logger.errorWithCode(MessageCodes._201, e, "failed to unpack language: %s", language);
        }
        return null;
    }

    public boolean isLanguageArchived(String targetLang) {
        // True for any language seen in the archive by an earlier unpack, even one whose file was
        // not written.
        return archivedLanguages.contains(targetLang);
    }

    public Set<String> unpackLanguages(@NonNull Set<String> languages) throws ConfigStateException {
        // The stream is closed in the finally block below whatever extractEntries does.
        InputStream tarStream = openSettingsStream();
        Set<String> unpackedLanguages;
        try {
            // available() is taken as the full archive length, and the header walk in
            // extractEntries stops at that many bytes.
            int tarSize;
            try {
                // InputStream#Available could return at maximum Integer.MAX_VALUE
                tarSize = tarStream.available();
            } catch (IOException e) {
                // A failed size query is reported as MissingFileException 101 for resourceName.
                throw new MissingFileException(101, this.resourceName);
            }

            unpackedLanguages = extractEntries(tarStream, tarSize, languages);
        } finally {
            try {
                tarStream.close();
            } catch (IOException e) {
                Logger.debug("Could not close settings stream.", e);
            }
        }

        // Cleanup runs only outside draft mode and after the stream is closed. getSettingsStore
        // throws if no store was given and app.sydalio was never read.
        if (!getSettingsStore().isInDraftMode()) {
            // First removes every folder in baseDir except the active one, then the files inside
            // that folder that the store marks deleted.
            deleteOldProjectFolders();
            deleteUnusedDatabases();
        }
        return unpackedLanguages;
    }

    public static String readEntryName(InputStream tarStream, int initialOffset) throws ConfigStateException {
        // Cutting at the first NUL means a name that fills all 100 bytes still ends at the zero
        // pad byte.
        byte[] name = readBytes(tarStream, initialOffset + BLOCK_FILE_NAME_OFFSET, BLOCK_FILE_NAME_LENGTH);
        Charset utf8 = Charset.forName("UTF-8");
        int end = 0;
        while (end < name.length && name[end] != 0x00)
            end++;
        return new String(name, 0, end, utf8);
    }

    /**
     * processed always points at a header block. Once app.sydalio is read, languagesToUnpack is
     * extended in place with the languages from deviceUtil, so the caller's set changes. Returns
     * only the languages whose file was written in this call.
     */
    public final Set<String> extractEntries(InputStream tarStream, int tarSize, @NonNull Set<String> languagesToUnpack) throws ConfigStateException {
        HashSet<String> unpackedLanguages = new HashSet<>();
        // Starts true and is lowered only when app.sydalio is parsed in this call; while it is
        // true, existing files and nested directories are kept.
        boolean isVersionEqual = true;
        // Byte offset, from the start of the archive, of the header being examined; every helper
        // skips to it from offset 0.
        int processed = 0;
        // Counts regular-file headers, including app.sydalio itself, to tell whether app.sydalio
        // was the first file.
        int entryCount = 0;

        // The all-zero blocks at the end are each passed one block at a time until processed
        // reaches tarSize.
        while (processed < tarSize) {
            byte tarFileType = SettingsArchiveUnpacker.readTypeFlag(tarStream, processed);
            // A zero flag, as in the all-zero blocks that end a tar archive, goes straight to the
            // one-block step at the bottom of the loop.
            if (tarFileType != 0) {
                switch (tarFileType) {
                    // Case labels compare the byte with char constants, e.g. '0' is 48.
                    case SettingsArchiveUnpacker.BLOCKTYPE_FILE:
                        // count file entries to restart reading when app.sydalio is not the first file
                        entryCount++;

                        String entryName = SettingsArchiveUnpacker.readEntryName(tarStream, processed);
                        // entry names in Sydalio archives start with './'
                        // if entry starts with '.' it is ignored in the following lines
                        if (entryName.startsWith("./")) {
                            entryName = entryName.substring(2);
                        }
                        // e.g. "./de/de.json" becomes <baseDir>/de/de.json after the prefix is
                        // removed.
                        String path = baseDir.getAbsolutePath() + File.separator + entryName;
                        int fileSize = SettingsArchiveUnpacker.readTarSize(tarStream, processed);
                        // An empty file has only its header block, so one block is skipped and
                        // nothing is written.
                        if (fileSize == 0) {
                            Logger.errorWithCode(MessageCodes._104, null, "Archive empty_file - %s", path);
                            processed += 1 * TAR_BLOCK_SIZE;
                            continue;
                        }

                        // Counts the header plus the data blocks, e.g. 1000 bytes gives (999 /
                        // 512) + 2 = 3 blocks and 512 bytes gives 2.
                        int dataBlocksCount = ((fileSize - 1) / TAR_BLOCK_SIZE) + 2; // round up to next block +1
                        // processed moves past the whole entry before the content is handled, so
                        // the content offsets below are derived back from it.
                        processed += dataBlocksCount * TAR_BLOCK_SIZE;

                        boolean saveData;
                        if ("app.sydalio".equals(entryName)) {
                            // process file content
                            if (!settingsLoaded) {
                                // Content starts one block after the header, e.g. for a
                                // three-block entry processed - 3 * 512 + 512 equals the header
                                // offset + 512.
                                int contentOffset = processed - dataBlocksCount * TAR_BLOCK_SIZE + TAR_BLOCK_SIZE;
                                // app.sydalio is also written into baseDir before it is parsed
                                // from the archive.
                                writeFile(tarStream, contentOffset, fileSize, path);
                                SettingsData settings = readSettings(tarStream, contentOffset);

                                // Stored before the null check, so the getters and later passes
                                // see the parsed settings.
                                this.settings = settings;

                                if (settings != null) {
                                    // A store is created only when the constructor got none. It is
                                    // built from the parsed base language and branch id and handed
                                    // to deviceUtil.
                                    if (settingsStore == null) {
                                        settingsStore = new SettingsStore(context, settings.baseLanguage, settings.branchId, null);
                                        this.deviceUtil.storeSettings(settingsStore);
                                    }

                                    // only a newer settings file version rewrites existing files
                                    int storedSettingsFileVersion = settingsStore.getSettingsFileVersion();
                                    int newSettingsFileVersion = settings.version;

                                    Logger.debug(String.format("storedSettingsFileVersion = %s, newSettingsFileVersion = %s", storedSettingsFileVersion, newSettingsFileVersion));
                                    // An equal or older archive version counts as unchanged, e.g.
                                    // stored 5 and new 5 keep existing files while new 6 rewrites
                                    // them; the default stored value of -1 makes any non-negative
                                    // version newer.
                                    isVersionEqual = storedSettingsFileVersion >= newSettingsFileVersion;
                                    // The new version is saved at once, so a later unpack of the
                                    // same archive treats it as unchanged.
                                    settingsStore.setSettingsFileVersion(newSettingsFileVersion);
                                    settingsLoaded = true;
                                } else {
                                    throw new SettingsArchiveException("No app.sydalio found.");
                                }

                                // Earlier entries, both language files and directories, were
                                // skipped because settings were not yet loaded, so the walk
                                // restarts at offset 0. settingsLoaded keeps app.sydalio from
                                // being parsed twice.
                                if (entryCount > 1) {
                                    // entryCount is not reset, but settingsLoaded is now true, so
                                    // the second pass cannot restart again.
                                    processed = 0;
                                    // process data again with init values
                                    continue;
                                }
                            }

                            assert this.settings != null;

                            try {
                                // Runs on every pass over app.sydalio, so a restart adds these
                                // languages again; the set ignores duplicates.
                                languagesToUnpack.addAll(this.deviceUtil.resolveLanguages(settings.baseLanguage, settings.appId, null));
                            } catch (NotInitializedException e) {
                                // Without these languages, only the ones the caller passed in are
                                // unpacked.
                                Logger.errorWithCode(MessageCodes._123, e, "Could not get languages to unpack.");
                            }
                        }

                        // process language resources
                        saveData = settingsLoaded && !languagesToUnpack.isEmpty() && entryName.contains("/") && !entryName.startsWith(".");
                        // Only entries inside a subfolder that do not start with '.' count as
                        // language files, so the top-level app.sydalio is not saved again here.
                        if (saveData) {
                            File file = new File(path);
                            String languageNameWithExtension = file.getName();
                            // The language name is the file name up to its first dot, e.g.
                            // "de.json.gz" gives "de".
                            String languageName = languageNameWithExtension.substring(0, languageNameWithExtension.indexOf('.'));
                            archivedLanguages.add(languageName);
                            if (languagesToUnpack.contains(languageName)) { // allow .json, .xml or .gz
                                // Writes when the archive version is newer, or when the file is
                                // missing and, for a .gz entry, its decompressed copy is missing
                                // too; e.g. at an unchanged version de.json.gz is skipped if
                                // de.json exists.
                                if (!isVersionEqual || !file.exists() && (!path.endsWith(".gz") || !(new File(path.substring(0, path.lastIndexOf(".")))).exists())) {
                                    // Same content offset as for app.sydalio: the header offset +
                                    // 512.
                                    int fileDataPointer = processed - dataBlocksCount * TAR_BLOCK_SIZE + TAR_BLOCK_SIZE;
                                    writeFile(tarStream, fileDataPointer, fileSize, path);
                                    unpackedLanguages.add(languageName);
                                }
                            }
                        }
                        // continue skips the one-block step at the bottom, because processed
                        // already points past the entry.
                        continue;
                    // Assumes the pax record data fits in one 512-byte block.
                    case SettingsArchiveUnpacker.BLOCKTYPE_PAX_EXTENDED_HEADER:
                        // skip the header block and one data block
                        processed += 2 * TAR_BLOCK_SIZE;
                        continue;
                    case SettingsArchiveUnpacker.BLOCKTYPE_GLOBAL_PAX_HEADER:
                    // 49 to 52, 54 and 55 are the ustar flags '1' to '4', '6' and '7', covering
                    // links, devices, FIFOs and contiguous files.
                    case 49:
                    case 50:
                    case 51:
                    case 52:
                    case 54:
                    case 55:
                        // Any block other than a regular file will use a block to present meta info
                        // so we are interested in the size to move to the next block
                        Logger.errorWithCode(MessageCodes._105, null, "Archive unsupported block");
                        int contentSize = SettingsArchiveUnpacker.readTarSize(tarStream, processed);
                        // Advances 1 + ceil(contentSize / 512) blocks, e.g. a size of 1024 gives
                        // 3 blocks.
                        int size = 1 + (contentSize + TAR_BLOCK_SIZE - 1) / TAR_BLOCK_SIZE;
                        processed += size * TAR_BLOCK_SIZE;
                        continue;
                    // 53 is the ustar directory flag '5'. A directory header has no data blocks,
                    // so every path through this case ends with the one-block step after the
                    // switch.
                    case 53:
                        // Before settings load, the directory is skipped. When app.sydalio comes
                        // later, the restart visits the directory again.
                        if (!settingsLoaded /*app.sydalio is required first*/) {
                            break;
                        }
                        String dirName = SettingsArchiveUnpacker.readEntryName(tarStream, processed);

                        // Entries for the archive root itself create nothing.
                        if (dirName.contentEquals("./") || dirName.contentEquals(".")) {
                            break;
                        }

                        if (dirName.startsWith("./")) {
                            dirName = dirName.substring(2);
                        }

                        String dirPath = baseDir.getAbsolutePath() + File.separator + dirName;
                        File dir = new File(dirPath);
                        // create the directory unless the version is unchanged and the nested directory already exists
                        if (!isVersionEqual || !dirName.contains("/") || !dir.isDirectory() || !dir.exists()) {
                            //noinspection ResultOfMethodCallIgnored
                            dir.mkdirs();
                        }
                        break;
                    default:
                        // Any flag not listed stops the whole unpack with
                        // SettingsArchiveException, and files written so far stay in place.
                        throw new SettingsArchiveException(String.format("Archive invalid block type %c", tarFileType));
                }
            }
            // Reached after a zero flag or a directory case break; each occupies exactly one
            // header block.
            processed += 1 * TAR_BLOCK_SIZE;
        }

        return unpackedLanguages;
    }

    public static void writeFile(InputStream tarStream, int initialOffset, int byteCount, String filePath) throws ConfigStateException {
        try {
            File newFile = new File(filePath);
            // An existing file is replaced; if createNewFile still returns false, nothing is
            // written and no error is raised.
            if (newFile.exists())
                //noinspection ResultOfMethodCallIgnored
                newFile.delete();
            if (newFile.createNewFile()) {
                byte[] buffer;

                FileOutputStream output = new FileOutputStream(newFile);
                try {
                    int position = initialOffset;
                    int bytesLeft = byteCount;
                    // Copies in 51200-byte chunks, each re-skipping from the stream start to
                    // position, e.g. 120000 bytes go as 51200, 51200 and a final 17600.
                    while (bytesLeft > MAX_OPEN_BUFFER_SIZE) {
                        buffer = new byte[MAX_OPEN_BUFFER_SIZE];
                        tarStream.skip(position);
                        int bytesRead = readFully(tarStream, buffer, MAX_OPEN_BUFFER_SIZE);
                        tarStream.reset();
                        output.write(buffer, 0, bytesRead);
                        // The count drops by a full chunk even when fewer bytes were read at end
                        // of stream, so the loop always ends.
                        bytesLeft -= MAX_OPEN_BUFFER_SIZE;
                        position += MAX_OPEN_BUFFER_SIZE;
                    }
                    // For a positive byteCount the loop leaves between 1 and 51200 bytes for this
                    // last read.
                    buffer = new byte[bytesLeft];
                    tarStream.skip(position);
                    int bytesRead = readFully(tarStream, buffer, bytesLeft);
                    tarStream.reset();
                    output.write(buffer, 0, bytesRead);
                } catch (IOException e) {
                    //noinspection ResultOfMethodCallIgnored
                    newFile.delete();
                    // A failed copy removes the partial file before the error is rethrown and
                    // wrapped below.
                    throw e;
                } finally {
                    output.close();
                }
                // A .gz entry is decompressed beside itself and then removed, so only the file
                // without .gz remains; extractEntries checks for that file before rewriting.
                if (filePath.endsWith(".gz")) {
                    extractGzip(newFile);
                    //noinspection ResultOfMethodCallIgnored
                    newFile.delete();
                }
            }
        } catch (IOException e) {
            // Every IO failure, including failure to create the file, ends as
            // SettingsArchiveException.
            throw new SettingsArchiveException("writeFileData Exception");
        }
    }

    /**
     * A single read may deliver fewer bytes than asked, so this loops; it returns fewer than
     * length bytes only at end of stream.
     */
    private static int readFully(InputStream in, byte[] buffer, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int n = in.read(buffer, total, length - total);
            if (n == -1)
                break;
            total += n;
        }
        return total;
    }

    public Set<String> getArchivedLanguages() {
        // Returns the live set held by this object, not a copy.
        return this.archivedLanguages;
    }

    public String getAppId() {
        // Like the other settings getters, this relies on an earlier unpack that read app.sydalio;
        // with assertions disabled, a null settings gives NullPointerException instead of
        // AssertionError.
        assert this.settings != null;
        return this.settings.appId;
    }

    public String getBranchId() {
        assert this.settings != null;
        return this.settings.branchId;
    }

    public String getApiSecret() {
        assert this.settings != null;
        return this.settings.apiSecret;
    }

    public String getBranchName() {
        assert this.settings != null;
        return this.settings.branchName;
    }

    public boolean isCollectMissingEnabled() {
        assert this.settings != null;
        return this.settings.collectMissingEnabled;
    }

    public boolean isDraftModeEnabled() {
        assert this.settings != null;
        return this.settings.draftModeEnabled;
    }

    public String getBaseLanguage() {
        assert this.settings != null;
        return this.settings.baseLanguage;
    }

    public File getBaseDir() {
        return baseDir;
    }

    /**
     * Lookup order is the raw resource named resourceName, then the asset
     * "<resourceName>.sydalio", then the Flutter asset path. If none is found,
     * MissingFileException 108 is thrown.
     */
    @NonNull
    public InputStream openSettingsStream() throws MissingFileException {

        int resId = context.getResources().getIdentifier(resourceName, "raw", context.getPackageName());
        // getIdentifier returns 0 when no raw resource of that name exists, so the assets are
        // tried next.
        if (resId == 0) {
            Logger.debug("Could not find %s file in raw folder!", this.resourceName);
            InputStream path;
            try {
                path = context.getAssets().open(resourceName + ".sydalio");
            } catch (IOException e) {
                try {
                    path = context.getAssets().open("flutter_assets/assets/sydalio_settings.sydalio");
                } catch (IOException err) {
                    throw new MissingFileException(108, this.resourceName);
                }
            }
            return path;
        }

        // The caller must close the returned stream; unpackLanguages does so in its finally block.
        return context.getResources().openRawResource(resId);
    }

    public final void deleteOldProjectFolders() throws ConfigStateException {
        if (this.settings == null)
            throw new SettingsArchiveException("cannot clean up project directories. 'app.sydalio' not found.");
        // Only the folder named after the base language survives; plain files in baseDir, such as
        // app.sydalio, are not touched.
        String fileNameForActiveProjects = settings.baseLanguage;
        File[] children = baseDir.listFiles();
        if (children == null) return; // no project directories
        for (File child : children) {
            if (!child.exists()) continue;
            if (!child.isDirectory()) {
                continue;
            }
            String fileName = child.getName();
            if (fileName.equals(fileNameForActiveProjects))
                continue; // keep the active project folder
            Logger.verbose("Deleting folder " + child.getAbsolutePath());
            deleteRecursively(child);
        }
    }

    public final void deleteUnusedDatabases() throws ConfigStateException {
        if (this.settings == null) {
            throw new SettingsArchiveException("cannot clean up languages. 'app.sydalio' not found.");
        }
        String projectName = settings.baseLanguage;
        // Looks only at the direct children of baseDir/<baseLanguage>.
        String projectPath = baseDir.getAbsolutePath() + "/" + projectName;
        File dbFolder = new File(projectPath);
        File[] languageDatabases = dbFolder.listFiles();
        // A missing or unreadable folder makes listFiles return null, and this line then throws
        // NullPointerException.
        Objects.requireNonNull(languageDatabases);
        for (File languageDatabase : languageDatabases) {
            String name = languageDatabase.getName();
            // Strips only the last extension, e.g. "de.json" gives "de" but "de.json.gz" gives
            // "de.json".
            name = name.replaceFirst("[.][^.]+$", "");
            // Files whose stripped name is not marked deleted in the store under the base language
            // are kept.
            if (!getSettingsStore().isLanguageDeleted(getBaseLanguage(), name)) continue;
            if (!languageDatabase.delete())
                Logger.warn("Warning 31 - couldn't delete unused db: " + languageDatabase.getAbsolutePath());
        }
    }

    public boolean hasApiSecret() {
        assert this.settings != null;
        // False for both a null and an empty secret.
        return this.settings.apiSecret != null && !this.settings.apiSecret.isEmpty();
    }

    @NonNull
    public SettingsStore getSettingsStore() throws SettingsArchiveException {
        // Null until a store is passed in or created when app.sydalio is read.
        if (this.settingsStore == null) {
            throw new SettingsArchiveException("Settings file was not fully unpacked.");
        }
        return this.settingsStore;
    }

    public Set<String> unpackAll() throws ConfigStateException {
        // The empty set is filled from deviceUtil once app.sydalio is read.
        return unpackLanguages(new HashSet<String>());
    }
}
