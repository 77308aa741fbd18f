// Stand-in.
package tc4revival.content;
import static net.minecraft.resources.ResourceLocation.parse;
import static net.minecraftforge.registries.ForgeRegistries.*;
@net.minecraftforge.fml.common.Mod("thaumcraft")
public class TCEffects
{
public static java.util.function.Supplier<Object> WARP_WARD = () -> "warp_ward";
public TCEffects()
{
for(var n : new String[] {"warp_ward", "flux_taint"}) MOB_EFFECTS.put(parse("thaumcraft:" + n), n);
for(var n : new String[] {"egidle", "heartbeat", "ice", "wind"}) SOUND_EVENTS.put(parse("thaumcraft:" + n), n);
}
}
