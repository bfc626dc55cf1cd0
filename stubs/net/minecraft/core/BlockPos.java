// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.stream.Stream;

import net.minecraft.world.phys.AABB;

public record BlockPos(int x, int y, int z) {
    public BlockPos(BlockPos pos) {
        this(pos.x, pos.y, pos.z);
    }

    public static Stream<BlockPos> m_121921_(AABB box) {
        Stream.Builder<BlockPos> positions = Stream.builder();
        for (int x = (int) Math.floor(box.minX()); x <= box.maxX(); x++) {
            for (int y = (int) Math.floor(box.minY()); y <= box.maxY(); y++) {
                for (int z = (int) Math.floor(box.minZ()); z <= box.maxZ(); z++) {
                    positions.add(new BlockPos(x, y, z));
                }
            }
        }
        return positions.build();
    }
}
