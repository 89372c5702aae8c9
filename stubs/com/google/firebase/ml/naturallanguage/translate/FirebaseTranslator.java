package com.google.firebase.ml.naturallanguage.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.common.modeldownload.FirebaseModelDownloadConditions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase ML's on-device translator. A neural model can't be had here, so the model
 * of a language is its column of words.tsv beside this file: common English words and their
 * translations. The tasks are the real play-services ones, so their listeners run on the main
 * thread after the caller returns.
 */
public class FirebaseTranslator {
    private static final Pattern WORD = Pattern.compile("\\p{L}+");
    private final FirebaseTranslatorOptions options;
    private Map<String, String> words;

    public FirebaseTranslator(FirebaseTranslatorOptions options) {
        this.options = options;
    }

    /**
     * Loads the word list from the source to the target language; fails where there is none. Like
     * a real download, it finishes later on the main thread, after the caller returns.
     */
    public Task<Void> downloadModelIfNeeded(FirebaseModelDownloadConditions conditions) {
        // The conditions argument is ignored here, whereas Firebase waits for them before
        // downloading; the word table is read from a bundled resource instead.
        return Tasks.call(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    FirebaseTranslator.class.getResourceAsStream("words.tsv"), StandardCharsets.UTF_8))) {
                List<String> languages = Arrays.asList(in.readLine().split("\t"));
                int from = languages.indexOf(options.sourceLanguage);
                int to = languages.indexOf(options.targetLanguage);
                if (from < 0 || to < 0) {
                    throw new IOException("No translation model from "
                            + options.sourceLanguage + " to " + options.targetLanguage);
                }
                Map<String, String> loaded = new HashMap<>();
                for (String line; (line = in.readLine()) != null; ) {
                    String[] row = line.split("\t");
                    loaded.put(row[from], row[to]);
                }
                words = loaded;
                return null;
            }
        });
    }

    /**
     * Replaces each word that the model knows (in any case) and keeps the other words as they are.
     * Fails until downloadModelIfNeeded has loaded the model.
     */
    public Task<String> translate(String text) {
        if (words == null) {
            return Tasks.forException(new IllegalStateException("Translation model is not downloaded"));
        }
        Matcher m = WORD.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            // Only runs of letters are swapped, looked up in lower case, with spaces and
            // punctuation kept; Firebase's model translates whole sentences instead.
            String word = words.getOrDefault(m.group().toLowerCase(Locale.ROOT), m.group());
            m.appendReplacement(out, Matcher.quoteReplacement(word));
        }
        return Tasks.forResult(m.appendTail(out).toString());
    }
}
