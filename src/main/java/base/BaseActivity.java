/*
 * Sends back presses to the subclass's handleBack, without calling the default back handler.
 */
package base;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity {
    public abstract void handleBack();

    @Override
    public void onBackPressed() { handleBack(); }
}
