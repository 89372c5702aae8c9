/*
 * Takes text handed over by an intent, shows it, and translates it from English into one of eleven
 * languages with the Firebase ML Kit translator, showing the result in a second view that can be
 * shared or copied. Each language has a public handler that builds an English-to-target translator
 * and stores it in that language's field. The handler then starts the model download and, when the
 * tapped view is that language's button, queues a call to a private translateTo method for after
 * the download succeeds. That method reads the same field, translates the trimmed source text, and
 * writes the result or the exception's message into translate_display. The source view, the result
 * view and one spinner are shared by every language, so whichever callback runs last decides what
 * the result view shows.
 */
package com.zendalio.fast;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.common.modeldownload.FirebaseModelDownloadConditions;
import com.google.firebase.ml.naturallanguage.FirebaseNaturalLanguage;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslator;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslatorOptions;

public class premiumtranslatedetail extends AppCompatActivity {
    private final String TAG = premiumtranslatedetail.class.getSimpleName();
    /**
     * Holds the source text appended in onCreate. Every language handler reads it, trimmed, at tap
     * time, and copy1 copies it untrimmed.
     */
    private TextView text_display;
    /**
     * Shows the latest translation or error message from any language. share and copy2 read
     * whatever it holds at that moment.
     */
    private TextView translate_display;
    /**
     * Each language has its own translator field. A field is reassigned on every tap of its
     * button, and only its paired translateTo method reads it.
     */
    private FirebaseTranslator urduTranslator;
    private FirebaseTranslator hindiTranslator;
    private FirebaseTranslator arabicTranslator;
    private FirebaseTranslator chineseTranslator;
    private FirebaseTranslator turkishTranslator;
    private FirebaseTranslator russianTranslator;
    private FirebaseTranslator japaneseTranslator;
    private FirebaseTranslator koreanTranslator;
    private FirebaseTranslator italianTranslator;
    private FirebaseTranslator frenchTranslator;
    private FirebaseTranslator spanishTranslator;
    private FirebaseTranslator enthaitranlater11;
    /**
     * One spinner serves all languages, so the first request to finish hides it. For example, if
     * Urdu and then Hindi are tapped and the Urdu result arrives first, the spinner disappears
     * while Hindi is still pending, and the Hindi result later replaces the Urdu one.
     */
    private ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premiumtranslatedetail);

        text_display = findViewById(R.id.text_display);
        translate_display = findViewById(R.id.translate_display);
        spinner = findViewById(R.id.progressBar1);
        Intent intent = getIntent();
        // The text to translate arrives under this extra key, so the activity that opens this one
        // has to put it under the same key.
        String message = intent.getStringExtra("com.fast.EXTRA_TEXT");

        // append adds to whatever text the layout already gave the view rather than replacing it.
        // The result is the input that every language button reads.
        text_display.append(message);

    }

    /**
     * Sends the result view's current text through a chooser titled "Share Using", and the user
     * picks the receiving app. Before any translation this is the empty result or the last error
     * message.
     */
    public void share(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, translate_display.getText().toString());
        startActivity(Intent.createChooser(intent, "Share Using"));
    }

    /**
     * Copies the source view's full text, without trimming, to the clipboard under the label
     * "TextView", then confirms with a short toast.
     */
    public void copy1(View v) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("TextView", text_display.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();

    }

    /**
     * Works like copy1 but copies the result view, which may hold an error message instead of a
     * translation.
     */
    public void copy2(View v) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("TextView", translate_display.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * English to Urdu. This builds a translator, starts the model download, clears the result
     * view, and requests the translation once the download succeeds.
     */
    public void urdu(View v) {
        /**
         *
         * URDU Language
         */
        FirebaseTranslatorOptions options =
                new FirebaseTranslatorOptions.Builder()
                        .setSourceLanguage(FirebaseTranslateLanguage.EN)
                        .setTargetLanguage(FirebaseTranslateLanguage.UR)
                        .build();
        // A new translator replaces the field on each tap, so translateToUrdu() always uses the
        // one built by the latest tap.
        urduTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(options);
        // The builder is given no condition, so only its defaults govern when the download may
        // run.
        FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                .build();
        // The model is fetched only if it is not already on the device. Each addOn call returns
        // the same task, so download refers to the download itself and more listeners can still be
        // attached to it below.
        Task<Void> download = urduTranslator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void v) {
                                // Model downloaded successfully. Okay to start translating.
                                translate_display.setText(null);
                             // Runs on any successful download, whichever view called this method.
                             // It clears the result and enables the Urdu button.
                             findViewById(R.id.urdu).setEnabled(true);
                            }
                        })

                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // When the download fails, the exception's message takes the
                                // result's place. The translation listener added below is then
                                // never called, so hiding the spinner here is the only thing that
                                // ends the wait.
                                translate_display.setText(e.getMessage());
                                spinner.setVisibility(View.GONE);
                            }
                        });

        // Clears the previous result at tap time, whether it was a translation or an error from
        // any language, without waiting for the download.
        translate_display.setText(null);
        // Read and trimmed at tap time, so later changes to the source view do not affect this
        // request. For example, "  Hello world \n" becomes "Hello world".
        String text = text_display.getText().toString().trim();

        // Only a call from the Urdu button shows the spinner and queues the translation. For any
        // other view the method only prepares the model and clears the result.
        if (v.getId() == R.id.urdu) {
            // The spinner stays visible until a translation result or a failure hides it.
            spinner.setVisibility(View.VISIBLE);
            // A second success listener on the same download task makes the translation wait for
            // the model. If the task has already succeeded, for example because the model was
            // already on the device, the listener is scheduled right away.
            download.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void model) {
                    // Translates only once the model is on the device; an earlier request fails.
                    translateToUrdu(text);
                }
            });
        }

    }

    /**
     * Takes the translator from the urduTranslator field, not from a parameter, so it relies on
     * urdu() having set it. If another Urdu tap has replaced the field in the meantime, the newer
     * translator is used.
     */
    private void translateToUrdu(String text) {
        // Every text sent for Urdu translation is written to the log at error level under the tag
        // "msg".
        Log.e("msg", text);
        // translate runs asynchronously. Exactly one of the two listeners below receives the
        // outcome.
        urduTranslator.translate(text)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String translatedText) {
                                translate_display.setText(translatedText);
                                // The spinner is hidden with the result, or with a failure's
                                // message.
                                spinner.setVisibility(View.GONE);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // On failure the exception's message goes where the translation
                                // would be, so the user sees the error in the result view.
                                translate_display.setText(e.getMessage());
                                spinner.setVisibility(View.GONE);
                            }
                        });
    }
    /**
     * Hindi follows the same steps as urdu(), with target code HI and the button id hindi.
     */
    public void hindi(View view) {
        /**
         *
         * HIndi Language
         */
        FirebaseTranslatorOptions options =
                new FirebaseTranslatorOptions.Builder()
                        .setSourceLanguage(FirebaseTranslateLanguage.EN)
                        .setTargetLanguage(FirebaseTranslateLanguage.HI)
                        .build();
        // Replaced on each Hindi tap. Two quick taps build two translators and two downloads, each
        // queuing its own translation, and both results are written to the same view.
        hindiTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(options);

        // No condition is set, so the builder's defaults apply to the Hindi download.
        FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                .build();
        // The chained calls return the download task itself, so the listener added further down
        // also waits for the Hindi model.
        Task<Void> download = hindiTranslator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void v) {
                                // Model downloaded successfully. Okay to start translating.
                                translate_display.setText(null);
                                // Enables the Hindi button after the model is present. Like the
                                // clearing above it, this runs for any view that called this
                                // method.
                                findViewById(R.id.hindi).setEnabled(true);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.
                                translate_display.setText(e.getMessage());
                                // Without this, a failed Hindi download would leave the spinner
                                // showing, because translateToHindi is never reached.
                                spinner.setVisibility(View.GONE);
                            }
                        });

        // Clears the result at tap time, so an older translation does not stay on screen while the
        // Hindi model downloads.
        translate_display.setText(null);
        // Captured now for the later call. trim removes only leading and trailing whitespace, so
        // inner line breaks are sent as they are.
        String text = text_display.getText().toString().trim();

        // Compares the tapped view's id with the Hindi button's id. A call from any other view
        // skips the spinner and the translation.
        if (view.getId() == R.id.hindi) {
           spinner.setVisibility(View.VISIBLE);
            download.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void model) {
                    // Runs only after the Hindi download succeeds, with the text captured at tap
                    // time.
                    translateToHindi(text);
                }
            });
        }

    }

    /**
     * Translates with the Hindi translator built in hindi().
     */
    private void translateToHindi(String text) {
        // Logs each Hindi input under the tag "msg" before the request.
        Log.e("msg", text);
        // Uses the Hindi translator most recently stored by hindi(). The result or the exception's
        // message goes to the shared result view, and either outcome hides the spinner.
        hindiTranslator.translate(text)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String translatedText) {
                                translate_display.setText(translatedText);
                                spinner.setVisibility(View.GONE);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                translate_display.setText(e.getMessage());
                                spinner.setVisibility(View.GONE);
                            }
                        });
    }
    /**
     * Arabic uses target code AR and the button id arabic. Its steps otherwise match the other
     * language handlers.
     */
    public void arabic(View view) {
        /**
         *
         * Arebic Language
         */
        FirebaseTranslatorOptions options =
                new FirebaseTranslatorOptions.Builder()
                        .setSourceLanguage(FirebaseTranslateLanguage.EN)
                        .setTargetLanguage(FirebaseTranslateLanguage.AR)
                        .build();
        // Reassigned on each Arabic tap; translateToArabic reads this field.
        arabicTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(options);

        // No download condition is set for Arabic, so the builder's defaults apply.
        FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                .build();
        // Holds the Arabic download task. The chained listener calls return this same task, so
        // more listeners can still be attached below.
        Task<Void> download = arabicTranslator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void v) {
                                // Model downloaded successfully. Okay to start translating.
                                translate_display.setText(null);
                                // Clears the result and enables the Arabic button on any
                                // successful download, whichever view triggered it.
                                findViewById(R.id.arabic).setEnabled(true);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.
                                translate_display.setText(e.getMessage());
                                // On a failed Arabic download, this is what hides the spinner,
                                // since no translation will follow.
                                spinner.setVisibility(View.GONE);
                            }
                        });

        // Clears the previous result when Arabic is tapped, before the model finishes downloading.
        translate_display.setText(null);
        // The Arabic request uses the source text as it was at tap time, trimmed at both ends.
        String text = text_display.getText().toString().trim();

        // The spinner and the translation are tied to the Arabic button's id. Other views only
        // start the download.
        if (view.getId() == R.id.arabic) {
            spinner.setVisibility(View.VISIBLE);
            download.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void model) {
                    // The translation starts only after the Arabic model download has succeeded.
                    translateToArabic(text);
                }
            });
        }

    }

    /**
     * Reads arabicTranslator, which arabic() assigns before queuing this call, so the field is set
     * whenever this runs.
     */
    private void translateToArabic(String text) {
        Log.e("msg", text);
        // The Arabic result or the error message replaces the shared result view, and the spinner
        // is hidden either way.
        arabicTranslator.translate(text)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String translatedText) {
                                translate_display.setText(translatedText);
                                spinner.setVisibility(View.GONE);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                translate_display.setText(e.getMessage());
                                spinner.setVisibility(View.GONE);
                            }
                        });
    }
    /**
     * Chinese uses target code ZH and the button id chinese, following the same
     * download-then-translate flow.
     */
    public void chinese(View view) {
        /**
         *
         * Chinese Language
         */
        FirebaseTranslatorOptions options =
                new FirebaseTranslatorOptions.Builder()
                        .setSourceLanguage(FirebaseTranslateLanguage.EN)
                        .setTargetLanguage(FirebaseTranslateLanguage.ZH)
                        .build();
        // Reassigned on each Chinese tap; translateToChinese reads this field.
        chineseTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(options);

        // The Chinese download is started with the builder's default conditions only.
        FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                .build();
        // Holds the Chinese download task. Listeners added later to this same task still fire
        // after the download ends.
        Task<Void> download = chineseTranslator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void v) {
                                // Model downloaded successfully. Okay to start translating.
                                translate_display.setText(null);
                                // After a successful Chinese download, the result is cleared and
                                // the Chinese button is enabled, for any calling view.
                                findViewById(R.id.chinese).setEnabled(true);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.
                                translate_display.setText(e.getMessage());
                                // A failed Chinese download shows its message and hides the
                                // spinner, because translateToChinese will not run.
                                spinner.setVisibility(View.GONE);
                            }
                        });

        // Clears the result as soon as Chinese is tapped.
        translate_display.setText(null);
        // Captures the trimmed source text for the Chinese request.
        String text = text_display.getText().toString().trim();

        // Only the Chinese button's id triggers the spinner and the translation.
        if (view.getId() == R.id.chinese) {
            spinner.setVisibility(View.VISIBLE);
            download.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void model) {
                    // Called once the Chinese model is available, with the text captured at the
                    // tap.
                    translateToChinese(text);
                }
            });
        }

    }

    /**
     * Uses the Chinese translator built by the most recent chinese() call.
     */
    private void translateToChinese(String text) {
        Log.e("msg", text);
        // The Chinese result, or the exception's message on failure, is written to the shared
        // view, and the spinner is hidden either way.
        chineseTranslator.translate(text)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String translatedText) {
                                translate_display.setText(translatedText);
                                spinner.setVisibility(View.GONE);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                translate_display.setText(e.getMessage());
                                spinner.setVisibility(View.GONE);
                            }
                        });
    }
    /**
     * Turkish uses target code TR and the button id turkish, with the same steps as the other
     * handlers.
     */
    public void turkish(View view) {
        /**
         *
         * Turkish Language
         */
        FirebaseTranslatorOptions options =
                new FirebaseTranslatorOptions.Builder()
                        .setSourceLanguage(FirebaseTranslateLanguage.EN)
                        .setTargetLanguage(FirebaseTranslateLanguage.TR)
                        .build();
        // Reassigned on each Turkish tap; translateToTurkish reads this field.
        turkishTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(options);

        // No download condition is set for Turkish, so only the builder's defaults apply.
        FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                .build();
        // Holds the Turkish download task. The chained listener calls return this same task.
        Task<Void> download = turkishTranslator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void v) {
                                // Model downloaded successfully. Okay to start translating.
                                translate_display.setText(null);
                                // A successful Turkish download clears the result and enables the
                                // Turkish button, whatever view was tapped.
                                findViewById(R.id.turkish).setEnabled(true);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.
                                translate_display.setText(e.getMessage());
                                // A failed Turkish download ends the wait here, since no
                                // translation will follow.
                                spinner.setVisibility(View.GONE);
                            }
                        });

        // Clears the previous result when Turkish is tapped.
        translate_display.setText(null);
        // Captures the trimmed source text, which the deferred Turkish call uses.
        String text = text_display.getText().toString().trim();

        // The spinner and the translation happen only for the Turkish button's id.
        if (view.getId() == R.id.turkish) {
            spinner.setVisibility(View.VISIBLE);
            download.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void model) {
                    // Runs after the Turkish model download has succeeded.
                    translateToTurkish(text);
                }
            });
        }

    }

    /**
     * Reads turkishTranslator, which turkish() sets before queuing this call.
     */
    private void translateToTurkish(String text) {
        Log.e("msg", text);
        // The Turkish result or the error message replaces the shared result view, and the spinner
        // is hidden on both paths.
        turkishTranslator.translate(text)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String translatedText) {
                                translate_display.setText(translatedText);
                                spinner.setVisibility(View.GONE);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                translate_display.setText(e.getMessage());
                                spinner.setVisibility(View.GONE);
                            }
                        });
    }
    /**
     * Russian uses target code RU and the button id russian, following the same flow.
     */
    public void russian(View view) {
        /**
         *
         * Russian Language
         */
        FirebaseTranslatorOptions options =
                new FirebaseTranslatorOptions.Builder()
                        .setSourceLanguage(FirebaseTranslateLanguage.EN)
                        .setTargetLanguage(FirebaseTranslateLanguage.RU)
                        .build();
        // Reassigned on each Russian tap; translateToRussian reads this field.
        russianTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(options);

        // The Russian download uses only the builder's default conditions.
        FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                .build();
        // Holds the Russian download task, to which the translation listener is attached further
        // down.
        Task<Void> download = russianTranslator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void v) {
                                // Model downloaded successfully. Okay to start translating.
                                translate_display.setText(null);
                                // On a successful Russian download, the result is cleared and the
                                // Russian button enabled, for any calling view.
                                findViewById(R.id.russian).setEnabled(true);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.
                                translate_display.setText(e.getMessage());
                                // A failed Russian download hides the spinner here, because no
                                // translation follows.
                                spinner.setVisibility(View.GONE);
                            }
                        });

        // Clears the previous result as soon as Russian is tapped.
        translate_display.setText(null);
        // The trimmed text is captured now for the deferred Russian call.
        String text = text_display.getText().toString().trim();

        // Only the Russian button's id shows the spinner and queues the translation.
        if (view.getId() == R.id.russian) {
            spinner.setVisibility(View.VISIBLE);
            download.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void model) {
                    // Runs once the Russian model download has succeeded.
                    translateToRussian(text);
                }
            });
        }

    }

    /**
     * Reads the Russian translator set by the latest russian() call.
     */
    private void translateToRussian(String text) {
        Log.e("msg", text);
        // The Russian result or the exception's message goes to the shared result view, and the
        // spinner is hidden either way.
        russianTranslator.translate(text)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String translatedText) {
                                translate_display.setText(translatedText);
                                spinner.setVisibility(View.GONE);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                translate_display.setText(e.getMessage());
                                spinner.setVisibility(View.GONE);
                            }
                        });
    }
    /**
     * Japanese uses target code JA and the button id japanese, with the same flow as the other
     * handlers.
     */
    public void japanese(View view) {
        /**
         *
         * Japanese Language
         */
        FirebaseTranslatorOptions options =
                new FirebaseTranslatorOptions.Builder()
                        .setSourceLanguage(FirebaseTranslateLanguage.EN)
                        .setTargetLanguage(FirebaseTranslateLanguage.JA)
                        .build();
        // Reassigned on each Japanese tap; translateToJapanese reads this field.
        japaneseTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(options);

        // The Japanese download is given no condition beyond the builder's defaults.
        FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                .build();
        // Holds the Japanese download task. The chained listener calls return this same task.
        Task<Void> download = japaneseTranslator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void v) {
                                // Model downloaded successfully. Okay to start translating.
                                translate_display.setText(null);
                                // A successful Japanese download clears the result and enables the
                                // Japanese button, whichever view was tapped.
                                findViewById(R.id.japanese).setEnabled(true);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.
                                translate_display.setText(e.getMessage());
                                // A failed Japanese download hides the spinner here, since
                                // translateToJapanese is not reached.
                                spinner.setVisibility(View.GONE);
                            }
                        });

        // Clears the previous result when Japanese is tapped.
        translate_display.setText(null);
        // The trimmed source text is captured now for the deferred Japanese call.
        String text = text_display.getText().toString().trim();

        // The spinner and the translation apply only to the Japanese button's id.
        if (view.getId() == R.id.japanese) {
            spinner.setVisibility(View.VISIBLE);
            download.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void model) {
                    // Called after the Japanese model is available.
                    translateToJapanese(text);
                }
            });
        }

    }

    /**
     * Uses the Japanese translator from the latest japanese() call.
     */
    private void translateToJapanese(String text) {
        Log.e("msg", text);
        // The Japanese result or the error message replaces the shared result view, and either
        // outcome hides the spinner.
        japaneseTranslator.translate(text)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String translatedText) {
                                translate_display.setText(translatedText);
                                spinner.setVisibility(View.GONE);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                translate_display.setText(e.getMessage());
                                spinner.setVisibility(View.GONE);
                            }
                        });
    }
    /**
     * Korean uses target code KO and the button id korean, following the same steps.
     */
    public void korean(View view) {
        /**
         *
         * Korean Language
         */
        FirebaseTranslatorOptions options =
                new FirebaseTranslatorOptions.Builder()
                        .setSourceLanguage(FirebaseTranslateLanguage.EN)
                        .setTargetLanguage(FirebaseTranslateLanguage.KO)
                        .build();
        // Reassigned on each Korean tap; translateToKorean reads this field.
        koreanTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(options);

        // The Korean download uses only the builder's default conditions.
        FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                .build();
        // Holds the Korean download task, to which the translation listener is attached below.
        Task<Void> download = koreanTranslator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void v) {
                                // Model downloaded successfully. Okay to start translating.
                                translate_display.setText(null);
                                // On a successful Korean download, the result is cleared and the
                                // Korean button enabled, for any calling view.
                                findViewById(R.id.korean).setEnabled(true);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.
                                translate_display.setText(e.getMessage());
                                // A failed Korean download hides the spinner here, because no
                                // translation follows.
                                spinner.setVisibility(View.GONE);
                            }
                        });

        // Clears the result as soon as Korean is tapped.
        translate_display.setText(null);
        // Captures the trimmed source text for the Korean request.
        String text = text_display.getText().toString().trim();

        // Only the Korean button's id triggers the spinner and the translation.
        if (view.getId() == R.id.korean) {
            spinner.setVisibility(View.VISIBLE);
            download.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void model) {
                    // Runs after the Korean model download has succeeded.
                    translateToKorean(text);
                }
            });
        }

    }

    /**
     * Reads koreanTranslator, which korean() assigns before queuing this call.
     */
    private void translateToKorean(String text) {
        Log.e("msg", text);
        // The Korean result or the exception's message is written to the shared view, and the
        // spinner is hidden on both paths.
        koreanTranslator.translate(text)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String translatedText) {
                                translate_display.setText(translatedText);
                                spinner.setVisibility(View.GONE);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                translate_display.setText(e.getMessage());
                                spinner.setVisibility(View.GONE);
                            }
                        });
    }
    /**
     * Italian uses target code IT and the button id italian, with the same download-then-translate
     * steps.
     */
    public void italian(View view) {
        /**
         *
         * Itallian Language
         */
        FirebaseTranslatorOptions options =
                new FirebaseTranslatorOptions.Builder()
                        .setSourceLanguage(FirebaseTranslateLanguage.EN)
                        .setTargetLanguage(FirebaseTranslateLanguage.IT)
                        .build();
        // Reassigned on each Italian tap; translateToItalian reads this field.
        italianTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(options);

        // No condition is set for the Italian download, so the builder's defaults apply.
        FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                .build();
        // Holds the Italian download task. Listeners added later still fire when it completes.
        Task<Void> download = italianTranslator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void v) {
                                // Model downloaded successfully. Okay to start translating.
                                translate_display.setText(null);
                                // A successful Italian download clears the result and enables the
                                // Italian button, whatever view was tapped.
                                findViewById(R.id.italian).setEnabled(true);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.
                                translate_display.setText(e.getMessage());
                                // A failed Italian download ends the wait here, since no
                                // translation will run.
                                spinner.setVisibility(View.GONE);
                            }
                        });
        // Clears the previous result when Italian is tapped.
        translate_display.setText(null);
        // The trimmed source text is captured for the deferred Italian call.
        String text = text_display.getText().toString().trim();

        // Only the Italian button's id shows the spinner and queues the translation.
        if (view.getId() == R.id.italian) {
            spinner.setVisibility(View.VISIBLE);
            download.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void model) {
                    // Called once the Italian model is available.
                    translateToItalian(text);
                }
            });
        }

    }

    /**
     * Uses the Italian translator built by the latest italian() call.
     */
    private void translateToItalian(String text) {
        Log.e("msg", text);
        // The Italian result or the error message replaces the shared result view, and the spinner
        // is hidden either way.
        italianTranslator.translate(text)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String translatedText) {
                                translate_display.setText(translatedText);
                                spinner.setVisibility(View.GONE);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                translate_display.setText(e.getMessage());
                                spinner.setVisibility(View.GONE);
                            }
                        });
    }
    /**
     * French uses target code FR and the button id french, with the same flow as the other
     * handlers.
     */
    public void french(View view) {

        /**
         *
         * French Language
         */
        FirebaseTranslatorOptions options =
                new FirebaseTranslatorOptions.Builder()
                        .setSourceLanguage(FirebaseTranslateLanguage.EN)
                        .setTargetLanguage(FirebaseTranslateLanguage.FR)
                        .build();
        // Reassigned on each French tap; translateToFrench reads this field.
        frenchTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(options);

        // The French download uses only the builder's default conditions.
        FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                .build();
        // Holds the French download task. The chained listener calls return this same task.
        Task<Void> download = frenchTranslator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void v) {
                                // Model downloaded successfully. Okay to start translating.
                                translate_display.setText(null);
                                // A successful French download clears the result and enables the
                                // French button, for any calling view.
                                findViewById(R.id.french).setEnabled(true);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.
                                translate_display.setText(e.getMessage());
                                // A failed French download hides the spinner here, because
                                // translateToFrench will not run.
                                spinner.setVisibility(View.GONE);
                            }
                        });
        // Clears the previous result as soon as French is tapped.
        translate_display.setText(null);
        // The trimmed text is captured now for the deferred French call.
        String text = text_display.getText().toString().trim();

        // The spinner and the translation apply only to the French button's id.
        if (view.getId() == R.id.french) {
            spinner.setVisibility(View.VISIBLE);
            download.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void model) {
                    // Runs after the French model download has succeeded.
                    translateToFrench(text);
                }
            });
        }

    }

    /**
     * Reads frenchTranslator, which french() sets before queuing this call.
     */
    private void translateToFrench(String text) {
        Log.e("msg", text);
        // The French result or the exception's message goes to the shared result view, and both
        // paths hide the spinner.
        frenchTranslator.translate(text)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String translatedText) {
                                translate_display.setText(translatedText);
                                spinner.setVisibility(View.GONE);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                translate_display.setText(e.getMessage());
                                spinner.setVisibility(View.GONE);
                            }
                        });
    }
    /**
     * Spanish uses target code ES and the button id spanish, following the same steps.
     */
    public void spanish(View view) {
        /**
         *
         * Spanish Language
         */
        FirebaseTranslatorOptions options =
                new FirebaseTranslatorOptions.Builder()
                        .setSourceLanguage(FirebaseTranslateLanguage.EN)
                        .setTargetLanguage(FirebaseTranslateLanguage.ES)
                        .build();
        // Reassigned on each Spanish tap; translateToSpanish reads this field.
        spanishTranslator = FirebaseNaturalLanguage.getInstance().getTranslator(options);

        // No condition is set for the Spanish download beyond the builder's defaults.
        FirebaseModelDownloadConditions conditions = new FirebaseModelDownloadConditions.Builder()
                .build();
        // Holds the Spanish download task, to which the translation listener is attached below.
        Task<Void> download = spanishTranslator.downloadModelIfNeeded(conditions)
                .addOnSuccessListener(
                        new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void v) {
                                // Model downloaded successfully. Okay to start translating.
                                translate_display.setText(null);
                                // A successful Spanish download clears the result and enables the
                                // Spanish button, whichever view was tapped.
                                findViewById(R.id.spanish).setEnabled(true);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Model couldn’t be downloaded or other internal error.
                                translate_display.setText(e.getMessage());
                                // A failed Spanish download hides the spinner here, since no
                                // translation follows.
                                spinner.setVisibility(View.GONE);
                            }
                        });

        // Clears the previous result when Spanish is tapped.
        translate_display.setText(null);
        // Captures the trimmed source text for the Spanish request.
        String text = text_display.getText().toString().trim();

        // Only the Spanish button's id triggers the spinner and the translation.
        if (view.getId() == R.id.spanish) {
            spinner.setVisibility(View.VISIBLE);
            download.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void model) {
                    // Called once the Spanish model is on the device.
                    translateToSpanish(text);
                }
            });
        }

    }

    /**
     * Uses the Spanish translator from the latest spanish() call.
     */
    private void translateToSpanish(String text) {
        Log.e("msg", text);
        // The Spanish result or the error message replaces the shared result view, and the spinner
        // is hidden on both paths.
        spanishTranslator.translate(text)
                .addOnSuccessListener(
                        new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String translatedText) {
                                translate_display.setText(translatedText);
                                spinner.setVisibility(View.GONE);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                translate_display.setText(e.getMessage());
                                spinner.setVisibility(View.GONE);
                            }
                        });
    }

};
