// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class Player extends net.minecraft.world.entity.LivingEntity
{
public List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_)), f_35976_ = Arrays.asList(ItemStack.f_41583_);
public boolean creative, spectator, f_35935_, f_35936_;
public Object shown;
public Player(net.minecraft.world.level.Level l) {super(l);}
public boolean m_7500_() {return creative;}
public boolean m_5833_() {return spectator;}
public Player m_150109_() {return this;}
public Player m_150110_() {return this;}
/**
 * 37 slots here, while Minecraft's player inventory has 41, including armour.
 */
public int m_6643_() {return 37;}
public ItemStack m_8020_(int i) {return i < 36 ? f_35974_.get(i) : f_35976_.get(0);}
public void m_6885_() {}
public void m_5661_(Object m, boolean b) {shown = m;}
public ItemStack m_21205_() {return f_35974_.get(0);}
public ItemStack m_21206_() {return f_35976_.get(0);}
public ItemStack m_21120_(Object h) {return h == net.minecraft.world.InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();}
}
