package dev.nuker.pyro.game.interaction;

public class StringDecryptLambda {

    public final Object frame;

    public StringDecryptLambda(Object frame) {
        this.frame = frame;
    }
}
