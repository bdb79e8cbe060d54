/*
 * Reads the third delegated setting of SecureSettings through its property delegate and converts
 * the Number result to a float.
 */
package dev.nuker.pyro.base.listener.sort.consumer;

import dev.nuker.pyro.modules.nuker.gradient.SecureSettings;

public final class OutboundPacketFactory {

    public static float getFloatValue(SecureSettings settings) {
        return ((Number) SecureSettings.settingThree.getValue(settings, SecureSettings.$$delegatedProperties[2])).floatValue();
    }
}
