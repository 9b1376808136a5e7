/*
 * Contract for an object that injects dependencies into the application instance.
 */
package app.core;

import com.dorvivia.miles.MilesApp;

public interface ApplicationInjector {
    void injectApplication(MilesApp app);
}
