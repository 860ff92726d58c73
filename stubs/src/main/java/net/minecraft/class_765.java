// Stand-in for Minecraft's LightmapTextureManager.
package net.minecraft;

public class class_765 {}
