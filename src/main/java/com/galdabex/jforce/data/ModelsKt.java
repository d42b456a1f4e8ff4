/*
 * Fixed option lists and lookup tables, built once in the static block; every getter returns the
 * same instance each time. KIND_LABELS maps role keys to labels, and its three head office keys
 * also make up HEAD_OFFICE. FILE_DOCS is derived from DocKind and not written out.
 */
package com.galdabex.jforce.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ModelsKt {
    /**
     * All three of its keys appear in KIND_LABELS, so each head office role has a label.
     */
    private static final Set<String> HEAD_OFFICE;
    private static final List<String> WORKER_GRADES;
    private static final LinkedHashMap<String, String> KIND_LABELS;
    private static final List<DocKind> FILE_DOCS;
    private static final List<String> EDUCATION_LEVELS;
    private static final List<String> GENDERS;
    private static final List<String> PROJECT_TYPES;

    public static final Set<String> getHEAD_OFFICE() {
        return HEAD_OFFICE;
    }

    public static final List<String> getWORKER_GRADES() {
        return WORKER_GRADES;
    }

    public static final LinkedHashMap<String, String> getKIND_LABELS() {
        return KIND_LABELS;
    }

    public static final List<DocKind> getFILE_DOCS() {
        return FILE_DOCS;
    }

    public static final List<String> getEDUCATION_LEVELS() {
        return EDUCATION_LEVELS;
    }

    public static final List<String> getGENDERS() {
        return GENDERS;
    }

    public static final List<String> getPROJECT_TYPES() {
        return PROJECT_TYPES;
    }

    static {
        HEAD_OFFICE = SetsKt.setOf(new String[]{"superadmin", "admin", "compliance"});
        WORKER_GRADES = CollectionsKt.listOf(new String[]{"A", "B", "C", "D"});
        Pair[] kindPairs = new Pair[]{
                new Pair("superadmin", "Super admin"),
                new Pair("admin", "Admin"),
                new Pair("compliance", "Compliance head"),
                new Pair("sitehr", "Site HR"),
                new Pair("incharge", "Site incharge"),
                new Pair("contractor", "Contractor")
        };
        // LinkedHashMap keeps insertion order, so iteration returns the six roles from superadmin
        // to contractor; mapCapacity sizes the map so that six entries fit without a resize.
        LinkedHashMap<String, String> kindLabels = new LinkedHashMap<>(MapsKt.mapCapacity(kindPairs.length));
        MapsKt.putAll(kindLabels, kindPairs);
        KIND_LABELS = kindLabels;
        Iterable docEntries = DocKind.getEntries();
        List fileDocs = new ArrayList();
        Iterator iterator = docEntries.iterator();

        // Keeps every DocKind except GATEPASS in declaration order, giving five entries from PHOTO
        // to TRAINING; any DocKind constant added later is included unless it is GATEPASS.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if ((DocKind) element != DocKind.GATEPASS) {
                fileDocs.add(element);
            }
        }

        FILE_DOCS = fileDocs;
        // These lists keep the order in which they are written here and are not sorted.
        EDUCATION_LEVELS = CollectionsKt.listOf(new String[]{"ILLITERATE", "5TH PASS", "8TH PASS", "9TH PASS", "10TH PASS", "11TH PASS", "12TH PASS", "ITI", "DIPLOMA", "GRADUATE", "B.TECH", "POST GRADUATE", "OTHER"});
        GENDERS = CollectionsKt.listOf(new String[]{"MALE", "FEMALE", "OTHER"});
        PROJECT_TYPES = CollectionsKt.listOf(new String[]{"Shutdown", "ARC", "Project", "Maintenance", "Other"});
    }
}
