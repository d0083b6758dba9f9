/*
 * Converts a Java Class into its Kotlin KClass through Kotlin's reflection bridge.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinTypes {
    public static KClass classOf(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
