package unnamed;

import android.app.Application;

/** A module of the SDK: keeps the application it was set up with. */
public abstract class BaseModuleService implements IModuleService {
    protected Application application;

    @Override
    public void init(Application application) {
        this.application = application;
    }
}
