package com.welnotix.task;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a list of {@link TaskStep}s in order on a shared holder, with optional retries of a step.
 * 
 * @param <THolder> The type of the mutable value holder passed to steps
 */
public final class TaskChain<THolder> {
	/**
	 * Internal wrapper to store step metadata.
	 */
	static final class StepWrapper<THolder> {
		TaskStep<THolder> step;
		String name;
		boolean optional;

		/**
		 * New steps are unnamed and not optional.
		 */
		StepWrapper(TaskStep<THolder> step) {
			this.step = step;
			this.name = null;
			this.optional = false;
		}
	}

	/** execution steps */
	List<StepWrapper<THolder>> steps = new ArrayList<>();
	/** if the retry are enabled */
	boolean retryEnabled = false;
	/** the maximum retry number */
	int maxRetries;
	/** the retry policy */
	RetryPolicy tracker;
	/** the completion callback */
	CompletionListener<THolder> completion;
	/** the hook */
	ChainHook hook;
	/** the error handler */
	ErrorHandler<THolder> errorHandler;
	/** the index of the current step */
	int stepIndex = 0;
	/** the retry count */
	int retryCount = 0;
	/** the task execution status */
	StepStatus status = StepStatus.SUCCESS;
	/** the holder kept when the error handler takes over */
	THolder lastInput;

	boolean started = false;
	boolean finished = false;

	private TaskChain() {

	}

	/**
	 * Looks up the current step when a retry policy is set.
	 */
	private void fetchCurrentStep() {
		if (tracker == null) {
			return;
		}

		var currentStep = steps.get(stepIndex);

	}

	/**
	 * Finishes the chain execution by invoking the completion listener.
	 */
	private void finish(boolean success, THolder holder, Throwable error) {
		// Set before the listener runs, so a run() called from inside the listener returns at
		// once.
		finished = true;

		if (completion != null) {
			completion.onComplete(success, holder, error);
		}
	}

	/**
	 * A builder for the {@link TaskChain} to provide a fluent API for composition.
	 */
	public final static class Builder<THolder> {
		public TaskChain<THolder> chain = new TaskChain<>();

		/**
		 * Add a step to this chain
		 */
		public final Builder<THolder> addStep(TaskStep<THolder> step) {
			chain.steps.add(new StepWrapper<>(step));
			return this;
		}

		/**
		 * Sets the completion callback for the chain.
		 * 
		 * @param listener The callback to invoke when the chain finishes (success or failure).
		 * @return this builder
		 */
		public final Builder<THolder> setCompletion(CompletionListener<THolder> listener) {
			chain.completion = listener;
			return this;
		}

		/** Sets a chain hook. */
		public final Builder<THolder> setHook(ChainHook hook) {
			chain.hook = hook;
			return this;
		}
	}

	/**
	 * Run the task chain.
	 */
	public final void run(THolder holder) {
		// A chain left unfinished by the error handler is resumed here, at the step where it
		// stopped.
		if (finished) {
			return;
		}

		started = true;
		
		// run the steps only while no error occurred and steps remain
		var shouldSearchFromFirstStep = (status != StepStatus.ERROR && stepIndex < steps.size());

		if (shouldSearchFromFirstStep) {
			try {
				if (finished || status == StepStatus.ERROR) {
					throw new IllegalStateException("Unable to continue task after error");
				}

				while (stepIndex < steps.size()) {
					var thisStep = steps.get(stepIndex);
					// Each step's result replaces the chain status.
					status = thisStep.step.execute(holder);

					if (status == StepStatus.SUCCESS) {
						fetchCurrentStep();
					}
					else if (status == StepStatus.RETRYABLE && retryEnabled && retryCount < maxRetries) {
						// Check maxRetries to prevent infinite retry loops
						this.retryCount++;
						// Skipping stepIndex++ reruns the same step. retryCount is not reset after
						// a success, so maxRetries limits retries across several steps.
						continue;
					}
					else if (thisStep.optional && (errorHandler == null || status == StepStatus.ERROR)) {
						if (status == StepStatus.RETRYABLE) {
							// the retries of this step are used up
							retryCount = 0;
						}
						// If the step is optional and either there is no error handler or the status is explicitly ERROR,
						// allow the chain to continue past non-SUCCESS statuses (like RETRYABLE) by overriding to SUCCESS.
						status = StepStatus.SUCCESS;
						fetchCurrentStep();
					}
					else {
						// Leaves stepIndex on the failed step and status as that step returned it.
						break;
					}

					stepIndex++;
				}
			} catch (Exception ex) {
				// A thrown exception ends the chain for good and is the only case that passes a
				// non-null exception to the listener.
				finish(false, holder, ex);
				return;
			}

			// retries are used up: with an error handler the chain stops here unfinished, else it fails
			if (status == StepStatus.RETRYABLE) {
				// Reset so that a resumed run starts this step with full retries.
				retryCount = 0;

				var handledByErrorHandler = errorHandler != null;

				if (handledByErrorHandler) {
					steps.get(stepIndex);
					lastInput = holder;
				}
				else {
					// Turned into ERROR so that the final branch reports failure.
					status = StepStatus.ERROR;
				}

				if (handledByErrorHandler) {
					return;
				}
			}
		}

		// Also reached when every step succeeded, or when the chain was already in ERROR on entry.
		if (status == StepStatus.SUCCESS) {
			finish(true, holder, null);
		}
		else {
			finish(false, holder, null);
		}
	}
}
