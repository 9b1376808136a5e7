package k.a.a.b.a;

import android.app.Activity;

/** Stand-in for the shrunk name of Hilt's ActivityComponentBuilder. */
public interface a {
    a activity(Activity activity);

    k.a.b.a build();
}
