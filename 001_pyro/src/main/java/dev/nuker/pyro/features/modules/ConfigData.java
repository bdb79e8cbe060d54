package dev.nuker.pyro.features.modules;

import java.util.ArrayList;
import java.util.List;

/** A module's saved settings: the names of the entries it keeps. */
public class ConfigData {
    public List entries = new ArrayList();
}
