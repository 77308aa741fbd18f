// Stand-in.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player
{
public ServerLevel f_8924_;
public ServerPlayer(ServerLevel l) {super(l); f_8924_ = l;}
}
