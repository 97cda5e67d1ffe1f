package unnamed;

import android.app.Application;

/** A module of the SDK that is set up once with the application. */
public interface IModuleService {
    void init(Application application);
}
