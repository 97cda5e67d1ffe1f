/*
 * Interface for keeping the Application passed to init and returning it later.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public interface AppContextHolder {
    void init(Application application);

    Application getApplication();

    Context getApplicationContext();
}
