package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking;

public final class InstanceHolder {

    static public InstanceHolder INSTANCE = new InstanceHolder();
}
