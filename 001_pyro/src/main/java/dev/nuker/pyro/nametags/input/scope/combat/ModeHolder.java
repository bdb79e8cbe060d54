/*
 * Offers one shared ModeHolder through INSTANCE; it holds no state.
 */
package dev.nuker.pyro.nametags.input.scope.combat;

public final class ModeHolder {
    public static final ModeHolder INSTANCE = new ModeHolder();
}
