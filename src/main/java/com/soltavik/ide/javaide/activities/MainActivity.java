package com.soltavik.ide.javaide.activities;

import android.app.Activity;

/**
 * Main screen of the larger program. SkipActivity only starts it; its content is not part of this
 * code.
 */
public class MainActivity extends Activity {
}
