package dev.nuker.pyro.movement2;

import dev.nuker.pyro.hiteffects.util.BlockCommands;
import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.module.util.RenderHelper2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

/** The tray menu's click listener, holding the module whose tray icon it removes. */
public final class ModuleClickListener implements ActionListener {
    public final RenderHelper2 module;

    public ModuleClickListener(RenderHelper2 module) {
        this.module = module;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        BlockCommands.removeEntry(this, event);
    }

    private static long sampleCount;

    /** Adds a sample under the next number; a bounded map drops the oldest. */
    @SuppressWarnings("unchecked")
    public static void pushSample(Map samples, Object value) {
        samples.put(sampleCount++, value);
    }

    /** Writes the sample over the oldest slot of the ring. */
    public static void pushSample(SampleBuffer buffer, double value) {
        buffer.samples[buffer.writeIndex] = value;
        buffer.writeIndex = (buffer.writeIndex + 1) % buffer.capacity;
    }
}
