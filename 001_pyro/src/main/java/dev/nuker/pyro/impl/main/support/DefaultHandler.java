package dev.nuker.pyro.impl.main.support;

import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;

public final class DefaultHandler extends ChunkBorderRenderer {
   public static DefaultHandler INSTANCE = new DefaultHandler();
}
