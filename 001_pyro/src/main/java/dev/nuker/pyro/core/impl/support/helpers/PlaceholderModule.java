package dev.nuker.pyro.core.impl.support.helpers;

import dev.nuker.pyro.gui.hooks.ModuleBase;

public class PlaceholderModule extends ModuleBase {
 }
