/*
 * Attaches an EventContext to a BooleanHolder. Each subclass shown either forwards a context or
 * takes EventContext.DEFAULT from the no-argument constructor. Both constructors write value only
 * on paths through key loops steered by Flags fields and throw a NullPointerException on others,
 * so a wrapper built without error has assigned value. getValue reads the field directly. setValue
 * first runs a probe on Flags.guardFlag whose normal branches both lead on, then assigns the field
 * inside its own key loop.
 */
package dev.nuker.pyro;

public class ValueWrapper extends BooleanHolder {
   /**
    * Assigned on every normal constructor exit, from the argument or from EventContext.DEFAULT.
    */
   public EventContext value;

   public ValueWrapper(EventContext context) {
      // BooleanHolder's no-argument constructor runs before any loop here.
      super();
      // Nested flag-driven key loops; only the expected key path stores the context.
      int key = 0;
      int armed;
      if (Flags.guardLevel <= 0) {
         key = 1856642025;
         armed = 1;
      } else {
         armed = 0;
      }

      while (true) {
         if (armed != 0) {
            // Outer level: one key descends, one disarms and retries with the reset key, and any
            // other throws.
            switch (key ^ 0x32483503) {
               case -57116298:
                  {
                     int innerKey = 0;
                     int innerArmed;
                     if (Flags.guardFlag == 0) {
                        innerKey = 1604435570;
                        innerArmed = 1;
                     } else {
                        innerArmed = 0;
                     }

                     while (true) {
                        if (innerArmed != 0) {
                           switch (innerKey ^ 0x99bfa79b) {
                              case -1833161320:
                                 innerArmed = 0;
                                 continue;
                              case -971105815:
                                 throw null;
                              default:
                                 {
                                    // Interim assignment: on this path value holds
                                    // EventContext.DEFAULT until the deepest level replaces it
                                    // with the argument. If a later level throws, construction
                                    // fails anyway.
                                    this.value = EventContext.DEFAULT;
                                    int deepKey = 0;
                                    int deepArmed;
                                    if (Flags.modeA == 0) {
                                       deepKey = 272312779;
                                       deepArmed = 1;
                                    } else {
                                       deepArmed = 0;
                                    }

                                    while (true) {
                                       if (deepArmed != 0) {
                                          switch (deepKey ^ 0xb97aba78) {
                                             case -1455320141:
                                                throw null;
                                             case 355391150:
                                                deepArmed = 0;
                                                continue;
                                             default:
                                                {
                                                   int deepestKey = 0;
                                                   int deepestArmed;
                                                   if (Flags.guardFlag == 0) {
                                                      deepestKey = -1733139731;
                                                      deepestArmed = 1;
                                                   } else {
                                                      deepestArmed = 0;
                                                   }

                                                   while (true) {
                                                      if (deepestArmed != 0) {
                                                         switch (deepestKey ^ 0x20649fe7) {
                                                            case -1971628900:
                                                               deepestArmed = 0;
                                                               continue;
                                                            case -1193870070:
                                                               throw null;
                                                            default:
                                                               // Only normal exit of this constructor; it
                                                               // overwrites the interim default with the caller's
                                                               // context.
                                                               this.value = context;
                                                               return;
                                                         }
                                                      }

                                                      deepestKey = -526891235;
                                                      deepestArmed = 1;
                                                   }
                                                }
                                          }
                                       }

                                       deepKey = 891663439;
                                       deepArmed = 1;
                                    }
                                 }
                           }
                        }

                        innerKey = 1707624924;
                        innerArmed = 1;
                     }
                  }
               // Reached only from the outer switch, since the case above cannot fall through: its
               // nested loops leave only by return or throw.
               case 1558327018:
                  armed = 0;
                  continue;
               default:
                  throw null;
            }
         }

         // Reset key loaded whenever the outer level is disarmed, including when guardLevel is
         // positive at entry.
         key = -825209739;
         armed = 1;
      }
   }

   public EventContext getValue() {
      try {
         checked:
         {
            RuntimeException e;
            try {
               // Both branches of this test end in a return of value; the guardLevel check only
               // chooses which return statement runs.
               if (Flags.guardLevel == 0) {
                  break checked;
               }
               e = null;
            } catch (NullPointerException caught) {
               e = caught;
            }

            while (e != null) {
               try {
                  throw (Throwable) e;
               } catch (ArrayIndexOutOfBoundsException caught) {
                  e = caught;
               }
            }

            return value;
         }

         if (null != null) {
            throw (Throwable) null;
         }

         return value;
      } catch (Throwable ex) {
         // Any throwable from the body is passed on unchanged through rethrow.
         throw rethrow(ex);
      }
   }

   public ValueWrapper() {
      // The default context is fixed before the loop, so subclasses that use this constructor,
      // such as FloatWrapper, EntityWrapper, TargetToggleWrapper and ValueWrapperBase, start with
      // EventContext.DEFAULT.
      EventContext context = EventContext.DEFAULT;
      int key = 0;
      int armed;
      if (Flags.guardFlag == 0) {
         key = 234976966;
         armed = 1;
      } else {
         armed = 0;
      }

      while (true) {
         if (armed != 0) {
            switch (key ^ 0xbe385640) {
               case -1717920921:
                  // Sole normal exit; the other keys either disarm and retry or throw.
                  this.value = context;
                  return;
               case -1338433402:
                  armed = 0;
                  continue;
               default:
                  throw null;
            }
         }

         key = 664980775;
         armed = 1;
      }
   }

   public void setValue(EventContext context) {
      try {
         probed:
         {
            checked:
            {
               Throwable e;
               try {
                  // When guardFlag is zero, control leaves checked and then probed. Otherwise e
                  // stays null, the loop is skipped and break probed is taken. Both paths reach
                  // the assignment loop below.
                  if (Flags.guardFlag == 0) {
                     break checked;
                  }
                  e = null;
               } catch (Throwable caught) {
                  e = caught;
               }

               while (e != null) {
                  try {
                     throw (Throwable) e;
                  } catch (Throwable caught) {
                     e = caught;
                  }
               }

               break probed;
            }

            if (null != null) {
               throw (Throwable) null;
            }
         }

         // The field is written only inside this key loop, steered by Flags.modeA. A key outside
         // the two listed cases throws a NullPointerException and leaves value unchanged.
         int key = 0;
         int armed;
         if (Flags.modeA == 0) {
            key = -1423013294;
            armed = 1;
         } else {
            armed = 0;
         }

         while (true) {
            if (armed != 0) {
               switch (key ^ 0xb3e387b0) {
                  case 416091618:
                     armed = 0;
                     continue;
                  case 1977066090:
                     this.value = context;
                     return;
                  default:
                     throw null;
               }
            }

            key = -969660966;
            armed = 1;
         }
      } catch (Throwable ex) {
         // Checked or unchecked, the throwable leaves setValue unchanged through rethrow.
         throw rethrow(ex);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to an erased T lets any throwable, checked ones included, escape
      // callers that declare none. The unused RuntimeException return exists so call sites can be
      // written as a throw statement.
      throw (T) thrown;
   }
}
