package k.a.a.b.d;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule; the component reads its context directly. */
public final class a {
    public final Context a;

    public a(Context applicationContext) {
        this.a = applicationContext;
    }
}
