package dev.nuker.pyro.combat.friends.lookup.names;

public class FriendLookup {

    public static boolean isFriend(Object value, String text) {
        return XXX;
    }
}
