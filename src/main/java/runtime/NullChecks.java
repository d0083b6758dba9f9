/*
 * Forwards to Kotlin's runtime checks. The first throws when an expression's value is null. The
 * second always throws, reporting a lateinit property that was read before it was assigned.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void throwUninitializedPropertyAccessException(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
