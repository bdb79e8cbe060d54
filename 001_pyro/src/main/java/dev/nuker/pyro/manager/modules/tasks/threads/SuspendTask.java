package dev.nuker.pyro.manager.modules.tasks.threads;

import dev.nuker.pyro.combat.extensions.accessors.FriendCommand;

public final class SuspendTask implements Runnable {
    @Override
    public void run() {
        FriendCommand.suspendLoop(this);
    }
}
