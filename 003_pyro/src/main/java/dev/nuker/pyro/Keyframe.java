package dev.nuker.pyro;

import lombok.Getter;
import lombok.Setter;

import org.jetbrains.annotations.NotNull;

/**
 * A keyframe represents a value to be transitioned to at a specific time
 */

@Setter
@Getter
public class Keyframe {
    @NotNull
    public Value value;
    /**
     * Point on the timeline at which the transition reaches value.
     */
    public float time;

    public Keyframe(@NotNull Value value, float time) {
        this.value = value;
        this.time = time;
    }
}
