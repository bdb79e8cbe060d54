/*
 * Holds a list of strings whose reads and writes go through MethodDispatcher, which receives this
 * holder and a fixed int per method.
 */
package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StringListHolder2 {
	@NotNull
	public List<String> entries;

	public StringListHolder2() {
		// Starting with an empty ArrayList keeps entries non-null before setEntries is ever
		// called.
		entries = (List<String>)new ArrayList<String>();
	}

	public void setEntries(@NotNull List entries) {
		MethodDispatcher.stringListHolderSetEntries(this, 947777350, entries);
	}

	@NotNull
	public List getEntries() {
		return MethodDispatcher.stringListHolderGetEntries(this, 1984564280);
	}
}
