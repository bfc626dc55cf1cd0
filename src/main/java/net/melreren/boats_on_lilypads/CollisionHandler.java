package net.melreren.boats_on_lilypads;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class CollisionHandler {
    /** The boat breaks the block at pos as the game breaks a block, dropping it. */
    public static void boatCollision(BlockPos pos, Level world) {
        world.m_46961_(pos, true);
    }
}
