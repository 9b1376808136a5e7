package k.a.a.b.a;

import androidx.fragment.app.Fragment;

/** Stand-in for the shrunk name of Hilt's FragmentComponentBuilder. */
public interface c {
    c fragment(Fragment fragment);

    k.a.b.a build();
}
