/*
 * Hands a position to the level's m_46961_ with the flag true, adding no checks of its own.
 */
package net.melreren.boats_on_lilypads;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class CollisionHandler {
    public static void boatCollision(BlockPos pos, Level world) {
        world.m_46961_(pos, true);
    }
}
