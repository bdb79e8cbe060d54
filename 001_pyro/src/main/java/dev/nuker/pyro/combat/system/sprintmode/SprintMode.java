/*
 * Two enum constants, KEY_BIND and SPRINT, with no fields or methods.
 */
package dev.nuker.pyro.combat.system.sprintmode;

public enum SprintMode {
    KEY_BIND, SPRINT

}
