// Stand-in.
package net.minecraftforge.event;
public interface TickEvent
{
enum Phase { START, END }
class PlayerTickEvent
{
public Phase phase;
public net.minecraft.world.entity.player.Player player;
public PlayerTickEvent(Phase f, net.minecraft.world.entity.player.Player p) {phase = f; player = p;}
}
}
