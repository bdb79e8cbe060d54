/*
 * Seven constants whose ordinals follow declaration order, from DEFAULT at 0 to ENABLED at 6.
 */
package dev.nuker.pyro.client.core.common;

public enum ArmorSlot {
    DEFAULT, HELMET, CHESTPLATE, LEGGINGS, BOOTS, TARGET_SLOT, ENABLED
}
