package com.google.firebase.ml.common.modeldownload;

/**
 * Stand-in for Firebase ML's model download conditions. The stand-in's models are word lists
 * shipped with the app, so no condition applies.
 */
public class FirebaseModelDownloadConditions {

    public static class Builder {
        public FirebaseModelDownloadConditions build() {
            return new FirebaseModelDownloadConditions();
        }
    }
}
