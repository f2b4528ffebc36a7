package app.core;

/** Reports an error that a bridge or a task could not hand back, through a logger. */
public final class ErrorReporter {
    public final Logger logger;

    public ErrorReporter(Logger logger) {
        this.logger = logger;
    }

    public void report(Throwable error) {
        logger.error("Error reported", error);
    }
}
