package com.google.firebase.ml.naturallanguage.translate;

/**
 * Stand-in for Firebase ML's translation languages: each is the code of its column in words.tsv.
 */
public class FirebaseTranslateLanguage {
    /**
     * Codes are strings here, whereas Firebase's constants are ints.
     */
    public static final String EN = "en";
    public static final String UR = "ur";
    public static final String HI = "hi";
    public static final String AR = "ar";
    public static final String ZH = "zh";
    public static final String TR = "tr";
    public static final String RU = "ru";
    public static final String JA = "ja";
    public static final String KO = "ko";
    public static final String IT = "it";
    public static final String FR = "fr";
    public static final String ES = "es";
}
