// Stand-in.
package net.minecraft.server.level;
public class ServerLevel extends net.minecraft.world.level.Level
{
public ServerLevel() {super(false);}
/**
 * Only the rain flag is kept here. Clear time, rain time and thunder are ignored.
 */
public void m_8606_(int c, int w, boolean r, boolean t) {raining = r;}
public void m_8615_(long t) {dayTime = t;}
}
