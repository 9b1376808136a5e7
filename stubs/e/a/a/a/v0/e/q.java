package e.a.a.a.v0.e;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/** Stand-in for the shrunk copy of kotlin-reflect's ProtoBuf.Type; hands on to the real one. */
public final class q {
    public final ProtoBuf.Type type;

    public q(ProtoBuf.Type type) {
        this.type = type;
    }

    /** newBuilder(prototype). */
    public static c y(q prototype) {
        return new c(ProtoBuf.Type.newBuilder(prototype.type));
    }

    /** ProtoBuf.Type.Builder. */
    public static final class c {
        public final ProtoBuf.Type.Builder builder;

        public c(ProtoBuf.Type.Builder builder) {
            this.builder = builder;
        }

        /** mergeFrom(other). */
        public c p(q other) {
            builder.mergeFrom(other.type);
            return this;
        }

        /** buildPartial(). */
        public q o() {
            return new q(builder.buildPartial());
        }
    }
}
