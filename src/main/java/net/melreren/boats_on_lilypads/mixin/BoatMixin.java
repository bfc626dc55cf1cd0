/*
 * Fires the enter-boat event at the start of each boat passenger position update for player
 * passengers; a FAIL result cancels the update, leaving the passenger's position unchanged by it.
 */
package net.melreren.boats_on_lilypads.mixin;

import net.melreren.boats_on_lilypads.events.inter.PlayerEnterBoatEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Boat.class)
public class BoatMixin {

    @Inject(at = @At("HEAD"), method = "updatePassengerPosition", cancellable = true)
    private void onUpdatePassengerPosition(Entity passenger, Entity.MoveFunction positionUpdater, CallbackInfo ci){
        if(passenger instanceof Player){
            InteractionResult result = PlayerEnterBoatEvent.EVENT.invoker()
                    .onEnterBoat((Player) passenger,(Boat) (Object) this);

            // Only FAIL cancels; PASS or SUCCESS let the update run.
            if (result == InteractionResult.FAIL) {
                ci.cancel();
            }
        }
    }
}
