// Stand-in.
package net.minecraftforge.eventbus.api;
/**
 * A class; Forge's is an interface.
 */
public class IEventBus extends java.util.ArrayList<Object>
{
public void register(Object o) {add(o);}
public void post(Object e) throws Exception {for(var o : this) for(var m : o.getClass().getMethods()) if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(o, e);}
}
