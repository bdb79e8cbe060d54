package dev.nuker.pyro;

public class OrdinalTable {
	// Switch case number for each Mode constant, indexed by ordinal
	public static int[] ordinalIndex = new int[Mode.values().length];
	static {
		// Case numbers start at 1; an unlisted Mode constant keeps the default 0.
		ordinalIndex[Mode.FIRST.ordinal()] = 1;
		ordinalIndex[Mode.SECOND.ordinal()] = 2;
		ordinalIndex[Mode.THIRD.ordinal()] = 3;
	}
}
