package dev.nuker.pyro.hacks.movement2;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

public final class GsonHolder {
    public static GsonHolder INSTANCE = new GsonHolder();
    @NotNull
    public static Gson gson = new Gson();
}
