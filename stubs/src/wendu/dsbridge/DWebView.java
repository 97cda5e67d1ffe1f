// Stand-in for dsbridge's DWebView (wendu.dsbridge): a WebView whose page calls the @JavascriptInterface methods
// of the objects added to it by name, with a JSON argument, as dsbridge's script does through call(); an asynchronous
// handler answers through the page's callback.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DWebView extends WebView {
    private final List<Object> javascriptObjects = new ArrayList<>();

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addJavascriptInterface(Object object) {
        javascriptObjects.add(object);
    }

    /**
     * What the page's script reaches: runs the handler named {@code method} with {@code argumentJson} (null when the
     * page sends no data) and gives back what it returns, as text. A handler with a second parameter is given a
     * CompletionHandler, here one whose answers go nowhere. A name that no handler has is an error, as in dsbridge.
     */
    @JavascriptInterface
    public String call(String method, String argumentJson) throws JSONException, ReflectiveOperationException {
        return call(method, argumentJson, new CompletionHandler<String>() {
            @Override
            public void complete(String retValue) {
            }

            @Override
            public void complete() {
            }

            @Override
            public void setProgressData(String value) {
            }
        });
    }

    /** As {@link #call(String, String)}, an asynchronous handler answering through the page's {@code callback}. */
    public String call(String method, String argumentJson, CompletionHandler<String> callback)
            throws JSONException, ReflectiveOperationException {
        JSONObject argument = argumentJson == null ? null : new JSONObject(argumentJson);
        for (Object object : javascriptObjects) {
            for (Method handler : object.getClass().getMethods()) {
                if (handler.getName().equals(method) && handler.isAnnotationPresent(JavascriptInterface.class)) {
                    Object result = handler.getParameterCount() == 2
                            ? handler.invoke(object, argument, callback)
                            : handler.invoke(object, argument);
                    return result == null ? null : result.toString();
                }
            }
        }
        throw new NoSuchMethodException("no JS handler " + method);
    }
}
