package dev.nuker.pyro.data.tasks.runners.async.thread;

import dev.nuker.pyro.client.overlay.OverlayBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The body of the thread that refreshes an overlay off the game thread. */
public class ActionUpdateRunner implements Function0<Unit> {
    public final OverlayBase update;

    public ActionUpdateRunner(OverlayBase update) {
        this.update = update;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
