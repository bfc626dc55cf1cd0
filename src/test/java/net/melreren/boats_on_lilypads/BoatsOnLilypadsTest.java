/*
 * Tests PlayerEnterBoatEvent through its static invoker: listeners run in registration order until
 * one returns something other than PASS, and once the mod entrypoint is constructed, entering a
 * boat removes nearby lily pads only. Both tests share the one static event, so listeners from the
 * first test stay registered. They return PASS for every player but their own, which keeps them
 * out of the second test's result.
 */
package net.melreren.boats_on_lilypads;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import net.melreren.boats_on_lilypads.events.inter.PlayerEnterBoatEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.eldevex.generated.boats_on_lilypads_indgv.Entrypoint_boats_on_lilypads;
import org.junit.Test;

public class BoatsOnLilypadsTest {
    private final Level level = new Level();
    private final Boat boat = new Boat(level, 0.5, 63, 0.5);

    @Test
    public void listenersRunInOrderUntilOneDoesNotPass() {
        Player player = new Player(level);
        StringBuilder calls = new StringBuilder();
        for (var result : List.of(PASS, SUCCESS, FAIL)) {
            PlayerEnterBoatEvent.EVENT.register((rider, vehicle) -> {
                if (rider != player) {
                    return PASS;
                }
                calls.append(result).append(' ');
                return result;
            });
        }
        // For a different player every listener passes, so the combined result is PASS and nothing
        // is appended.
        assertEquals(PASS, PlayerEnterBoatEvent.EVENT.invoker().onEnterBoat(new Player(level), boat));
        assertEquals(SUCCESS, PlayerEnterBoatEvent.EVENT.invoker().onEnterBoat(player, boat));
        // The FAIL listener never ran, because SUCCESS ended the chain.
        assertEquals("PASS SUCCESS ", calls.toString());
    }

    @Test
    public void ridingBreaksTheLilyPadsAroundTheBoat() {
        new Entrypoint_boats_on_lilypads();
        BlockState air = Blocks.f_50016_.m_49966_(), lilyPad = Blocks.f_50196_.m_49966_(), other = new Block().m_49966_();
        // With the boat at (0.5, 63, 0.5), the pads at (-2, 62, 0) and (2, 64, 2) are expected to
        // go, while pads three off in x or two off in y stay, as does the non-pad block at (0, 63,
        // 0).
        Map<BlockPos, BlockState> after = Map.of(new BlockPos(-2, 62, 0), air, new BlockPos(2, 64, 2), air,
                new BlockPos(3, 63, 0), lilyPad, new BlockPos(0, 61, 0), lilyPad, new BlockPos(0, 65, 0), lilyPad,
                new BlockPos(0, 63, 0), other);
        // Seeds lily pads at every key except the one meant to stay other.
        after.forEach((pos, state) -> level.m_46597_(pos, state == other ? other : lilyPad));

        assertEquals(PASS, PlayerEnterBoatEvent.EVENT.invoker().onEnterBoat(new Player(level), boat));
        after.forEach((pos, state) -> assertEquals(state, level.m_8055_(pos)));
    }
}
