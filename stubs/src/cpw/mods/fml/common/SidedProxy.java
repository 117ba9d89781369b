// Stand-in (stubs/) for FML of Minecraft Forge 1.7.10: a field the loader fills with the proxy of the loaded side.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide();

    String serverSide();
}
