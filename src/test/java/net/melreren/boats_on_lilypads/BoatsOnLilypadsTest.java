package net.melreren.boats_on_lilypads;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.melreren.boats_on_lilypads.events.inter.PlayerEnterBoatEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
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
}
