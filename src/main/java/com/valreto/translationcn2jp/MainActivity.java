/*
 * Launcher activity that puts a new fg_translate fragment into the content view on first creation.
 */
package com.valreto.translationcn2jp;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher activity. It holds the one screen, fg_translate.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on restore, because the fragment manager re-adds the saved fragment itself, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new fg_translate())
                    .commit();
        }
    }
}
