/*
 * Document types, each with a short key and a display label. getEntries lists them in declaration
 * order, and ModelsKt builds its file document list from that, leaving out GATEPASS.
 */
package com.galdabex.jforce.data;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DocKind {
    PHOTO("photo", "Photo"),
    AADHAR("aadhar", "Aadhar card"),
    POLICE("police", "PVC / PCC certificate"),
    MEDICAL("medical", "Medical certificate"),
    TRAINING("training", "Training certificate"),
    GATEPASS("gatepass", "Gate pass");

    private final String key;
    private final String label;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private DocKind(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
