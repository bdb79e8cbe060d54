/*
 * Classifies an air block position by the blocks that close it in, and gates the emptying of a
 * shared frame list on player settings. getPlaceableFacings starts from one cell and checks its
 * floor and sides in a fixed order. When flags allow it and those cells are air, it widens the
 * shape east, south or to a 2x2 square, then checks headroom and returns a bit set or 0.
 * flushPlacementQueue reads PlacementSettings and the local player, and it records the size of
 * RenderUtil's frame list for EventHandler before emptying it. The other companion helpers read or
 * write static state on other classes, and the two instance overrides pass rendering and the X
 * value to other helpers.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings

import dev.nuker.pyro.chat.suggestion.PlacementSettings
import dev.nuker.pyro.module.misc.DelegatingModule
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.hud.RenderUtil
import dev.nuker.pyro.client.module.input.BlockListCommand
import dev.nuker.pyro.client.overlay.NoticeScreen
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.autoreconnect.GuiHelper
import dev.nuker.pyro.combat.PathState
import dev.nuker.pyro.gui.hud.elements.tracers.settings.RenderSettings
import dev.nuker.pyro.crypto.util.MovementHelpers
import dev.nuker.pyro.entityDistance
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.util.world.setting.types.range.RangeSetting
import dev.nuker.pyro.functions.ModuleSingleton
import dev.nuker.pyro.hacks.movement.SafeSpotModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.EntityRendererHolder
import dev.nuker.pyro.modules2.interaction.ConfigHolder
import dev.nuker.pyro.asm.hooks.command.player.EventHandler
import dev.nuker.pyro.module.value.lambda.RenderModule
import dev.nuker.pyro.modules.CommandHelper
import dev.nuker.pyro.module.render.ItemLabelRenderer
import dev.nuker.pyro.module.tracers.Tracers
import dev.nuker.pyro.module.world.OverlayModule
import dev.nuker.pyro.render.holes.StepModule

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.init.Blocks
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.BlockPos.MutableBlockPos
import net.minecraft.world.World

class PlacementModule : AbstractBehaviorBase() {
    companion object {
        /**
         * Runs only when autoFlush is on and queueReady is set, and returns early if the
         * surroundedOnly or rangeCheck setting rejects the local player. Otherwise, if the frame
         * list is not empty, it clears singleton's flag, stores the list size as its index,
         * empties the list and sets EventHandler's tick count to 0. An empty list leaves
         * everything untouched.
         */
        @JvmStatic
        fun flushPlacementQueue(settings: DelegatingModule, singleton: ModuleSingleton) {
            if (PlacementSettings.autoFlush.value && PlacementSettings.queueReady) {
                // With surroundedOnly on, the player field of the Minecraft instance must pass
                // isPlayerSurrounded against ListRegistry.INSTANCE, or nothing is flushed.
                if (PlacementSettings.surroundedOnly.value && !NoticeScreen.isPlayerSurrounded(ListRegistry.INSTANCE, MinecraftHolder.minecraft.field_71439_g)) {
                    return
                }
                // maxRange is widened to Double before the comparison. A distance equal to
                // maxRange still flushes; only a strictly larger one returns.
                if (PlacementSettings.rangeCheck.value && entityDistance(MinecraftHolder.minecraft.field_71439_g) > PlacementSettings.maxRange.value.toDouble()) {
                    return
                }
                if (RenderUtil.getFrameList(EventHandler).size > 0) {
                    Tracers.setFlag(singleton, false)
                    // The size is read before the clear on the next line. If these two steps were
                    // swapped, the stored index would always be 0.
                    GuiHelper.setIndex(singleton, RenderUtil.getFrameList(EventHandler).size)
                    RenderUtil.getFrameList(EventHandler).clear()
                    // The tick count restarts from 0 only after a non-empty flush, so an empty
                    // list leaves the running count alone.
                    MovementHelpers.setTickCount(EventHandler, 0)
                }
            }
        }

        // Block classes: 2 = bedrock, 1 = obsidian or ender chest, 4 = air, 0 = anything else.
        // Bit 16 of the result is set when not every surrounding block is bedrock.
        @JvmStatic
        fun getPlaceableFacings(module: RenderModule, pos: BlockPos, flags: Int): Int {
            // facings starts at 1, the single-cell shape. Extensions OR in 6 for east (x+1) and 10
            // for south (z+1), so a result is 1, 7, 11 or 15, optionally plus 16. flags bit 2
            // allows any extension, and the 2x2 shape needs bits 2, 4 and 8 together; other flag
            // bits are ignored.
            var facings = 1
            // Masking a class with 3 keeps bedrock (2) and the obsidian class (1) and drops air
            // (4) and other blocks (0). So "and 3 != 0" means the block is solid wall material.
            val groundFaceMask = 3
            // One mutable position is moved for every lookup below. Each block is therefore read
            // right after its func_181079_c call instead of keeping the position.
            val pos1 = MutableBlockPos(pos)
            // The starting cell itself must be air. Any other block falls through to the final
            // return 0.
            if (MinecraftHolder.minecraft.field_71441_e.func_175623_d(pos1.func_181079_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()))) {
                var facing1 = 0
                val block = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c()
                if (block == Blocks.field_150357_h) {
                    facing1 = 2
                } else if (block == Blocks.field_150343_Z || block == Blocks.field_150477_bB) {
                    facing1 = 1
                } else if (block == Blocks.field_150350_a) {
                    facing1 = 4
                } else if (!ItemLabelRenderer.getDescription(module).value) {
                    facing1 = 1
                }
                // surroundMask starts as the floor class and is ANDed with each solid wall's
                // class. It keeps bit 2 only while every block folded in is bedrock. For example,
                // floor 2 with one obsidian wall of class 1 gives 2 and 1 = 0.
                var surroundMask = groundFaceMask and facing1
                // North (z-1) is checked only after the floor passes, and west (x-1) only after
                // north passes. Neither may be air, so an open north or west side rejects the
                // cell.
                if (facing1 and 3 != 0) {
                    val block1 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c()
                    var facing2 = 0
                    if (block1 == Blocks.field_150357_h) {
                        facing2 = 2
                    } else if (block1 == Blocks.field_150343_Z || block1 == Blocks.field_150477_bB) {
                        facing2 = 1
                    } else if (block1 == Blocks.field_150350_a) {
                        facing2 = 4
                    }
                    surroundMask = surroundMask and facing2
                    if (facing2 and 3 != 0) {
                        val block2 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c()
                        var facing3 = 0
                        if (block2 == Blocks.field_150357_h) {
                            facing3 = 2
                        } else if (block2 == Blocks.field_150343_Z || block2 == Blocks.field_150477_bB) {
                            facing3 = 1
                        } else if (block2 == Blocks.field_150350_a) {
                            facing3 = 4
                        }
                        surroundMask = surroundMask and facing3
                        if (facing3 and 3 != 0) {
                            val block3 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c()
                            var facing4 = 0
                            if (block3 == Blocks.field_150357_h) {
                                facing4 = 2
                            } else if (block3 == Blocks.field_150343_Z || block3 == Blocks.field_150477_bB) {
                                facing4 = 1
                            } else if (block3 == Blocks.field_150350_a) {
                                facing4 = 4
                            }
                            // Unlike north and west, east (x+1) may be air. An unlisted block
                            // (class 0) still rejects the cell at once.
                            if (facing4 == 0) {
                                return 0
                            }
                            // An air neighbour stays out of surroundMask, because 4 and 2 would
                            // clear the bedrock bit even though that cell is not a wall.
                            if (facing4 != 4) {
                                surroundMask = surroundMask and facing4
                            }
                            if (facing4 and 3 == 0) {
                                // An open east side is allowed only when flags has bit 2. In that
                                // case 6 marks the east extension.
                                if (flags and 2 != 2) {
                                    return 0
                                }
                                facings = facings or 6
                            }
                            val block4 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c()
                            var facing5 = 0
                            if (block4 == Blocks.field_150357_h) {
                                facing5 = 2
                            } else if (block4 == Blocks.field_150343_Z || block4 == Blocks.field_150477_bB) {
                                facing5 = 1
                            } else if (block4 == Blocks.field_150350_a) {
                                facing5 = 4
                            }
                            if (facing5 == 0) {
                                return 0
                            }
                            if (facing5 != 4) {
                                surroundMask = surroundMask and facing5
                            }
                            if (facing5 and 3 == 0) {
                                if (flags and 2 != 2) {
                                    return 0
                                }
                                // 10 marks the south (z+1) extension. With east also open, facings
                                // becomes 1 or 6 or 10 = 15, which the 14 == 14 test below treats
                                // as a 2x2 square.
                                facings = facings or 10
                            }
                            // These two counters hold headroom, not distances. eastDistance adds 1
                            // for an open cell above the east or south cell and 4 for an open cell
                            // above the diagonal or the start. westDistance becomes 1 once some
                            // checked column has two air blocks.
                            var eastDistance = 0
                            var westDistance = 0
                            if (facings and 2 != 0) {
                                // The 2x2 shape needs flags bits 2, 4 and 8 all set. The diagonal
                                // (x+1, z+1) must be air, and its outer east and south walls and
                                // its floor must be solid.
                                if (facings and 14 == 14) {
                                    if (flags and 14 != 14) {
                                        return 0
                                    }
                                    if (!MinecraftHolder.minecraft.field_71441_e.func_175623_d(pos1.func_181079_c(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1))) {
                                        return 0
                                    }
                                    val block5 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c()
                                    var facing6 = 0
                                    if (block5 == Blocks.field_150357_h) {
                                        facing6 = 2
                                    } else if (block5 == Blocks.field_150343_Z || block5 == Blocks.field_150477_bB) {
                                        facing6 = 1
                                    } else if (block5 == Blocks.field_150350_a) {
                                        facing6 = 4
                                    }
                                    surroundMask = surroundMask and facing6
                                    if (facing6 and 3 == 0) {
                                        return 0
                                    }
                                    val block6 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 2)).func_177230_c()
                                    var facing7 = 0
                                    if (block6 == Blocks.field_150357_h) {
                                        facing7 = 2
                                    } else if (block6 == Blocks.field_150343_Z || block6 == Blocks.field_150477_bB) {
                                        facing7 = 1
                                    } else if (block6 == Blocks.field_150350_a) {
                                        facing7 = 4
                                    }
                                    surroundMask = surroundMask and facing7
                                    if (facing7 and 3 == 0) {
                                        return 0
                                    }
                                    // The diagonal's floor uses the same getDescription fallback
                                    // as the starting floor, so an unlisted block counts as class
                                    // 1 when that setting is false.
                                    val block7 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() + 1)).func_177230_c()
                                    var facing8 = 0
                                    if (block7 == Blocks.field_150357_h) {
                                        facing8 = 2
                                    } else if (block7 == Blocks.field_150343_Z || block7 == Blocks.field_150477_bB) {
                                        facing8 = 1
                                    } else if (block7 == Blocks.field_150350_a) {
                                        facing8 = 4
                                    } else if (!ItemLabelRenderer.getDescription(module).value) {
                                        facing8 = 1
                                    }
                                    surroundMask = surroundMask and facing8
                                    if (facing8 and 3 == 0) {
                                        return 0
                                    }
                                } else {
                                    // With only one extension, the diagonal (x+1, z+1) closes a
                                    // corner of the pair and must be solid. Air or an unlisted
                                    // block returns 0.
                                    val block8 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c()
                                    var facing9 = 0
                                    if (block8 == Blocks.field_150357_h) {
                                        facing9 = 2
                                    } else if (block8 == Blocks.field_150343_Z || block8 == Blocks.field_150477_bB) {
                                        facing9 = 1
                                    } else if (block8 == Blocks.field_150350_a) {
                                        facing9 = 4
                                    }
                                    if (facing9 != 4) {
                                        surroundMask = surroundMask and facing9
                                    }
                                    if (facing9 and 3 == 0) {
                                        return 0
                                    }
                                }
                                // For an east extension, the extra cell's north wall (x+1, z-1),
                                // its far wall (x+2) and its floor must all be solid.
                                if (facings and 6 == 6) {
                                    val block9 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c()
                                    var facing10 = 0
                                    if (block9 == Blocks.field_150357_h) {
                                        facing10 = 2
                                    } else if (block9 == Blocks.field_150343_Z || block9 == Blocks.field_150477_bB) {
                                        facing10 = 1
                                    } else if (block9 == Blocks.field_150350_a) {
                                        facing10 = 4
                                    }
                                    surroundMask = surroundMask and facing10
                                    if (facing10 and 3 == 0) {
                                        return 0
                                    }
                                    val block10 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p())).func_177230_c()
                                    var facing11 = 0
                                    if (block10 == Blocks.field_150357_h) {
                                        facing11 = 2
                                    } else if (block10 == Blocks.field_150343_Z || block10 == Blocks.field_150477_bB) {
                                        facing11 = 1
                                    } else if (block10 == Blocks.field_150350_a) {
                                        facing11 = 4
                                    }
                                    surroundMask = surroundMask and facing11
                                    if (facing11 and 3 == 0) {
                                        return 0
                                    }
                                    val block11 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c()
                                    var facing12 = 0
                                    if (block11 == Blocks.field_150357_h) {
                                        facing12 = 2
                                    } else if (block11 == Blocks.field_150343_Z || block11 == Blocks.field_150477_bB) {
                                        facing12 = 1
                                    } else if (block11 == Blocks.field_150350_a) {
                                        facing12 = 4
                                    } else if (!ItemLabelRenderer.getDescription(module).value) {
                                        facing12 = 1
                                    }
                                    surroundMask = surroundMask and facing12
                                    if (facing12 and 3 == 0) {
                                        return 0
                                    }
                                }
                                // For a south extension, the extra cell's west wall (x-1, z+1),
                                // its far wall (z+2) and its floor must all be solid.
                                if (facings and 10 == 10) {
                                    val block12 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c()
                                    var facing13 = 0
                                    if (block12 == Blocks.field_150357_h) {
                                        facing13 = 2
                                    } else if (block12 == Blocks.field_150343_Z || block12 == Blocks.field_150477_bB) {
                                        facing13 = 1
                                    } else if (block12 == Blocks.field_150350_a) {
                                        facing13 = 4
                                    }
                                    surroundMask = surroundMask and facing13
                                    if (facing13 and 3 == 0) {
                                        return 0
                                    }
                                    val block13 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 2)).func_177230_c()
                                    var facing14 = 0
                                    if (block13 == Blocks.field_150357_h) {
                                        facing14 = 2
                                    } else if (block13 == Blocks.field_150343_Z || block13 == Blocks.field_150477_bB) {
                                        facing14 = 1
                                    } else if (block13 == Blocks.field_150350_a) {
                                        facing14 = 4
                                    }
                                    surroundMask = surroundMask and facing14
                                    if (facing14 and 3 == 0) {
                                        return 0
                                    }
                                    val block14 = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos1.func_181079_c(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1)).func_177230_c()
                                    var facing15 = 0
                                    if (block14 == Blocks.field_150357_h) {
                                        facing15 = 2
                                    } else if (block14 == Blocks.field_150343_Z || block14 == Blocks.field_150477_bB) {
                                        facing15 = 1
                                    } else if (block14 == Blocks.field_150350_a) {
                                        facing15 = 4
                                    } else if (!ItemLabelRenderer.getDescription(module).value) {
                                        facing15 = 1
                                    }
                                    surroundMask = surroundMask and facing15
                                    if (facing15 and 3 == 0) {
                                        return 0
                                    }
                                }
                                // Headroom is counted only over cells that belong to the shape. In
                                // the later blocks the y+2 check runs only while westDistance is
                                // still 0, so the first two-high column found settles it.
                                if (facings and 6 == 6 && MinecraftHolder.minecraft.field_71441_e.func_175623_d(pos1.func_181079_c(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p()))) {
                                    eastDistance++
                                    if (MinecraftHolder.minecraft.field_71441_e.func_175623_d(pos1.func_181079_c(pos.func_177958_n() + 1, pos.func_177956_o() + 2, pos.func_177952_p()))) {
                                        westDistance = 1
                                    }
                                }
                                if (facings and 10 == 10 && MinecraftHolder.minecraft.field_71441_e.func_175623_d(pos1.func_181079_c(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p() + 1))) {
                                    eastDistance++
                                    if (westDistance == 0 && MinecraftHolder.minecraft.field_71441_e.func_175623_d(pos1.func_181079_c(pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p() + 1))) {
                                        westDistance = 1
                                    }
                                }
                                if (facings and 14 == 14 && MinecraftHolder.minecraft.field_71441_e.func_175623_d(pos1.func_181079_c(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1))) {
                                    eastDistance += 4
                                    if (westDistance == 0 && MinecraftHolder.minecraft.field_71441_e.func_175623_d(pos1.func_181079_c(pos.func_177958_n() + 1, pos.func_177956_o() + 2, pos.func_177952_p() + 1))) {
                                        westDistance = 1
                                    }
                                }
                            }
                            // The space above the starting cell counts 4 whether or not an
                            // extension exists. A single cell therefore needs air at both y+1 and
                            // y+2 to pass the two checks below.
                            if (MinecraftHolder.minecraft.field_71441_e.func_175623_d(pos1.func_181079_c(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()))) {
                                eastDistance += 4
                                if (westDistance == 0 && MinecraftHolder.minecraft.field_71441_e.func_175623_d(pos1.func_181079_c(pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p()))) {
                                    westDistance = 1
                                }
                            }
                            // The cell is rejected if no cell of the shape has air directly above
                            // it.
                            if (eastDistance == 0) {
                                return 0
                            }
                            // The cell is also rejected unless at least one column of the shape
                            // has air at both y+1 and y+2.
                            if (westDistance == 0) {
                                return 0
                            }
                            // This applies only to the 2x2 shape, where eastDistance sums 1
                            // (east), 1 (south), 4 (diagonal) and 4 (start). All four open gives
                            // 10, and 10 and 10 = 10, so it is accepted. East, south and start
                            // open give 6, and 6 and 10 = 2, so it is rejected. East and start
                            // give 5, and 5 and 10 = 0, so it is accepted.
                            if (facings and 14 == 14 && eastDistance and 10 != 0 && eastDistance and 10 != 10) {
                                return 0
                            }
                            if (surroundMask and 2 != 2) {
                                facings = facings or 16
                            }
                            // An east pair walled entirely in bedrock with open headroom returns
                            // 7. The same pair with one obsidian wall returns 7 or 16 = 23.
                            return facings
                        }
                    }
                }
            }
            // Reached when the start is not air, or when the floor, north or west block fails the
            // solid test.
            return 0
        }

        /**
         * Returns the shared OverlayModule.active flag. The value comes from static state, not
         * from module1.
         */
        @JvmStatic
        fun isEnabled(module1: OverlayModule): Boolean {
            return OverlayModule.active
        }

        /**
         * Writes delay to the shared StepModule.priority rather than to anything held by the
         * module argument.
         */
        @JvmStatic
        fun setPlaceDelay(module: StepModule, delay: Int) {
            StepModule.priority = delay
        }

        /**
         * Returns whatever RenderSettings.distanceSetting holds, whatever settings is passed.
         */
        @JvmStatic
        fun getPlaceSettings(settings: RenderSettings): RangeSetting {
            return RenderSettings.distanceSetting
        }

        /**
         * Forwards the toggle to clientModule's superOnToggle first. It then resets motion using
         * ConfigHolder.offset, clears the selected module on PathState.INSTANCE and finally
         * empties ConfigHolder.cache.
         */
        @JvmStatic
        fun onWorldLoad(clientModule: ConfigHolder, toggle: Boolean, mcPlayer: EntityPlayerSP, world: World) {
            clientModule.superOnToggle(toggle, mcPlayer, world)
            SafeSpotModule.resetMotion(ConfigHolder.offset)
            // The cast throws ClassCastException unless clientModule is a ChatTagsHack. In that
            // case ConfigHolder.cache is left uncleared, although the toggle and the motion reset
            // have already run.
            CommandHelper.clearSelectedModule(PathState.INSTANCE, clientModule as ChatTagsHack)
            ConfigHolder.cache.clear()
        }
    }

    /**
     * Draws nothing itself. Every argument goes unchanged to BlockListCommand.drawFrame together
     * with this instance.
     */
    override fun drawTexture(
        left: Float, top: Float,
        width: Float, height: Float,
        u: Int, v: Int,
        pass: Float
    ) {
        BlockListCommand.drawFrame(
            this,
            left, top, width, height,
            u, v, pass
        )
    }

    /**
     * The X position comes from EntityRendererHolder.getMaxDistance for this instance and is
     * fetched again on every call.
     */
    override fun getX(): Float = EntityRendererHolder.getMaxDistance(this)
}
