// Stand-in (stubs/) for FML of Minecraft Forge 1.7.10: the base of all events.
package cpw.mods.fml.common.eventhandler;

public class Event {}
