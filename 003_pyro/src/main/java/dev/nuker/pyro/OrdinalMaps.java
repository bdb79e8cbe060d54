/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number starting at
 * 1. Each table has its own static block, and all of them run once when the class is initialised.
 * Callers index a table with constant.ordinal() and switch on the value they get. Any constant
 * that is not listed keeps the array default of 0.
 */
package dev.nuker.pyro;

// Switch-case indices for enum constants, looked up by ordinal
public class OrdinalMaps {
   
	public static int[] selectionOrdinals;
	public static int[] triggerOrdinals;
	public static int[] phaseOrdinals;
	public static int[] variantOrdinals;
	public static int[] variantAltOrdinals;
	
	static {
		// The array is sized from values().length, so every Selection ordinal is a valid index.
		// The thirteen listed constants get 1 to 13 in listing order, so ALPHA gives 1 and NU
		// gives 13.
		selectionOrdinals = new int[Selection.values().length];
		selectionOrdinals[Selection.ALPHA.ordinal()] = 1;
		selectionOrdinals[Selection.BETA.ordinal()] = 2;
		selectionOrdinals[Selection.GAMMA.ordinal()] = 3;
		selectionOrdinals[Selection.DELTA.ordinal()] = 4;
		selectionOrdinals[Selection.EPSILON.ordinal()] = 5;
		selectionOrdinals[Selection.ZETA.ordinal()] = 6;
		selectionOrdinals[Selection.ETA.ordinal()] = 7;
		selectionOrdinals[Selection.THETA.ordinal()] = 8;
		selectionOrdinals[Selection.IOTA.ordinal()] = 9;
		selectionOrdinals[Selection.KAPPA.ordinal()] = 10;
		selectionOrdinals[Selection.LAMBDA.ordinal()] = 11;
		selectionOrdinals[Selection.MU.ordinal()] = 12;
		selectionOrdinals[Selection.NU.ordinal()] = 13;
	}
	static {
		// Only ALPHA is given a number, so any other Trigger constant reads 0.
		triggerOrdinals = new int[Trigger.values().length];
		triggerOrdinals[Trigger.ALPHA.ordinal()] = 1;
	}
	static {
		phaseOrdinals = new int[Phase.values().length];
		phaseOrdinals[Phase.ALPHA.ordinal()] = 1;
		phaseOrdinals[Phase.BETA.ordinal()] = 2;
	}
	static {
		variantOrdinals = new int[Variant.values().length];
		variantOrdinals[Variant.ALPHA.ordinal()] = 1;
		variantOrdinals[Variant.BETA.ordinal()] = 2;
		variantOrdinals[Variant.GAMMA.ordinal()] = 3;
	}
	static {
		// Holds the same contents as variantOrdinals but in a separate array, so changing one
		// table leaves the other as it was.
		variantAltOrdinals = new int[Variant.values().length];
		variantAltOrdinals[Variant.ALPHA.ordinal()] = 1;
		variantAltOrdinals[Variant.BETA.ordinal()] = 2;
		variantAltOrdinals[Variant.GAMMA.ordinal()] = 3;
	}
}
