/*
 * Extends MinecraftHolder without adding any fields or methods of its own.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat;

import dev.nuker.pyro.client.hooks.MinecraftHolder;

public class ClientAccess extends MinecraftHolder {
}
