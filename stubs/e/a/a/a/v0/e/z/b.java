package e.a.a.a.v0.e.z;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

/** Stand-in for the shrunk copy of kotlin-reflect's Flags. */
public final class b {
    private b() {}

    /** Flags.BooleanFlagField; hands on to the real one. */
    public static final class b_2 {
        public final Flags.BooleanFlagField field;

        public b_2(Flags.BooleanFlagField field) {
            this.field = field;
        }

        /** get(flags). */
        public Boolean d(int flags) {
            return field.get(flags);
        }
    }
}
