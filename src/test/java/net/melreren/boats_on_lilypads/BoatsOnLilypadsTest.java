package net.melreren.boats_on_lilypads;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.melreren.boats_on_lilypads.events.inter.PlayerEnterBoatEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.eldevex.generated.boats_on_lilypads_indgv.Entrypoint_boats_on_lilypads;
import org.junit.Test;

public class BoatsOnLilypadsTest {
    private final Level level = new Level();
    private final Boat boat = new Boat(level, 0.5, 63, 0.5);

    @Test
    public void listenersRunInOrderUntilOneDoesNotPass() {
        Player player = new Player(level);
        StringBuilder calls = new StringBuilder();
        for (InteractionResult result : List.of(InteractionResult.PASS, InteractionResult.SUCCESS, InteractionResult.FAIL)) {
            PlayerEnterBoatEvent.EVENT.register((rider, vehicle) -> {
                if (rider != player) {
                    return InteractionResult.PASS;
                }
                calls.append(result).append(' ');
                return result;
            });
        }
        assertEquals(InteractionResult.PASS, PlayerEnterBoatEvent.EVENT.invoker().onEnterBoat(new Player(level), boat));
        assertEquals(InteractionResult.SUCCESS, PlayerEnterBoatEvent.EVENT.invoker().onEnterBoat(player, boat));
        assertEquals("PASS SUCCESS ", calls.toString());
    }

    @Test
    public void ridingBreaksTheLilyPadsAroundTheBoat() {
        new Entrypoint_boats_on_lilypads();
        List<BlockPos> near = List.of(new BlockPos(-2, 62, 0), new BlockPos(2, 64, 2));
        List<BlockPos> far = List.of(new BlockPos(3, 63, 0), new BlockPos(0, 61, 0), new BlockPos(0, 65, 0));
        near.forEach(pos -> level.m_46597_(pos, Blocks.f_50196_.m_49966_()));
        far.forEach(pos -> level.m_46597_(pos, Blocks.f_50196_.m_49966_()));
        Block other = new Block();
        level.m_46597_(new BlockPos(0, 63, 0), other.m_49966_());

        assertEquals(InteractionResult.PASS, PlayerEnterBoatEvent.EVENT.invoker().onEnterBoat(new Player(level), boat));
        near.forEach(pos -> assertEquals(Blocks.f_50016_, level.m_8055_(pos).m_60734_()));
        far.forEach(pos -> assertEquals(Blocks.f_50196_, level.m_8055_(pos).m_60734_()));
        assertEquals(other, level.m_8055_(new BlockPos(0, 63, 0)).m_60734_());
    }
}
