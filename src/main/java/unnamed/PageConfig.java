package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** What a page shows and where: the page's id (its ad position) and the container it goes into. */
public class PageConfig {
    private Context context;
    private String pageId;
    private ViewGroup container;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }
}
