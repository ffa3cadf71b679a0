/*
 * Abstract base for chain listeners that want callbacks on the main thread; it gives empty start,
 * error and cancel handlers and leaves completion to subclasses.
 */
package app.task2;

import androidx.annotation.NonNull;

import app.task.TaskChain;
import app.task.TaskChainListener;
import taskresult.TaskResult;

public abstract class MainThreadTaskCallback implements TaskChainListener {
	@Override
	public boolean isCallBackOnMainThread() {
		return true;
	}

	@Override
	public void onTaskChainStart(@NonNull TaskChain chain) {

	}

	@Override
	public void onTaskChainError(@NonNull TaskChain chain, @NonNull TaskResult error) {

	}

	@Override
	public void onTaskChainCancelled(@NonNull TaskChain chain) {

	}
}
