package unnamed;

/**
 * Names three integer flush modes and a method that schedules a flush for a given mode.
 */
interface FlushMode {

    int MODE_IMMEDIATE = 1;
    int MODE_DELAYED = 2;
    int MODE_BATCH = 3;

    void schedule(int mode);

}
