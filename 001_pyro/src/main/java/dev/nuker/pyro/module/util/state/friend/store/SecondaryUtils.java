package dev.nuker.pyro.module.util.state.friend.store;

public class SecondaryUtils {
}
