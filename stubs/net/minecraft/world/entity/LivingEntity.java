// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class LivingEntity
{
public Level level;
public ItemStack feet = ItemStack.f_41583_;
Map<Object, MobEffectInstance> effects = new HashMap<>();
Map<Object, Object> attack = new HashMap<>();
UUID id = UUID.randomUUID();
CompoundTag data = new CompoundTag();
public Vec3 pos = new Vec3(0, 64, 0), motion = new Vec3(0, 0, 0);
public float step = 0.6F, f_19789_, f_20902_;
public int f_19797_;
public boolean shift, onGround, f_19864_;
public LivingEntity(Level l) {level = l;}
public Level m_9236_() {return level;}
public UUID m_20148_() {return id;}
public Level m_217043_() {return level;}
public CompoundTag getPersistentData() {return data;}
public float m_274421_() {return step;}
public void m_274367_(float s) {step = s;}
public boolean m_6144_() {return shift;}
public boolean m_20096_() {return onGround;}
public float m_6080_() {return 0;}
public Vec3 m_20184_() {return motion;}
public void m_20256_(Vec3 v) {motion = v;}
public void m_20334_(double x, double y, double z) {motion = new Vec3(x, y, z);}
public void m_19920_(float s, Vec3 v) {motion = motion.m_82520_(0, 0, v.f_82481_ * s);}
public Vec3 m_20182_() {return pos;}
public net.minecraft.core.BlockPos m_20183_() {return new net.minecraft.core.BlockPos(pos);}
public float m_20206_() {return 1;}
public void m_7292_(MobEffectInstance i) {effects.put(i.effect(), i);}
public boolean m_21023_(Object e) {return effects.containsKey(e);}
public MobEffectInstance m_21124_(Object e) {return effects.get(e);}
public void m_21195_(Object e) {effects.remove(e);}
public net.minecraft.world.entity.ai.attributes.Attributes m_21051_(Object a) {return () -> attack;}
/**
 * Only FEET returns a stored stack here. Every other slot is empty, unlike Minecraft.
 */
public ItemStack m_6844_(Object s) {return s == EquipmentSlot.FEET ? feet : ItemStack.f_41583_;}
}
