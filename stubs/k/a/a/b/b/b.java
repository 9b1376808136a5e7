package k.a.a.b.b;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/** Stand-in for the shrunk name of Hilt's DefaultViewModelFactories.FragmentEntryPoint. */
public interface b {
    Set<ViewModelProvider.Factory> viewModelFactories();
}
