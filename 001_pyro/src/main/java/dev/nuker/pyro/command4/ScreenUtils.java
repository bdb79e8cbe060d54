/*
 * Declares a public class with no members, so it holds no state.
 */
package dev.nuker.pyro.command4;

public class ScreenUtils {
}
