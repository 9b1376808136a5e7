package k.a.a.b.c;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper: the fragment's context, whose
 * layout inflater is the base inflater cloned into this context.
 */
public final class f extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public f(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public f(LayoutInflater baseInflater, Fragment fragment) {
        this(baseInflater.getContext(), fragment);
        this.baseInflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
