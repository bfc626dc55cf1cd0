/*
 * Declares a callback that receives a player and their boat; the combined invoker runs listeners
 * in registration order, returns the first result that is not PASS and skips the rest, and returns
 * PASS when every listener passes or none are registered.
 */
package net.melreren.boats_on_lilypads.events.inter;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;

public interface PlayerEnterBoatEvent {
    Event<PlayerEnterBoatEvent> EVENT = EventFactory.createArrayBacked(PlayerEnterBoatEvent.class,
            listeners -> (player, boat) -> {
                for (PlayerEnterBoatEvent listener : listeners) {
                    InteractionResult result = listener.onEnterBoat(player, boat);
                    if (result != InteractionResult.PASS) {
                        return result;
                    }
                }
                return InteractionResult.PASS;
            });

    InteractionResult onEnterBoat(Player player, Boat boat);
}
