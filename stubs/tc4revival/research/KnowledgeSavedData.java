// Stand-in.
package tc4revival.research;
import java.util.*;
public record KnowledgeSavedData(Map<UUID, PlayerKnowledge> players)
{
static Map<Object, KnowledgeSavedData> SERVERS = new WeakHashMap<>();
public static KnowledgeSavedData get(Object s) {return SERVERS.computeIfAbsent(s, k -> new KnowledgeSavedData(new HashMap<>()));}
public <T> T update(UUID p, java.util.function.IntUnaryOperator r, java.util.function.Function<PlayerKnowledge, T> f) {return f.apply(players.computeIfAbsent(p, k -> new PlayerKnowledge()));}
public Optional<PlayerKnowledge> snapshot(UUID p) {return Optional.ofNullable(players.get(p));}
}
