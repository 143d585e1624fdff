/*
 * A no-argument action that starts a coroutine job in the stored scope. The job runs an
 * AnimateOffsetTask over the stored shape and state. The case number fixed at construction chooses
 * which task variant, 0 or 1, is built. Each call starts a new job.
 */
package app.core;

public final class LaunchTask implements BlockingAction {
    /**
     * The value 0 builds variant 0, and any other value, negative ones included, builds variant 1.
     */
    public final int $case;
    public final CoroutineScope artifactCoordinateParserProvider;
    public final Shape artifactCoordinateProvider;
    public final AlphaState artifactStorageProvider;

    public LaunchTask(CoroutineScope coroutineScope, Shape shape, AlphaState alphaState, int i) {
        this.$case = i;
        this.artifactCoordinateParserProvider = coroutineScope;
        this.artifactCoordinateProvider = shape;
        this.artifactStorageProvider = alphaState;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                // Both null arguments and the trailing 3 go unchanged to Coroutines.startJob, and
                // Unit is returned as the action's result.
                Coroutines.startJob(this.artifactCoordinateParserProvider, null, null, new AnimateOffsetTask(this.artifactCoordinateProvider, this.artifactStorageProvider, null, 0), 3);
                return Unit.INSTANCE;
            default:
                Coroutines.startJob(this.artifactCoordinateParserProvider, null, null, new AnimateOffsetTask(this.artifactCoordinateProvider, this.artifactStorageProvider, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
