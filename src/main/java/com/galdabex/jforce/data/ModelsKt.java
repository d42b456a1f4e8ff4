package com.galdabex.jforce.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import r3.W_2;

import w4.j_2;

import x4.m_2;
import x4.x_2;

public final class ModelsKt {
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
        // Each head-office role also appears as a key in KIND_LABELS below.
        HEAD_OFFICE = W_2.b(new String[]{"superadmin", "admin", "compliance"});
        WORKER_GRADES = m_2.i(new String[]{"A", "B", "C", "D"});
        j_2[] kindPairs = new j_2[]{
                new j_2("superadmin", "Super admin"),
                new j_2("admin", "Admin"),
                new j_2("compliance", "Compliance head"),
                new j_2("sitehr", "Site HR"),
                new j_2("incharge", "Site incharge"),
                new j_2("contractor", "Contractor")
        };
        // LinkedHashMap keeps insertion order, so iterating the labels follows the order listed.
        // Capacity is sized from the pair count up front.
        LinkedHashMap<String, String> kindLabels = new LinkedHashMap<>(x_2.b(kindPairs.length));
        x_2.d(kindLabels, kindPairs);
        KIND_LABELS = kindLabels;
        // FILE_DOCS is every DocKind except GATEPASS, in declaration order. A newly added kind is
        // included automatically unless it is excluded here.
        Iterable docEntries = DocKind.getEntries();
        List fileDocs = new ArrayList();
        Iterator iterator = docEntries.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if ((DocKind) element != DocKind.GATEPASS) {
                fileDocs.add(element);
            }
        }

        FILE_DOCS = fileDocs;
        // These lists keep the order written here. Their strings are exact uppercase values, and a
        // spelling change changes the values produced.
        EDUCATION_LEVELS = m_2.i(new String[]{"ILLITERATE", "5TH PASS", "8TH PASS", "9TH PASS", "10TH PASS", "11TH PASS", "12TH PASS", "ITI", "DIPLOMA", "GRADUATE", "B.TECH", "POST GRADUATE", "OTHER"});
        GENDERS = m_2.i(new String[]{"MALE", "FEMALE", "OTHER"});
        PROJECT_TYPES = m_2.i(new String[]{"Shutdown", "ARC", "Project", "Maintenance", "Other"});
    }
}
