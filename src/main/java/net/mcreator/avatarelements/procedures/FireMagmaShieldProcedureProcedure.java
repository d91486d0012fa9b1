/*
 * Stores three positions in a row two blocks from (x, y, z) in the entity's persistent data, on
 * the side picked by the m_20154_() vector, then calls MagmaShieldCreateProcedure.execute and
 * schedules MagmaShieldRemoveProcedure.execute on the same world and entity. The four branches
 * differ only in their offsets. The delayed removal chain is copied into each branch, so a timing
 * change has to be made in all four.
 */
package net.mcreator.avatarelements.procedures;

import net.mcreator.avatarelements.AvatarElementsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireMagmaShieldProcedureProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Only the first passing test runs, in the order f_82479_ >= 0.5, f_82479_ <= -0.5,
        // f_82481_ >= 0.5, f_82481_ <= -0.5. A vector (0.6, 0, 0.7) takes this branch. A vector
        // with both components inside (-0.5, 0.5), such as (0.3, 0, -0.4), matches none, so
        // nothing is stored, created or removed.
        if (entity.m_20154_().f_82479_ >= 0.5) {
            // All three points share X = x + 2 and Y = y and spread along Z by -1, 0 and +1. With
            // (10, 64, 5) they are Izq (12, 64, 4), Cen (12, 64, 5) and Der (12, 64, 6).
            entity.getPersistentData().m_128347_("XMagmaIzq", x + 2);
            entity.getPersistentData().m_128347_("YMagmaIzq", y);
            entity.getPersistentData().m_128347_("ZMagmaIzq", z - 1);
            entity.getPersistentData().m_128347_("XMagmaCen", x + 2);
            entity.getPersistentData().m_128347_("YMagmaCen", y);
            entity.getPersistentData().m_128347_("ZMagmaCen", z);
            entity.getPersistentData().m_128347_("XMagmaDer", x + 2);
            entity.getPersistentData().m_128347_("YMagmaDer", y);
            entity.getPersistentData().m_128347_("ZMagmaDer", z + 1);
            // Runs only after all nine keys are written, so any values left from an earlier call
            // have already been overwritten.
            MagmaShieldCreateProcedure.execute(world, entity);
            // After a delay of 10, removal runs unless m_6144_() holds. If it holds, the check
            // repeats 20 later (30 in total). If it still holds, removal runs 50 after that (80 in
            // total). Every path ends in exactly one MagmaShieldRemoveProcedure call, between 10
            // and 80 after creation.
            AvatarElementsMod.queueServerWork(10, () -> {
                if (entity.m_6144_()) {
                    AvatarElementsMod.queueServerWork(20, () -> {
                        if (entity.m_6144_()) {
                            // No further m_6144_() check here, so 80 is the upper bound.
                            AvatarElementsMod.queueServerWork(50, () -> {
                                MagmaShieldRemoveProcedure.execute(world, entity);
                            });
                        } else {
                            MagmaShieldRemoveProcedure.execute(world, entity);
                        }
                    });
                } else {
                    MagmaShieldRemoveProcedure.execute(world, entity);
                }
            });
        } else if (entity.m_20154_().f_82479_ <= -0.5) {
            // Mirror of the first branch, with X = x - 2 for all three points and Z still spread
            // by -1, 0 and +1.
            entity.getPersistentData().m_128347_("XMagmaIzq", x - 2);
            entity.getPersistentData().m_128347_("YMagmaIzq", y);
            entity.getPersistentData().m_128347_("ZMagmaIzq", z - 1);
            entity.getPersistentData().m_128347_("XMagmaCen", x - 2);
            entity.getPersistentData().m_128347_("YMagmaCen", y);
            entity.getPersistentData().m_128347_("ZMagmaCen", z);
            entity.getPersistentData().m_128347_("XMagmaDer", x - 2);
            entity.getPersistentData().m_128347_("YMagmaDer", y);
            entity.getPersistentData().m_128347_("ZMagmaDer", z + 1);
            MagmaShieldCreateProcedure.execute(world, entity);
            AvatarElementsMod.queueServerWork(10, () -> {
                if (entity.m_6144_()) {
                    AvatarElementsMod.queueServerWork(20, () -> {
                        if (entity.m_6144_()) {
                            AvatarElementsMod.queueServerWork(50, () -> {
                                MagmaShieldRemoveProcedure.execute(world, entity);
                            });
                        } else {
                            MagmaShieldRemoveProcedure.execute(world, entity);
                        }
                    });
                } else {
                    MagmaShieldRemoveProcedure.execute(world, entity);
                }
            });
        } else if (entity.m_20154_().f_82481_ >= 0.5) {
            // In the f_82481_ branches the row turns: Z is fixed at z + 2 and X spreads by -1, 0
            // and +1. So (10, 64, 5) gives Izq (9, 64, 7), Cen (10, 64, 7) and Der (11, 64, 7).
            entity.getPersistentData().m_128347_("XMagmaIzq", x - 1);
            entity.getPersistentData().m_128347_("YMagmaIzq", y);
            entity.getPersistentData().m_128347_("ZMagmaIzq", z + 2);
            entity.getPersistentData().m_128347_("XMagmaCen", x);
            entity.getPersistentData().m_128347_("YMagmaCen", y);
            entity.getPersistentData().m_128347_("ZMagmaCen", z + 2);
            entity.getPersistentData().m_128347_("XMagmaDer", x + 1);
            entity.getPersistentData().m_128347_("YMagmaDer", y);
            entity.getPersistentData().m_128347_("ZMagmaDer", z + 2);
            MagmaShieldCreateProcedure.execute(world, entity);
            AvatarElementsMod.queueServerWork(10, () -> {
                if (entity.m_6144_()) {
                    AvatarElementsMod.queueServerWork(20, () -> {
                        if (entity.m_6144_()) {
                            AvatarElementsMod.queueServerWork(50, () -> {
                                MagmaShieldRemoveProcedure.execute(world, entity);
                            });
                        } else {
                            MagmaShieldRemoveProcedure.execute(world, entity);
                        }
                    });
                } else {
                    MagmaShieldRemoveProcedure.execute(world, entity);
                }
            });
        } else if (entity.m_20154_().f_82481_ <= -0.5) {
            // Z is fixed at z - 2. Izq still takes x - 1 and Der x + 1, the same X order as the z
            // + 2 branch.
            entity.getPersistentData().m_128347_("XMagmaIzq", x - 1);
            entity.getPersistentData().m_128347_("YMagmaIzq", y);
            entity.getPersistentData().m_128347_("ZMagmaIzq", z - 2);
            entity.getPersistentData().m_128347_("XMagmaCen", x);
            entity.getPersistentData().m_128347_("YMagmaCen", y);
            entity.getPersistentData().m_128347_("ZMagmaCen", z - 2);
            entity.getPersistentData().m_128347_("XMagmaDer", x + 1);
            entity.getPersistentData().m_128347_("YMagmaDer", y);
            entity.getPersistentData().m_128347_("ZMagmaDer", z - 2);
            MagmaShieldCreateProcedure.execute(world, entity);
            AvatarElementsMod.queueServerWork(10, () -> {
                if (entity.m_6144_()) {
                    AvatarElementsMod.queueServerWork(20, () -> {
                        if (entity.m_6144_()) {
                            AvatarElementsMod.queueServerWork(50, () -> {
                                MagmaShieldRemoveProcedure.execute(world, entity);
                            });
                        } else {
                            MagmaShieldRemoveProcedure.execute(world, entity);
                        }
                    });
                } else {
                    MagmaShieldRemoveProcedure.execute(world, entity);
                }
            });
        }
    }
}
