package dev.nuker.pyro.command7;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.TrailRenderer;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public abstract class SortableConsumer implements Consumer {
    @NotNull
    public abstract Class getTargetType();

    public int sortIndex;

    public final int getSortIndex() {
        return OutboundPacketFactory.getCounter(this);
    }

    public final void setSortIndex(int i) {
        TrailRenderer.setTickCount(this, i);
    }
}
