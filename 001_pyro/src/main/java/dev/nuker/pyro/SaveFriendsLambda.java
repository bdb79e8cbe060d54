package dev.nuker.pyro;

public final class SaveFriendsLambda {
}
