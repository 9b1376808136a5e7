/*
 * Inflates the home layout and wires the bottom navigation to swap one fragment in home_container,
 * showing the location screen on first start.
 */
package com.dorvivia.miles.home.presentation;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.home.base.BaseActivity;
import app.ui.binding.HomeBinding;

import com.dorvivia.miles.R;
import com.dorvivia.miles.animation.AnimationFragment;
import com.dorvivia.miles.location.presentation.LocationFragment;
import com.dorvivia.miles.piechart.PieChartFragment;

/** The home screen: its bottom navigation switches between the location, pie chart and animation screens. */
public class HomeActivity extends BaseActivity {
    public HomeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_home, null, false);
        binding = new HomeBinding(root, root.findViewById(R.id.bottom_navigation));
        setContentView(root);
        // Returning true marks the tapped item as selected; each selection builds a fresh screen.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            showScreen(item.getItemId());
            return true;
        });
        // On recreation the fragment manager restores the shown screen itself, so only a first
        // start picks the location screen.
        if (savedInstanceState == null) {
            showScreen(R.id.navigation_location);
        }
    }

    private void showScreen(int itemId) {
        Fragment screen;
        if (itemId == R.id.navigation_piechart) {
            screen = new PieChartFragment();
        } else if (itemId == R.id.navigation_animation) {
            screen = new AnimationFragment();
        } else {
            screen = new LocationFragment();
        }
        // replace discards the old screen, so a screen's state is not kept across switches; the
        // commit runs later, which is why the tests wait for it.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, screen).commit();
    }
}
