/*
 * Each call to a returns a new LoginViewModel built with no arguments, and the SavedStateHandle is
 * never read.
 */
package app.login.factory;

import com.dorvivia.miles.login.presentation.LoginViewModel;

import i.m.a.b;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Creates the LoginViewModel.
 */
public final class LoginViewModelFactory implements b {
    @Override
    public ViewModel a(SavedStateHandle handle) {
        return new LoginViewModel();
    }
}
