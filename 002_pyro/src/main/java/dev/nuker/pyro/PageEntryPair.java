/*
 * Builds a module that holds two Settings components, each passed through addComponent and also
 * kept in a public field so callers can reach it directly.
 */
package dev.nuker.pyro;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public class PageEntryPair extends BaseModule {
   @JvmField
   @NotNull
   public Settings primaryEntry;
   @JvmField
   @NotNull
   public Settings secondaryEntry;

   public PageEntryPair() {
      super(
         StringHelper.decode(""),
         StringHelper.decode(""),
         StringHelper.decode(""),
         true
      );
      String primaryId = StringHelper.decode("");
      String primaryName = StringHelper.decode("");
      String primaryDescription = StringHelper.decode("");
      // The field takes the value addComponent returns, cast back to Settings.
      this.primaryEntry = (Settings)this.addComponent((Component)(new Settings(primaryId, primaryName, primaryDescription, true)));
      String secondaryId = StringHelper.decode("");
      String secondaryName = StringHelper.decode("");
      String secondaryDescription = StringHelper.decode("");
      // Built like the primary entry from its own three decoded strings and a true flag, then
      // registered after it.
      this.secondaryEntry = (Settings)this.addComponent((Component)(new Settings(secondaryId, secondaryName, secondaryDescription, true)));
   }
}
