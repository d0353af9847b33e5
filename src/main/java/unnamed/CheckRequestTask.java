package unnamed;

/** Follow-up of a check whose value was already recorded: kind 4 forgets it, so it is checked anew. */
public final class CheckRequestTask implements Runnable {
    public final CheckRequest request;
    public final int kind;

    public CheckRequestTask(CheckRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppServices.instance.statusChecker.recorded.remove(request.key, request.value);
    }
}
