package dev.nuker.pyro.system.sound;

/** A named value that can be read and set as text. */
public abstract class SoundPlayer {
    public abstract String getName();

    public abstract void setName(String s);

    public abstract int findIndex(String s);
}
