// Stand-in.
package net.minecraft.client;
public interface Minecraft
{
net.minecraft.world.level.Level f_91073_ = new net.minecraft.world.level.Level(true);
static Minecraft m_91087_() {return new Minecraft() {};}
}
