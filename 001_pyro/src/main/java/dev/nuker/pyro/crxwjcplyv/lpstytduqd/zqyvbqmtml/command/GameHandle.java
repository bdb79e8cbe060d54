package dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command;

import dev.nuker.pyro.client.hooks.MinecraftHolder;

public final class GameHandle extends MinecraftHolder {
  public static GameHandle INSTANCE = new GameHandle();
}
