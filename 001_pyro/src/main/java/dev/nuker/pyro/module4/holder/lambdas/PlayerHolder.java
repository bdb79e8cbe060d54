package dev.nuker.pyro.module4.holder.lambdas;

public final class PlayerHolder {
    public static PlayerHolder instance = new PlayerHolder();
}
