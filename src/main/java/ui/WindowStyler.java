/*
 * Colours the status bar with the theme's colorPrimaryDark, or with 0 (transparent) when the
 * attribute is missing.
 */
package ui;

import android.app.Activity;

public final class WindowStyler {
    public static void apply(Activity activity) { activity.getWindow().setStatusBarColor(activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimaryDark}).getColor(0, 0)); }
}
