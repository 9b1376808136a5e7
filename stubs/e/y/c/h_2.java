package e.y.c;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the shrunk copy of kotlin.jvm.internal.Intrinsics; hands on to the real one. */
public final class h_2 {
    private h_2() {}

    /** areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkExpressionValueIsNotNull: a null value throws with the expression in the message. */
    public static void b(Object value, String expression) {
        // A null value throws NullPointerException here, whereas Kotlin's
        // checkExpressionValueIsNotNull throws IllegalStateException.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwNpe: the !! operator on null. */
    public static void f() {
        Intrinsics.throwNpe();
    }

    /** throwParameterIsNullException: a non-null parameter was given null. */
    public static void g(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }
}
