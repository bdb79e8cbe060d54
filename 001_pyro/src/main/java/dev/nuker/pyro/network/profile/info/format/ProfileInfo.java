package dev.nuker.pyro.network.profile.info.format;

public class ProfileInfo {
}
