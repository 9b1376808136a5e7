/*
 * Contract that LoginActivityBase casts its component to in order to inject a LoginActivity.
 */
package app.login;

import com.dorvivia.miles.login.LoginActivity;

public interface LoginComponent {
    void injectLoginActivity(LoginActivity activity);
}
