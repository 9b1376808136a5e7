package i.m.a;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

/**
 * Stand-in for androidx.hilt's HiltViewModelFactory: a view model with an assisted factory in the
 * map, keyed by class name, is made by it; any other one by the delegate.
 */
public final class a extends AbstractSavedStateViewModelFactory {
    private final SavedStateViewModelFactory delegateFactory;
    private final Map<String, l.a.a<b<? extends ViewModel>>> viewModelFactories;

    public a(SavedStateRegistryOwner owner, Bundle defaultArgs, SavedStateViewModelFactory delegateFactory,
            Map<String, l.a.a<b<? extends ViewModel>>> viewModelFactories) {
        super(owner, defaultArgs);
        this.delegateFactory = delegateFactory;
        this.viewModelFactories = viewModelFactories;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        l.a.a<b<? extends ViewModel>> factoryProvider = viewModelFactories.get(modelClass.getName());
        if (factoryProvider == null) {
            return delegateFactory.create("androidx.hilt.lifecycle.HiltViewModelFactory:" + key, modelClass);
        }
        return (T) factoryProvider.get().a(handle);
    }
}
