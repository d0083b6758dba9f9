/*
 * A Kotlin no-argument function that returns the given activity's default view-model creation
 * extras each time it is invoked.
 */
package base;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public record ViewModelFactory(ComponentActivity activity, int lambda) implements Function0 {
    @Override
    public Object invoke() { return activity.getDefaultViewModelCreationExtras(); }
}
