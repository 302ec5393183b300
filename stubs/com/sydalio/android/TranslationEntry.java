// Missing class of the vendored Sydalio SDK (com.sydalio.android): one stored translation, as the
// entry stores read it (published value, draft value and their placeholder-converted forms).
package com.sydalio.android;

public class TranslationEntry {

    public final String key;
    public final String value;
    public final String draftValue;
    public final String sourceValue;
    public final String draftSourceValue;

    public TranslationEntry(String key, String value, String draftValue, String sourceValue, String draftSourceValue) {
        this.key = key;
        this.value = value;
        this.draftValue = draftValue;
        this.sourceValue = sourceValue;
        this.draftSourceValue = draftSourceValue;
    }

    public TranslationEntry(String key, String value, String sourceValue) {
        this(key, value, null, sourceValue, null);
    }

    public String getValue() {
        return value;
    }

    public String getDraftValue() {
        return draftValue;
    }

    public String getSourceValue() {
        return sourceValue;
    }

    public String getDraftSourceValue() {
        return draftSourceValue;
    }
}
