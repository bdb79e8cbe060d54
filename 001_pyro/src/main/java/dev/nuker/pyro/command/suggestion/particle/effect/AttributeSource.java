package dev.nuker.pyro.command.suggestion.particle.effect;

import dev.nuker.pyro.module.tracers.SecureStrings;

/** The second coordinate of a particle entry. */
public final class AttributeSource {
    public static double getAttributeValue(SecureStrings secureStrings) {
        return ((Number) SecureStrings.secondDelegate.getValue(secureStrings, SecureStrings.delegatedProperties[1])).doubleValue();
    }
}
