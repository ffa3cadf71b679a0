package taskresult;

/** What a task chain ends with. */
public class TaskResult {
}
