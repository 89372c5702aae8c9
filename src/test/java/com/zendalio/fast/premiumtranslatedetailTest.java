/*
 * Exercises premiumtranslatedetail as navi would open it, with a padded English string in the
 * intent extra. Translation is asynchronous, so each translation test clicks a language button and
 * then idles the main looper, which lets the stub translator's download and translate tasks finish
 * before any result is read. The copy and share tests then inspect the clipboard, the latest toast
 * and the chooser intent that Robolectric records.
 */
package com.zendalio.fast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class premiumtranslatedetailTest {
    private premiumtranslatedetail activity;

    @Before
    public void openAsNaviDoes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), premiumtranslatedetail.class)
                .putExtra("com.fast.EXTRA_TEXT", " Hello world, Sam ");
        activity = Robolectric.buildActivity(premiumtranslatedetail.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(String label) {
        ArrayList<View> buttons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(buttons, label, View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first clip item is read; getPrimaryClip gives null when nothing was copied,
        // which fails the test.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void showsTheEnglishText() {
        assertEquals(" Hello world, Sam ", text(R.id.text_display));
    }

    @Test
    public void translatesKnownWordsAndKeepsTheOthers() {
        activity.findViewById(R.id.spanish).performClick();
        // The progress bar must be visible right after the click, before the looper runs, and gone
        // once the queued tasks complete.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar1).getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        // Known words come back in lower case, while Sam, the comma and the inner spaces stay as
        // they were.
        assertEquals("hola mundo, Sam", text(R.id.translate_display));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());
    }

    @Test
    public void copiesTheEnglishTextAndTheTranslation() {
        click("Copy text");
        assertEquals(" Hello world, Sam ", clipboard());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.urdu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The translation is copied only after the idle, so the clipboard holds the finished Urdu
        // text.
        click("Copy translation");
        assertEquals("سلام دنیا, Sam", clipboard());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesTheTranslation() {
        activity.findViewById(R.id.french).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click("Share");

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("bonjour monde, Sam", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
