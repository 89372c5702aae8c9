/*
 * Shows the English-input screen and, when the layout's button calls translate, packs the typed
 * text into an intent extra and starts premiumtranslatedetail with it.
 */
package com.zendalio.fast;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that splash opens: the English text typed here is sent to the translation screen.
 */
public class navi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navi);
    }

    /**
     * Click handler bound through the layout's onClick attribute; premiumtranslatedetail reads the
     * text under the same key.
     */
    public void translate(View v) {
        EditText text = findViewById(R.id.english_text);
        Intent intent = new Intent(this, premiumtranslatedetail.class);
        // An empty field still sends an empty string, never null, because an Editable's toString
        // gives "" when it holds no text.
        intent.putExtra("com.fast.EXTRA_TEXT", text.getText().toString());
        startActivity(intent);
    }
}
