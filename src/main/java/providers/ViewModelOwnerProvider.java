/*
 * A Kotlin lambda whose int field chooses the result: 9 returns the activity's ViewModelStore, and
 * any other value returns its default ViewModelProvider factory.
 */
package providers;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public record ViewModelOwnerProvider(ComponentActivity activity, int lambda) implements Function0 {
    @Override
    public Object invoke() { return lambda == 9 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory(); }
}
