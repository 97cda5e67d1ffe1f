/*
 * Keeps one shared holder for an AppComponent, built through a nested holder class, so code can
 * set the component once and read it later via getInstance().
 */
package unnamed;

/**
 * {@link AppComponent} 的容器
 */
public class AppComponentHolder {

    private static final AppComponentHolder sharedInstance = InstanceHolder.instance;

    public AppComponent appComponent;

    /**
     * Private so that the instance in InstanceHolder stays the only one.
     */
    private AppComponentHolder() {
    }

    public static AppComponentHolder getInstance() {
        return sharedInstance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public void setAppComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    private static class InstanceHolder {
        private static final AppComponentHolder instance = new AppComponentHolder();
    }
}
