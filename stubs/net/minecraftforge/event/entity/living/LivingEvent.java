// Stand-in.
package net.minecraftforge.event.entity.living;
import java.util.*;
public interface LivingEvent
{
Set<Object> CANCELED = Collections.newSetFromMap(new IdentityHashMap<>());
default boolean isCanceled() {return CANCELED.contains(this);}
/**
 * setCanceled(false) never clears a cancel here, unlike Forge, where it does.
 */
default void setCanceled(boolean c) {if(c) CANCELED.add(this);}
record LivingJumpEvent(net.minecraft.world.entity.LivingEntity getEntity) {}
}
