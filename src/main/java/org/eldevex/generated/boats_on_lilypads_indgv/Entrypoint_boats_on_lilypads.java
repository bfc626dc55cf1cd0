/*
 * Mod entrypoint; constructing PlayerEnterBoat once registers the enter-boat listener when the mod
 * loads.
 */
package org.eldevex.generated.boats_on_lilypads_indgv;

import net.melreren.boats_on_lilypads.events.event.PlayerEnterBoat;
import net.minecraftforge.fml.common.Mod;

@Mod("boats_on_lilypads")
public class Entrypoint_boats_on_lilypads {
    public Entrypoint_boats_on_lilypads() {
        new PlayerEnterBoat();
    }
}
