// Stand-in (stubs/) for Minecraft 1.7.10: a sound.
package net.minecraft.client.audio;

public interface ISound {}
