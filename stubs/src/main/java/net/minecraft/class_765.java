// Stand-in for LightmapTextureManager.
package net.minecraft;

public class class_765 {}
