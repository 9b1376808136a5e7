/*
 * Declares an empty interface, which DefaultTaskExecutor implements.
 */
package app.work.executor;

public interface TaskExecutor {

}
