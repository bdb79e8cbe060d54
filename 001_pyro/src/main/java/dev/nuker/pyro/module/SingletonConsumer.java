package dev.nuker.pyro.module;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EndCrystalRenderer;

import java.util.function.Consumer;

public final class SingletonConsumer implements Consumer {
    public static SingletonConsumer instance = new SingletonConsumer();

    @Override
    public void accept(Object index) {
        EndCrystalRenderer.renderEntity(this, index);
    }
}
