package dev.nuker.pyro.modules.elytra;

/** The same helpers as {@link TextRenderer}, under the name most of their callers use. */
public class PacketHelper extends TextRenderer {
}
