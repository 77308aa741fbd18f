// Stand-in.
package tc4revival.research;
import java.util.*;
public class PlayerKnowledge extends HashSet<String>
{
public enum WarpKind { PERMANENT, STICKY }
Map<WarpKind, Integer> warp = new HashMap<>();
public int warp(WarpKind k) {return warp.getOrDefault(k, 0);}
public void changeWarp(WarpKind k, int n) {warp.merge(k, n, Integer::sum);}
public Set<String> researchMarkers() {return Set.copyOf(this);}
public void rememberResearch(String r) {add(r);}
}
