// Replacement (stubs/) for the Thaumcraft 4 API: amounts of aspects; add sums per aspect.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList {
    public final Map<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

    public AspectList add(Aspect aspect, int amount) {
        aspects.put(aspect, amount + (aspects.containsKey(aspect) ? aspects.get(aspect) : 0));
        return this;
    }
}
