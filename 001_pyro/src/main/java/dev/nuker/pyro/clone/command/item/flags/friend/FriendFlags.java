package dev.nuker.pyro.clone.command.item.flags.friend;

public class FriendFlags {
    public static boolean enabledFlag;
}
