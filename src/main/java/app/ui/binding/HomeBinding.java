/*
 * Holds the root constraint layout and the bottom navigation view of the home screen for direct
 * access.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HomeBinding {
  public final ConstraintLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public HomeBinding(
      ConstraintLayout rootView,
      BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }
}
