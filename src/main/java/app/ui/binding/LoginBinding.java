/*
 * Keeps the root layout and the two login buttons of the login screen. The title, image and
 * description arguments are not stored.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.uber.sdk.android.core.auth.LoginButton;

public final class LoginBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton loginButton;

  /**
   * This button's type comes from the imported auth library and is distinct from the Material
   * loginButton.
   */
  public final LoginButton uberLoginButton;

  public LoginBinding(
      ConstraintLayout rootView,
      MaterialTextView loginTitle,
      AppCompatImageView loginImage,
      MaterialButton loginButton,
      MaterialTextView loginDescription,
      LoginButton uberLoginButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.uberLoginButton = uberLoginButton;
  }
}
