package app.task;

import androidx.annotation.NonNull;

import taskresult.TaskResult;

/**
 * Hears how a TaskChain runs; isCallBackOnMainThread says on which thread.
 */
public interface TaskChainListener {
    boolean isCallBackOnMainThread();

    void onTaskChainStart(@NonNull TaskChain chain);

    void onTaskChainError(@NonNull TaskChain chain, @NonNull TaskResult error);

    void onTaskChainCompleted(@NonNull TaskChain chain, @NonNull TaskResult result);

    void onTaskChainCancelled(@NonNull TaskChain chain);
}
