package dev.nuker.pyro.render.common.profile.handler;

public class ProfileCallback {
}
