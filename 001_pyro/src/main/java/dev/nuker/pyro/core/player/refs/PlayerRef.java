/*
 * A TargetEntry subtype that adds no fields or methods of its own.
 */
package dev.nuker.pyro.core.player.refs;

import dev.nuker.pyro.systems.screen.targets.TargetEntry;

public class PlayerRef extends TargetEntry {
}
