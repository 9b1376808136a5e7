/*
 * Launcher screen: inflates the login layout into a binding, takes its view model from the
 * activity's ViewModelProvider and opens the home screen on a login tap.
 */
package com.dorvivia.miles.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.login.LoginActivityBase;
import app.ui.binding.LoginBinding;

import com.dorvivia.miles.R;
import com.dorvivia.miles.home.presentation.HomeActivity;
import com.dorvivia.miles.login.presentation.LoginViewModel;

/** The launcher: the login screen, whose login button opens the home screen. */
public class LoginActivity extends LoginActivityBase {
    public LoginBinding binding;
    public LoginViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_login, null, false);
        binding = new LoginBinding(root, root.findViewById(R.id.login_title), root.findViewById(R.id.login_image),
                root.findViewById(R.id.login_button), root.findViewById(R.id.login_description),
                root.findViewById(R.id.uber_login_button));
        setContentView(root);
        // The provider keeps one instance per activity, so this is the same object that a later
        // get returns, as the start test checks.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Each tap starts a new HomeActivity.
        binding.loginButton.setOnClickListener(view -> startActivity(new Intent(this, HomeActivity.class)));
    }
}
