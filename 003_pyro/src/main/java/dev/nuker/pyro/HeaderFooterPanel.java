/*
 * Builds a module with two registered settings, a Category kept in header and a SliderOption kept
 * in footer. The constructor passes three decoded strings to Module2, then works through a chain
 * of nested gated state loops. Their only normal exit is the return right after footer is
 * assigned, and header is stored before the footer loop starts. handleEvent, getFooter and
 * getHeader each pass this instance and a fixed int to Dispatch, so their results come from
 * Dispatch rather than straight from the fields.
 */
package dev.nuker.pyro;

import dev.nuker.pyro.security.inject.LauncherEventHide;

import org.jetbrains.annotations.NotNull;

/**
 * Module holding a {@link Category} and a {@link SliderOption} setting; its event work is delegated to {@link Dispatch}.
 */
public class HeaderFooterPanel extends Module2 {
   /**
    * Set from the value register returns for the new Category, cast back to Category, so it holds
    * whatever register hands back rather than necessarily the entry built in the constructor.
    */
   @NotNull
   public Category header;
   /**
    * Set at the very end of the constructor from register's result for a new SliderOption; before
    * that step it is null.
    */
   @NotNull
   public SliderOption footer;

   /**
    * Forwards the move event to Dispatch together with this panel and a fixed int; nothing here
    * reads header or footer directly.
    */
   @LauncherEventHide
   public void handleEvent(@NotNull MoveEvent event) {
      Dispatch.handleMoveEvent(this, 399737684, event);
   }

   /**
    * Returns whatever Dispatch.readFooter yields for this panel, rather than reading the footer
    * field itself.
    */
   @NotNull
   public SliderOption getFooter() {
      return Dispatch.readFooter(this, 1437777006);
   }

   public HeaderFooterPanel() {
      // Java requires the super call to come first, so the three Module2 arguments are fixed
      // before any state loop runs.
      super(Strings.decode(""), Strings.decode(""), Strings.decode(""));
      int initState = 0;
      int initReady;
      if(Flags.guardLevel <= 0) {
         initState = 1041021006;
         initReady = 1;
      } else {
         initReady = 0;
      }

      // Outermost gated loop. A pass with initReady clear loads 903595906 and retries; with it
      // set, the masked state selects case 513694917 (retry), case 357114633 (the nested setup) or
      // the default, which throws null.
      while(true) {
         if(initReady != 0) {
            switch(initState ^ 0x2092e48b) {
            case 357114633: {
               int argsState = 0;
               int argsReady;
               if(Flags.guardLevel <= 0) {
                  argsState = -1867072607;
                  argsReady = 1;
               } else {
                  argsReady = 0;
               }

               // Second gate. Only case 860495698 leads on to the setup, case 235280095 retries
               // with the fallback -1376079316, and any other masked value throws null.
               while(true) {
                  if(argsReady != 0) {
                     switch(argsState ^ 0x9eb0ad7e) {
                     case 235280095:
                        argsReady = 0;
                        continue;
                     case 860495698: {
                        int superState = 0;
                        int superReady;
                        if(Flags.modeA == 0) {
                           superState = 1151634444;
                           superReady = 1;
                        } else {
                           superReady = 0;
                        }

                        while(true) {
                           if(superReady != 0) {
                              switch(superState ^ 0xf6c06468) {
                              case -1302009756:
                                 throw null;
                              case -616479215:
                                 superReady = 0;
                                 continue;
                              default: {
                                 // The Category entry is built before its own gate is tested, so
                                 // the object exists even if the header loop then throws.
                                 ConfigEntry entry = (ConfigEntry) new Category(Strings.decode(""), Strings.decode(""), null, false);
                                 int headerState = 0;
                                 int headerReady;
                                 if(Flags.guardLevel <= 0) {
                                    headerState = 298882331;
                                    headerReady = 1;
                                 } else {
                                    headerReady = 0;
                                 }

                                 while(true) {
                                    if(headerReady != 0) {
                                       switch(headerState ^ 0xde549d65) {
                                       case -813430658:
                                          headerReady = 0;
                                          continue;
                                       case 1056540917: {
                                          // The registered result, not entry itself, becomes
                                          // header; if register returned something that is not a
                                          // Category, this cast would throw ClassCastException.
                                          Category registered = (Category) register(entry);
                                          int registerState = 0;
                                          int registerReady;
                                          if(Flags.guardLevel <= 0) {
                                             registerState = -149375860;
                                             registerReady = 1;
                                          } else {
                                             registerReady = 0;
                                          }

                                          while(true) {
                                             if(registerReady != 0) {
                                                switch(registerState ^ 0xc7281ebf) {
                                                case 808495667:
                                                   throw null;
                                                case 1113638288:
                                                   registerReady = 0;
                                                   continue;
                                                default: {
                                                   // header has to be assigned here, before the footer
                                                   // loop begins, because the footer branch returns
                                                   // straight out of the constructor and nothing after
                                                   // it could set header.
                                                   header = registered;
                                                   int footerState = 0;
                                                   int footerReady;
                                                   if(Flags.guardFlag == 0) {
                                                      footerState = -1839468897;
                                                      footerReady = 1;
                                                   } else {
                                                      footerReady = 0;
                                                   }

                                                   while(true) {
                                                      if(footerReady != 0) {
                                                         switch(footerState ^ 0xd046f883) {
                                                         case 1109202460:
                                                            footerReady = 0;
                                                            continue;
                                                         case 1541037706:
                                                            // Creates the slider, registers it, casts the result
                                                            // and stores it in one expression, then returns.
                                                            // This return is the constructor's only normal exit;
                                                            // every other way out is a throw.
                                                            footer = (SliderOption) register((ConfigEntry) new SliderOption(Strings.decode(""), Strings.decode(""), null, 0.5, 0.0, 1.0, 0.0, 64, null));
                                                            return;
                                                         default:
                                                            throw null;
                                                         }
                                                      }
                                                      // Fallback state for a pass where footerReady was
                                                      // clear; the next pass XORs it with 0xd046f883 to
                                                      // pick a case.
                                                      footerState = -1952668151;
                                                      footerReady = 1;
                                                   }
                                                }
                                                }
                                             }
                                             registerState = -842091425;
                                             registerReady = 1;
                                          }
                                       }
                                       default:
                                          throw null;
                                       }
                                    }
                                    headerState = -525527664;
                                    headerReady = 1;
                                 }
                              }
                              }
                           }
                           superState = 1545911749;
                           superReady = 1;
                        }
                     }
                     default:
                        throw null;
                     }
                  }
                  argsState = -1376079316;
                  argsReady = 1;
               }
            }
            case 513694917:
               initReady = 0;
               continue;
            default:
               throw null;
            }
         }
         initState = 903595906;
         initReady = 1;
      }
   }

   /**
    * Like getFooter, this reads through Dispatch.readHeader with a fixed int instead of returning
    * the field.
    */
   @NotNull
   public Category getHeader() {
      return Dispatch.readHeader(this, 691799584);
   }
}
