// Stand-in.
package net.minecraft.world.level;
import java.util.*;
/**
 * Extends Random, unlike Minecraft's Level; the level is its own random source.
 */
public class Level extends Random
{
public boolean f_46443_, raining;
public Level f_46441_ = this;
public List<List<?>> sounds = new ArrayList<>();
public List<Object> particles = new ArrayList<>();
public long dayTime;
public Level(boolean c) {f_46443_ = c;}
public void m_5594_(Object p, Object at, Object s, Object c, float v, float f) {sounds.add(List.of(s, at));}
public net.minecraft.core.registries.Registries m_9598_() {return net.minecraft.core.registries.Registries.f_268580_;}
public boolean m_46471_() {return raining;}
public long m_46468_() {return dayTime;}
public String m_46472_() {return "overworld";}
public void m_7106_(Object p, double x, double y, double z, double a, double b, double c) {particles.add(p);}
public int m_188503_(int n) {return nextInt(n);}
public float m_188501_() {return nextFloat();}
}
