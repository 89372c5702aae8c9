package com.google.firebase.ml.naturallanguage.translate;

/**
 * Stand-in for Firebase ML's translator options: the source and target language.
 */
public class FirebaseTranslatorOptions {
    final String sourceLanguage;
    final String targetLanguage;

    private FirebaseTranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public static class Builder {
        private String sourceLanguage;
        private String targetLanguage;

        /**
         * Takes a string code here; Firebase's builder takes an int language.
         */
        public Builder setSourceLanguage(String language) {
            sourceLanguage = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            targetLanguage = language;
            return this;
        }

        public FirebaseTranslatorOptions build() {
            return new FirebaseTranslatorOptions(sourceLanguage, targetLanguage);
        }
    }
}
