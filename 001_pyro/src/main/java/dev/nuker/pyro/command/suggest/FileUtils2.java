package dev.nuker.pyro.command.suggest;

import dev.nuker.pyro.core.model.target.item.ConfigProperties;
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay;

/** Holds whether its owner is switched on. */
public final class FileUtils2 {
    public boolean enabled;

    /** The head pitch the model is drawn with (the fifth model argument). */
    public static float getHeadPitch(ConfigProperties properties) {
        return ((Number) ConfigProperties.valueDelegate5.getValue(properties, ConfigProperties.properties[4])).floatValue();
    }

    /** The panel closed: its drag mode goes back to none. */
    public static void release(ListOverlay overlay) {
        overlay.setIndex(0);
    }
}
