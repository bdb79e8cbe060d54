package dev.nuker.pyro.render.draw.model.limb.pitch;

import dev.nuker.pyro.core.model.target.item.ConfigProperties;

public final class PacketTargetResolver {
    /** The head pitch the model is drawn with. */
    public static float resolveFloat(ConfigProperties properties) {
        return ((Number) ConfigProperties.valueDelegate5.getValue(properties, ConfigProperties.properties[4])).floatValue();
    }
}
