/*
 * Reacts to the enter-boat event by collecting matching block positions around the boat and
 * passing each one, with the player's level, to CollisionHandler.boatCollision; it never blocks
 * the event.
 */
package net.melreren.boats_on_lilypads.events.event;

import java.util.List;

import net.melreren.boats_on_lilypads.CollisionHandler;
import net.melreren.boats_on_lilypads.events.inter.PlayerEnterBoatEvent;
import net.melreren.boats_on_lilypads.util.BlockUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class PlayerEnterBoat {

    public PlayerEnterBoat(){
        // Every instance adds one more listener, so the entrypoint creates it once.
        PlayerEnterBoatEvent.EVENT.register(this::onEnterBoat);
    }

    private InteractionResult onEnterBoat(Player player, Boat boat) {
        // Searches 1.6 blocks either side of the boat horizontally; an empty result skips the
        // loop.
        List<BlockPos> lilyPadPositions = BlockUtils.detectBlocksAroundEntity(player.m_9236_(), boat, Blocks.f_50196_, 1.6);
        Level world = player.m_9236_();
        if (!lilyPadPositions.isEmpty()) {
            for (BlockPos pos : lilyPadPositions) {
                CollisionHandler.boatCollision(pos, world);
            }
        }
        return InteractionResult.PASS;
    }

}
