/*
 * This annotation has no @Retention, so runtime reflection cannot see it, unlike kotlin.Metadata.
 */
package e;

/** Stand-in for the shrunk copy of kotlin.Metadata; kept apart so that no Kotlin tool reads it. */
public @interface g_2 {
    int[] bv() default {};

    String[] d1() default {};

    String[] d2() default {};

    int k() default 1;

    int[] mv() default {};

    String pn() default "";

    int xi() default 0;

    String xs() default "";
}
