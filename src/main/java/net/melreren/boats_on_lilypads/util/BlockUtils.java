/*
 * Returns the positions of every block of a given type inside a box around an entity, checking
 * each position in the box one at a time.
 */
package net.melreren.boats_on_lilypads.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlockUtils {
    public static List<BlockPos> detectBlocksAroundEntity(Level world, Entity entity, Block targetBlock, double detectionRadius) {
        // Stays empty, never null, when no block matches.
        List<BlockPos> detectedBlocks = new ArrayList<>();

        Vec3 entityPos = entity.m_20182_();
        // Example: an entity at (10, 64, 10) with radius 1.6 gives x and z from 8.4 to 11.6 and y
        // from 63.5 to 65.5; the vertical span ignores the radius.
        AABB boundingBox = new AABB(
                entityPos.f_82479_ - detectionRadius,
                entityPos.f_82480_ - 0.5,
                entityPos.f_82481_ - detectionRadius,
                entityPos.f_82479_ + detectionRadius,
                entityPos.f_82480_ + 1.5,
                entityPos.f_82481_ + detectionRadius
        );

        // The iterated position is mutable, so each match is copied
        BlockPos.m_121921_(boundingBox).forEach(pos -> {
            BlockState state = world.m_8055_(pos);
            if (state.m_60734_() == targetBlock) {
                detectedBlocks.add(new BlockPos(pos));
            }
        });

        return detectedBlocks;
    }
}
