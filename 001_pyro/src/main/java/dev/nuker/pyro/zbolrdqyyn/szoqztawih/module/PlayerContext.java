/*
 * Subclasses MinecraftHolder without adding or overriding any member.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

import dev.nuker.pyro.client.hooks.MinecraftHolder;

public class PlayerContext extends MinecraftHolder {
}
