/*
 * Contract for an object that injects dependencies into the home activity.
 */
package app.home.base;

import com.dorvivia.miles.home.presentation.HomeActivity;

public interface HomeInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
