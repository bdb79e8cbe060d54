package dev.nuker.pyro.visuals.items.drawing.stacks;

public class FriendCommand {

    public static Object getHandReach(Object value) {
        return XXX;
    }
}
