// Stand-in (stubs/) for Random Things: the mod, for the loader.
package lumien.randomthings;

import cpw.mods.fml.common.Mod;

@Mod(modid = "RandomThings")
public class RandomThings {}
