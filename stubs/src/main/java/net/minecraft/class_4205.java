// Stand-in for one of Minecraft's debug renderers.
package net.minecraft;

public class class_4205 extends class_863.class_864 {}
