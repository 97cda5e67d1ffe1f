/*
 * Holds the Application passed to init in a protected field and returns it from both getters.
 * Subclasses may override init but not the getters, which are final. Both getters return null
 * until init has run, so init must come first.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.syvetor.vipgift.ByteCodec;

public abstract class BaseAppContext implements AppContextHolder {
    protected Application mApplication;

    @Override
    public void init(Application application) {
        long start = System.currentTimeMillis();
        // Stores the reference only; a second call replaces the first, and nothing else is set up
        // here.
        mApplication = application;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642837L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final Application getApplication() {
        long start = System.currentTimeMillis();
        Application result = mApplication;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642837L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;

    }

    @Override
    public final Context getApplicationContext() {
        long start = System.currentTimeMillis();
        // Returns the Application object itself, which is a Context, rather than calling
        // getApplicationContext on it.
        Application result = mApplication;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642837L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
