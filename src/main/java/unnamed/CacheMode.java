package unnamed;

/** Where the answers of the exam API's requests are kept between requests. */
public enum CacheMode {
    /** In memory only, gone with the process. */
    MEMORY;

    public static CacheMode memory() {
        return MEMORY;
    }
}
