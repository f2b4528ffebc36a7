package app.dispatch;

/** Posted to a sign-in controller's executor; kind 0 reports that the selector UI failed to launch. */
public final class ControllerTask implements Runnable {
    public final int kind;
    public final SignInController controller;

    public ControllerTask(int kind, SignInController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.callback.onError(new Exception("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
    }
}
