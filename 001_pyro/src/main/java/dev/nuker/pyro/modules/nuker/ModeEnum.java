/*
 * Five modes, in ordinal order ALL, DEFAULT, EXPLOSION, PREFER_ALL, PREFER_EXPLOSION.
 */
package dev.nuker.pyro.modules.nuker;

public enum ModeEnum {
    ALL, DEFAULT, EXPLOSION, PREFER_ALL, PREFER_EXPLOSION
}
