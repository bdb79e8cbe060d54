/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.command.block.setting.types;

public class BlockSetting {
}
