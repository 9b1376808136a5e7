package i.m.a;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Stand-in for androidx.hilt's ViewModelAssistedFactory. */
public interface b<T extends ViewModel> {
    /** create(handle). */
    T a(SavedStateHandle handle);
}
