/*
 * Five rotation modes, from OFF at ordinal 0 to DEFAULT at ordinal 4.
 */
package dev.nuker.pyro.profile;

public enum RotationMode {
    OFF, PACKET, CLIENT, SILENT, DEFAULT
}
