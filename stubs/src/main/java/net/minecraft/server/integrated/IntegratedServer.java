// Stand-in for Minecraft 1.12.2's net.minecraft.server.integrated.IntegratedServer.
package net.minecraft.server.integrated;

/** The single-player server; the stand-in never runs one, it only names the type. */
public class IntegratedServer {
}
