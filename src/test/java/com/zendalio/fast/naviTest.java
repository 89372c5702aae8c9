/*
 * Checks navi's hand-off: it types into english_text, clicks the view labelled Translate and
 * expects premiumtranslatedetail to be started carrying exactly the typed text under the extra
 * key.
 */
package com.zendalio.fast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class naviTest {

    @Test
    public void sendsTypedTextToTheTranslationScreen() {
        navi activity = Robolectric.buildActivity(navi.class).setup().get();
        ((EditText) activity.findViewById(R.id.english_text)).setText("good night");
        ArrayList<View> buttons = new ArrayList<>();
        // The button is found by its visible label, so changing the label breaks the test, and
        // get(0) throws if no view matches.
        activity.getWindow().getDecorView().findViewsWithText(buttons, "Translate", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(premiumtranslatedetail.class.getName(), next.getComponent().getClassName());
        assertEquals("good night", next.getStringExtra("com.fast.EXTRA_TEXT"));
    }
}
