package dev.nuker.pyro.settings.value;

/** A text form of a setting's value: it shows the value and sets it from text. */
public abstract class SoundPlayer {
    public abstract String getName();

    public abstract void setName(String text);

    /** Where the prefix stands in the shown value, -1 if not at all. */
    public int findIndex(String prefix) {
        return getName().indexOf(prefix);
    }
}
