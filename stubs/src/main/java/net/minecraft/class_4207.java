// Stand-in for one of Minecraft's debug renderers.
package net.minecraft;

public class class_4207 extends class_863.class_864 {}
