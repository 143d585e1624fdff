/*
 * Defers launching an intent: invoke passes the held intent to the ResultLauncher and returns
 * Unit, and both kind branches do the same.
 */
package app.core;

import android.content.Intent;

public final class StartIntentAction implements BlockingAction {
	public final Intent intent;
	public final ResultLauncher receiver;
	public final int kind;

	public StartIntentAction(ResultLauncher launcher, Intent intent, int kind) {
		this.kind = kind;
		this.receiver = launcher;
		this.intent = intent;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				receiver.launch(intent);
				return Unit.INSTANCE;
			}
			default: {
				receiver.launch(intent);
				return Unit.INSTANCE;
			}
		}
	}
}
