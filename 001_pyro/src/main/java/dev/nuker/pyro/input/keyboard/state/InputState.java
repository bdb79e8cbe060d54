/*
 * One global jumping flag, which is false until some code sets it.
 */
package dev.nuker.pyro.input.keyboard.state;

public class InputState {
    public static boolean jumping;
}
