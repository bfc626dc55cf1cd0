// Stand-in for the game and its loader; Mixin's runtime is not stood up, so this fires the event as BoatMixin would.
package host;

import java.util.Arrays;

import net.melreren.boats_on_lilypads.events.inter.PlayerEnterBoatEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.eldevex.generated.boats_on_lilypads_indgv.Entrypoint_boats_on_lilypads;

public class Game {
    public static void main(String[] args) {
        new Entrypoint_boats_on_lilypads();
        Level level = new Level();
        Arrays.stream(args, 1, args.length).forEach(arg -> level.m_46597_(pad(arg), Blocks.f_50196_.m_49966_()));
        double[] b = Arrays.stream(args[0].split(",")).mapToDouble(Double::parseDouble).toArray();
        Boat boat = new Boat(level, b[0], b[1], b[2]);
        System.out.println("event result: " + PlayerEnterBoatEvent.EVENT.invoker().onEnterBoat(new Player(level), boat));
        Arrays.stream(args, 1, args.length).forEach(arg -> System.out.println("lily pad " + arg
                + (level.m_8055_(pad(arg)).m_60734_() == Blocks.f_50196_ ? " still there" : " gone")));
    }

    private static BlockPos pad(String arg) {
        int[] p = Arrays.stream(arg.split(",")).mapToInt(Integer::parseInt).toArray();
        return new BlockPos(p[0], p[1], p[2]);
    }
}
