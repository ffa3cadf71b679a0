/*
 * Chain listener whose callbacks run off the main thread; it ignores start, error and cancel, and
 * destroys the chain once it completes.
 */
package app.task2;

import androidx.annotation.NonNull;

import app.task.TaskChain;
import app.task.TaskChainListener;
import taskresult.TaskResult;

public class BackgroundTaskCallback implements TaskChainListener {
	@Override
	public boolean isCallBackOnMainThread() {
		return false;
	}

	@Override
	public void onTaskChainStart(@NonNull TaskChain chain) {

	}
    
	@Override
	public void onTaskChainError(@NonNull TaskChain chain, @NonNull TaskResult error) {

	}


	@Override
	public void onTaskChainCompleted(@NonNull TaskChain chain, @NonNull TaskResult result) {
		// Only completion destroys the chain here; after an error or a cancel the chain is left as
		// it is.
		chain.destroy();
	}

	@Override
	public void onTaskChainCancelled(@NonNull TaskChain chain) {

	}

}
