// Stand-in.
package tc4revival.content;
public interface FocusPotency
{
static double bonus(net.minecraft.world.entity.player.Player p) {return p.getPersistentData().m_128457_("potency");}
}
