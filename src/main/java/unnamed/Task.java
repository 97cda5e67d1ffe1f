package unnamed;

/**
 * One unit of work; TaskHolder keeps a pending one.
 */
public interface Task {
    void execute();
}
