package dev.nuker.pyro.command.friend;

/** Posted when the player controller resets block breaking; a handler cancels it to keep breaking. */
public class FriendCommand {
    public boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }
}
