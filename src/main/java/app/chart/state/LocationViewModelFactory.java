/*
 * Builds a LocationViewModel by calling get() on the fetch and then the save use-case provider
 * each time a runs, and passes both results to the constructor.
 */
package app.chart.state;

import app.location.domain.usecase.FetchLocationUseCase;
import app.location.domain.usecase.SaveLocationUseCase;

import com.dorvivia.miles.location.presentation.LocationViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class LocationViewModelFactory implements i.m.a.b {

    public final l.a.a<FetchLocationUseCase> fetchUseCaseProvider;
    public final l.a.a<SaveLocationUseCase> saveUseCaseProvider;

    @Override
    public ViewModel a(SavedStateHandle handle) {
        // The handle is never read, so nothing saved in it reaches the view model.
        return new LocationViewModel(fetchUseCaseProvider.get(), saveUseCaseProvider.get());
    }

    public LocationViewModelFactory(l.a.a<FetchLocationUseCase> fetchUseCaseProvider, l.a.a<SaveLocationUseCase> saveUseCaseProvider) {
        this.fetchUseCaseProvider = fetchUseCaseProvider;
        this.saveUseCaseProvider = saveUseCaseProvider;
    }
}
