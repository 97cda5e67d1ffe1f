package unnamed;

/** A file to download: its URL, the name it is kept under, and whether it downloads without showing progress. */
public class DownloadTask {
    private String url;
    private String fileName;
    private boolean silent;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }
}
