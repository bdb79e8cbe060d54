package dev.nuker.pyro.util.path;

import dev.nuker.pyro.api.math.vector.Vector;

public class PlayerVectors {
    public static Vector defaultVector;
}
