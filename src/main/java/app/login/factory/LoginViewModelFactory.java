package app.login.factory;

import com.dorvivia.miles.login.presentation.LoginViewModel;

import i.m.a.b;
import i.o.u;
import i.o.x;

/**
 * Creates the LoginViewModel.
 */
public final class LoginViewModelFactory implements b {
    /**
     * Ignores the handle; each call builds a new LoginViewModel with no arguments.
     */
    @Override
    public x a(u handle) {
        return new LoginViewModel();
    }
}
