// Replacement (stubs/) for DummyCore: random numbers.
package DummyCore.Utils;

import java.util.Random;

public class MathUtils {
    /** Uniform in [-1, 1). */
    public static double randomDouble(Random rand) { return rand.nextDouble() * 2 - 1; }
}
