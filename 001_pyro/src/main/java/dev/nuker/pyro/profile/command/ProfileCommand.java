package dev.nuker.pyro.profile.command;

public class ProfileCommand {
    public static Object handler;
}
