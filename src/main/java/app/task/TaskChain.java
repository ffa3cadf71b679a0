package app.task;

/**
 * A chain of tasks; it holds nothing yet, so destroy has nothing to release.
 */
public class TaskChain {
    public void destroy() {
    }
}
