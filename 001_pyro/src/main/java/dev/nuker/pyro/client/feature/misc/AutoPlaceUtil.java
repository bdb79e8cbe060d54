package dev.nuker.pyro.client.feature.misc;

public class AutoPlaceUtil {
}
